/*
 * Fills the edit-profile binding from the inflated view tree and loads the photo string into the
 * rounded image view whenever it changes. setPhoto stores the value, sets dirty bit 0x1 and
 * schedules a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and clears
 * the flags under the lock, then calls ImageBindingAdapter.loadImage if either bit was set. The
 * flag field is read and written only inside synchronized(this), so a bit set after
 * executeBindings takes its snapshot stays set for the next pass.
 */
package com.garvetra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvetra.R;
import com.garvetra.shared.view.customViews.RoundedCornerImageView;

import unnamed.ImageBindingAdapter;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is absent from this table. The rounded image view, which executeBindings writes
        // to, reaches slot 1 through its tag, and the constructor clears that tag.
        sViewsWithIds.put(R.id.profileImageViewPlaceHolder, 2);
        sViewsWithIds.put(R.id.tapToChangeProfilePic, 3);
        sViewsWithIds.put(R.id.nameTextView, 4);
        sViewsWithIds.put(R.id.usernameContainer, 5);
        sViewsWithIds.put(R.id.usernameEditText, 6);
        sViewsWithIds.put(R.id.saveButton, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mdirtyFlags = -1L;

    public FragmentEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, the bound image view at 1 and the six id-mapped views at 2–7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[4]
            , (AppCompatImageView) bindings[2]
            , (RoundedCornerImageView) bindings[1]
            , (AppCompatButton) bindings[7]
            , (AppCompatTextView) bindings[3]
            , (CardView) bindings[5]
            , (AppCompatEditText) bindings[6]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tag that placed this view in slot 1.
        this.profilePlaceHolderImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable of its own. Because executeBindings masks with 0x3, this
                // bit makes loadImage run even if photo was never set.
                mdirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mdirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the "photo" variable
        if (6 == variableId) {
            setPhoto((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoto(@Nullable java.lang.String Photo) {
        this.mPhoto = Photo;
        synchronized(this) {
            mdirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 6 changed before the rebind is queued.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mdirtyFlags;
            mdirtyFlags = 0;
        }
        // mPhoto is read outside the lock. It may be null and is passed to loadImage as is.
        java.lang.String photo = mPhoto;
        // 0x3 covers both bits, so loadImage runs after setPhoto (0x1) and after invalidateAll
        // (0x2). For example, the constructor leaves flags at 0x2, and 0x2 & 0x3 = 0x2, which is
        // non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.loadImage(this.profilePlaceHolderImageView, photo);
        }
    }
    /* flag mapping
        flag 0 (0x1L): photo
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for edit_profile_fragment. mapBindings fills a 21-slot array: the
 * NestedScrollView root goes at slot 0, the profile image at slot 1, and the id-mapped views at
 * slots 2 to 20. The only expression loads the user's image URL into profileImageView through
 * ImageBindingAdapter.loadImage. setUser and invalidateAll set bits in mDirtyFlags and request a
 * rebind; executeBindings copies and clears those bits under the lock, then reloads the image when
 * either bit was set.
 */
package com.garvetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvetra.R;
import com.garvetra.shared.view.customViews.RoundedCornerImageView;
import com.garvetra.shared.view.customViews.TextViewAndEditText;

import unnamed.ImageBindingAdapter;
import unnamed.User;

public class EditProfileFragmentBindingImpl extends EditProfileFragmentBinding {

    /**
     * This layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Lists views without expressions. profileImageView at slot 1 is absent because it is
        // located through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profileImageConstraint, 2);
        sViewsWithIds.put(R.id.imagePlaceHolder, 3);
        sViewsWithIds.put(R.id.profileImageViewDefault, 4);
        sViewsWithIds.put(R.id.changeProfilePictureTextView, 5);
        sViewsWithIds.put(R.id.userExperienceTextView, 6);
        sViewsWithIds.put(R.id.experienceProgress, 7);
        sViewsWithIds.put(R.id.userLevelTextView, 8);
        sViewsWithIds.put(R.id.midSeparator, 9);
        sViewsWithIds.put(R.id.usernameView, 10);
        sViewsWithIds.put(R.id.emailView, 11);
        sViewsWithIds.put(R.id.phoneView, 12);
        sViewsWithIds.put(R.id.addressView, 13);
        sViewsWithIds.put(R.id.acceptButton, 14);
        sViewsWithIds.put(R.id.aboutUsDataHolder, 15);
        sViewsWithIds.put(R.id.tacProfileButton, 16);
        sViewsWithIds.put(R.id.privacyPolicyButton, 17);
        sViewsWithIds.put(R.id.deleteProfileButton, 18);
        sViewsWithIds.put(R.id.guideline50, 19);
        sViewsWithIds.put(R.id.vertical_45_percent_guideline, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public EditProfileFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root, profileImageView, and indices 2 to 20 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private EditProfileFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so nothing observable is tracked and onFieldChange has no cases.
        // Views go in superclass parameter order; for example, bindings[1] is passed as
        // profileImageView, the fourteenth view argument.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[15]
                , (AppCompatButton) bindings[14]
                , (TextViewAndEditText) bindings[13]
                , (AppCompatTextView) bindings[5]
                , (AppCompatButton) bindings[18]
                , (TextViewAndEditText) bindings[11]
                , (ProgressBar) bindings[7]
                , (Guideline) bindings[19]
                , (View) bindings[3]
                , (View) bindings[9]
                , (TextViewAndEditText) bindings[12]
                , (AppCompatButton) bindings[17]
                , (ConstraintLayout) bindings[2]
                , (RoundedCornerImageView) bindings[1]
                , (RoundedCornerImageView) bindings[4]
                , (AppCompatButton) bindings[16]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[8]
                , (TextViewAndEditText) bindings[10]
                , (Guideline) bindings[20]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The image view carried a binding tag from the layout; it is cleared once the view is
        // mapped.
        this.profileImageView.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first pass calls loadImage even before any user is set, passing a
        // null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 drops a pending 0x1, but the 0x3 mask in executeBindings matches
            // either bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 10 is the user variable, the same id setUser notifies; any other id returns false and
        // changes nothing.
        if (10 == variableId) {
            // A non-User object passed with id 10 makes this cast throw ClassCastException.
            setUser((User) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        // The field is written before the flag is set, so a pass that sees the flag reads the new
        // user afterwards.
        this.mUser = User;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 10, then schedules the rebind through the superclass.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so every change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears together under the lock, so a setUser racing with this pass leaves
            // a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so both steps below see the same user.
        User user = mUser;
        java.lang.String userImageUrl = null;

        // 0x3 covers flag 0 (user) and flag 1 (invalidateAll). For example, after setUser alone
        // dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the URL is read.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null user the URL stays null and is still passed to loadImage.
            if (user != null) {
                // read user.imageUrl
                userImageUrl = user.getImageUrl();
            }
        }
        // Uses the same mask as above, so the image loads exactly when the URL was recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.loadImage(this.profileImageView, userImageUrl);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Builds the social option view binding by mapping seven id-tagged views out of the inflated tree
 * into a bindings array. Each view is cast to its view type and passed to the parent constructor.
 * State is one dirty flag: invalidateAll sets it and schedules a rebind, hasPendingBindings
 * reports whether it is nonzero, and executeBindings clears it. No views are updated in that pass,
 * because the layout declares no variables or expressions.
 */
package com.fenrinix.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.R;

public class OfferSocialOptionViewBindingImpl extends OfferSocialOptionViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 7 map the ids to bindings indexes. The two state images sit at 5 and 6
        // and are told apart only by these entries.
        sViewsWithIds.put(R.id.backgroundConstraintLayout, 1);
        sViewsWithIds.put(R.id.creditsTextView, 2);
        sViewsWithIds.put(R.id.desc, 3);
        sViewsWithIds.put(R.id.optionImageView, 4);
        sViewsWithIds.put(R.id.stateCompletedImageView, 5);
        sViewsWithIds.put(R.id.stateImageView, 6);
        sViewsWithIds.put(R.id.title, 7);
    }
    private long mDirtyFlags = -1L;

    public OfferSocialOptionViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight entries cover slot 0, which is not read below, and the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private OfferSocialOptionViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (AppCompatTextView) bindings[7]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading the flag under the lock keeps it consistent with writers on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

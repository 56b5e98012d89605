/*
 * Builds the intro view binding by finding the four id-tagged views in the inflated tree and
 * passing them, cast to their view types, to the parent constructor. A single dirty flag tracks
 * whether a binding pass is pending. Construction sets it through invalidateAll, which also
 * schedules a rebind. executeBindings clears it without touching any view, since the layout
 * declares nothing to bind.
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

public class OfferOptionIntroViewBindingImpl extends OfferOptionIntroViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's slot number is the bindings index cast in the private constructor, so
        // reordering here requires the same change there.
        sViewsWithIds.put(R.id.backgroundConstraintLayout, 1);
        sViewsWithIds.put(R.id.creditsTextView, 2);
        sViewsWithIds.put(R.id.optionImageView, 3);
        sViewsWithIds.put(R.id.title, 4);
    }
    private long mDirtyFlags = -1L;

    public OfferOptionIntroViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers slot 0, which is not read below, and slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private OfferOptionIntroViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[4]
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing, as the layout has no variables.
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

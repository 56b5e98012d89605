/*
 * Builds the all_offers_fragment binding. mapBindings walks the inflated tree once and fills a
 * two-slot array, with the root in slot 0 and the recycler in slot 1, and the private constructor
 * hands both to the parent's fields. Invalidation and rebinding only toggle a dirty flag, since
 * there are no variables.
 */
package com.fenrinix.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrinix.data.R;

public class AllOffersFragmentBindingImpl extends AllOffersFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps offersRecyclerView to slot 1 because slot 0 holds the tagged root; that is why the
        // array size passed below is 2.
        sViewsWithIds.put(R.id.offersRecyclerView, 1);
    }
    private long mDirtyFlags = -1L;

    public AllOffersFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size must equal the highest slot plus one; mapBindings fills the array before the
        // private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AllOffersFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view; invalidateAll then schedules the first pass.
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

/*
 * Creates the all_offers_social_fragment_social binding. mapBindings fills a six-slot array using
 * the id table, and the private constructor casts slots 1 to 5 in the parent's parameter order.
 * The root is then tagged and marked dirty; with no variables, a rebind only clears the flag.
 */
package com.fenrinix.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrinix.data.R;

public class AllOffersSocialFragmentSocialBindingImpl extends AllOffersSocialFragmentSocialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the parent constructor's order, from the recycler at 1 to the indicator at
        // 5. A slot number and its cast below must change together, or the cast throws
        // ClassCastException.
        sViewsWithIds.put(R.id.additionalOffersContainer, 1);
        sViewsWithIds.put(R.id.allButton, 2);
        sViewsWithIds.put(R.id.completedButton, 3);
        sViewsWithIds.put(R.id.progressButton, 4);
        sViewsWithIds.put(R.id.selectedTabIndicatorView, 5);
    }
    private long mDirtyFlags = -1L;

    public AllOffersSocialFragmentSocialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AllOffersSocialFragmentSocialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is not passed on, because the parent has no field for it.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (AppCompatButton) bindings[2]
            , (AppCompatButton) bindings[3]
            , (AppCompatButton) bindings[4]
            , (View) bindings[5]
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
        // Returns true for every id and keeps nothing; executeBindings reads no variables.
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

/*
 * Finds the six views of the offer-step layout in an inflated tree and hands them to its base,
 * then keeps only a dirty flag. The public constructor looks the views up once through
 * mapBindings, using the id-to-slot table below. The private constructor casts each slot to its
 * view type, tags the root and marks the binding dirty. No variables or observables are held, so a
 * rebind only clears the flag.
 */
package com.fenrinix.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.R;

public class ViewOfferStepBindingImpl extends ViewOfferStepBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.creditsTextView, 1);
        sViewsWithIds.put(R.id.stateCompletedImageView, 2);
        sViewsWithIds.put(R.id.stepDescTextView, 3);
        sViewsWithIds.put(R.id.stepNextImageView, 4);
        sViewsWithIds.put(R.id.stepNumberTextView, 5);
        sViewsWithIds.put(R.id.stepTitleTextView, 6);
    }
    private long mDirtyFlags = -1L;

    public ViewOfferStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast must match the view's class in the layout, or construction fails with
     * ClassCastException. The slot order must follow the base constructor's parameters, e.g. slot
     * 2 goes to stateCompletedImageView.
     */
    private ViewOfferStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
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

/*
 * Collects the three id-tagged views of the social option header cell from the inflated tree and
 * passes them to the parent binding in slot order. A single dirty flag drives binding passes. The
 * constructor tags the root and calls invalidateAll, which sets the flag and requests a rebind.
 * executeBindings clears the flag without updating any view.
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

public class OfferSocialOptionHeaderImageCellBindingImpl extends OfferSocialOptionHeaderImageCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers decide which array entry each cast in the private constructor reads.
        sViewsWithIds.put(R.id.descTextView, 1);
        sViewsWithIds.put(R.id.rewardsImage, 2);
        sViewsWithIds.put(R.id.titleTextView, 3);
    }
    private long mDirtyFlags = -1L;

    public OfferSocialOptionHeaderImageCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With three mapped views the array holds 4 entries, and the first of them is not read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OfferSocialOptionHeaderImageCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value 1 is just a nonzero marker; the code only ever tests whether the flag is
            // zero.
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

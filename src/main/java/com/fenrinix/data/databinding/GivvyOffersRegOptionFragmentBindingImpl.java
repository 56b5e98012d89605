/*
 * Builds the binding for givvy_offers_reg_option_fragment. A static table gives each of thirteen
 * view ids a slot, mapBindings walks the inflated tree once into a fourteen-slot array, and the
 * private constructor casts slots 1 to 13 into the parent's fields. The root is tagged with this
 * binding and marked dirty, so one empty rebind pass runs; there are no variables or observed
 * fields.
 */
package com.fenrinix.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrinix.data.R;

public class GivvyOffersRegOptionFragmentBindingImpl extends GivvyOffersRegOptionFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so ids start at 1 and follow the parent's alphabetical
        // parameter order up to title at 13.
        sViewsWithIds.put(R.id.backgroundConstraintLayout, 1);
        sViewsWithIds.put(R.id.completedButtonStateView, 2);
        sViewsWithIds.put(R.id.creditsTextView, 3);
        sViewsWithIds.put(R.id.desc, 4);
        sViewsWithIds.put(R.id.option1Button, 5);
        sViewsWithIds.put(R.id.optionImageView, 6);
        sViewsWithIds.put(R.id.requirmentsRecyclerView, 7);
        sViewsWithIds.put(R.id.requirmentsTextView, 8);
        sViewsWithIds.put(R.id.rootScrolLView, 9);
        sViewsWithIds.put(R.id.stateCompletedImageView, 10);
        sViewsWithIds.put(R.id.stateImageView, 11);
        sViewsWithIds.put(R.id.stepsRecycler, 12);
        sViewsWithIds.put(R.id.title, 13);
    }
    private long mDirtyFlags = -1L;

    public GivvyOffersRegOptionFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the largest slot, 13, plus one. For example, adding a fourteenth id needs slot 14,
        // an array size of 15 and one more cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private GivvyOffersRegOptionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout for its id, or construction throws
        // ClassCastException; bindings[0] is not passed on.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (View) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatButton) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (RecyclerView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (NestedScrollView) bindings[9]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[11]
            , (RecyclerView) bindings[12]
            , (AppCompatTextView) bindings[13]
            );
        setRootTag(root);
        // From here on, hasPendingBindings stays true until the scheduled executeBindings clears
        // the flag.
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

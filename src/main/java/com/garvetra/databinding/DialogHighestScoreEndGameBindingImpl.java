/*
 * Implements dialog_highest_score_end_game. Construction walks the inflated view tree once,
 * collects the views listed in sViewsWithIds into an array, and passes them into the base class
 * fields. With no variables or observed fields, a rebind only sets and then clears a dirty flag.
 */
package com.garvetra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvetra.R;

public class DialogHighestScoreEndGameBindingImpl extends DialogHighestScoreEndGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there is no include table.
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings builds, with slot 0 kept for
        // the root. For example, R.id.milestoneTextView maps to slot 2, which the private
        // constructor casts to AppCompatTextView and stores as milestoneTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.milestone, 1);
        sViewsWithIds.put(R.id.milestoneTextView, 2);
        sViewsWithIds.put(R.id.previousMilestoneButton, 3);
        sViewsWithIds.put(R.id.quitGameButton, 4);
    }
    private long mDirtyFlags = -1L;

    public DialogHighestScoreEndGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length: the root plus four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogHighestScoreEndGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type the layout declares for that id; a mismatch fails
        // here with ClassCastException while the binding is being built.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatButton) bindings[3]
            , (AppCompatButton) bindings[4]
            );
        setRootTag(root);
        // Marks the binding dirty so the first executePendingBindings pass runs.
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
            // Clears the flag; nothing is bound to data, so no view changes.
            mDirtyFlags = 0;
        }
    }
}

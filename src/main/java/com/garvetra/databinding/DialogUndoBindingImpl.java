/*
 * Attaches the undo dialog's views to their references and tracks whether a rebind is pending. It
 * binds no data, so executeBindings only clears the flag. The constructor maps the root, an inner
 * container and six id-mapped views into an array, passes them to the base class, and then calls
 * invalidateAll to schedule the first pass.
 */
package com.garvetra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvetra.R;

public class DialogUndoBindingImpl extends DialogUndoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // The ids take slots 2 to 7. Slot 0 is the root and slot 1 is the inner ConstraintLayout,
        // which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.milestones, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.titleTextView, 4);
        sViewsWithIds.put(R.id.descriptionTextView, 5);
        sViewsWithIds.put(R.id.previousMilestoneButton, 6);
        sViewsWithIds.put(R.id.previousMoveButton, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Held only in this class and not in the base class, so callers cannot reach it through the
     * binding's public fields.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    private long mDirtyFlags;

    public DialogUndoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogUndoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (AppCompatTextView) bindings[5]
              , (AppCompatImageView) bindings[3]
              , (View) bindings[2]
              , (AppCompatButton) bindings[6]
              , (AppCompatButton) bindings[7]
              , (AppCompatTextView) bindings[4]
              );
        // invalidateAll replaces the -1 at once, leaving only bit 0x1 set.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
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
            // Any nonzero flag word means a rebind is owed; only executeBindings sets it back to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

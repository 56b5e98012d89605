/*
 * Looks up the five views of the add-time dialog layout once, when constructed, and hands them to
 * its base in a fixed order; after that only a dirty flag changes. mapBindings fills an array by
 * the slot numbers in sViewsWithIds, and the private constructor casts each slot. invalidateAll
 * marks the binding dirty until executeBindings clears the flag.
 */
package com.garvetra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvetra.R;

public class DialogAddTimeBindingImpl extends DialogAddTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 are used, one per view id. The array passed to mapBindings has 6 entries so
        // that slot 5 fits; slot 0 is not read here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.continueButton, 1);
        sViewsWithIds.put(R.id.descriptionTextView, 2);
        sViewsWithIds.put(R.id.loseImageView, 3);
        sViewsWithIds.put(R.id.titleTextView, 4);
        sViewsWithIds.put(R.id.watchVideo, 5);
    }
    private long mDirtyFlags = -1L;

    public DialogAddTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Casts must match the view classes in the layout: slots 1 and 5 are buttons, slot 3 an image
     * view, and slots 2 and 4 text views. A mismatch throws ClassCastException during
     * construction.
     */
    private DialogAddTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatButton) bindings[5]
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

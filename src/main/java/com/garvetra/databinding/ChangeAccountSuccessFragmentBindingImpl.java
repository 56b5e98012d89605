/*
 * Binds a layout's views to typed fields. The constructor maps the root's view tree into a
 * five-slot array, passes the cast views to the superclass, then schedules a rebind. No variables
 * or observed fields are handled, so the cycle of invalidateAll, hasPendingBindings and
 * executeBindings only sets and clears one dirty bit.
 */
package com.garvetra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvetra.R;

public class ChangeAccountSuccessFragmentBindingImpl extends ChangeAccountSuccessFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is kept for the root view, so mapped ids start at 1. Each number here must equal
        // the bindings index cast for that view in the private constructor.
        sViewsWithIds.put(R.id.mainImageView, 1);
        sViewsWithIds.put(R.id.accountFoundTextView, 2);
        sViewsWithIds.put(R.id.emailTextView, 3);
        sViewsWithIds.put(R.id.nextButton, 4);
    }

    public ChangeAccountSuccessFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the root slot plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ChangeAccountSuccessFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 holds the root ConstraintLayout, and slots 1 to 4 hold the views listed above.
        // All are passed by position, with 0 as the observed-field count.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the root's tag once mapBindings has used it to find the view.
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        // The field initializer ran just before this body and set every bit. This call narrows the
        // flags to 0x1 and requests a rebind.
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
            // True from invalidateAll until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields, no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a rebind only clears the flags, under the same
            // lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Completes CreateAccountFragmentBinding by locating its views. Sixteen ids are mapped to slots 1
 * through 16, and mapBindings fills a 17-slot array with slot 0 as the root. The private
 * constructor then casts each slot into the superclass constructor. Only one dirty bit is tracked,
 * set by invalidateAll and cleared by executeBindings, because no variables or observed fields are
 * bound.
 */
package com.garvetra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvetra.R;

public class CreateAccountFragmentBindingImpl extends CreateAccountFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so mapped ids begin at 1. Each value must equal the index cast for
        // that view below.
        sViewsWithIds.put(R.id.backImageView, 1);
        sViewsWithIds.put(R.id.loginImageView, 2);
        sViewsWithIds.put(R.id.separatorView, 3);
        sViewsWithIds.put(R.id.givvyTextView7, 4);
        sViewsWithIds.put(R.id.nameContainer, 5);
        sViewsWithIds.put(R.id.nameLabelTextView, 6);
        sViewsWithIds.put(R.id.nameInputEditText, 7);
        sViewsWithIds.put(R.id.usernameContainer, 8);
        sViewsWithIds.put(R.id.usernameLabelTextView, 9);
        sViewsWithIds.put(R.id.usernameInputEditText, 10);
        sViewsWithIds.put(R.id.passwordContainer, 11);
        sViewsWithIds.put(R.id.passwordLabelTextView, 12);
        sViewsWithIds.put(R.id.passwordInputEditText, 13);
        sViewsWithIds.put(R.id.passwordInfoLabelTextView, 14);
        sViewsWithIds.put(R.id.errorLabelTextView, 15);
        // For example, nextButton is slot 16, and bindings[16] is cast to AppCompatButton as the
        // eighth view argument to the superclass.
        sViewsWithIds.put(R.id.nextButton, 16);
    }

    public CreateAccountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus the sixteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private CreateAccountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments match the superclass parameter order, so the slot indices are not sequential.
        // For instance, errorLabelTextView comes from slot 15 as the second view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Removes the root's tag after mapBindings has relied on it.
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value left by the field initializer with 0x1 and requests a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this one bit is ever set, since nothing else can be marked dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writes, so a caller on another thread sees the
            // latest flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, since the local field count is 0, so this never
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A rebind here only resets the flags, after which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

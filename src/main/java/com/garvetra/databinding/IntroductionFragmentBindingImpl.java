/*
 * Builds the introduction binding from an inflated root. A fixed table maps each view id to an
 * array slot, mapBindings fills a six-slot array from the view tree, and the constructor casts
 * slots 1 to 5 into the parent's fields. The layout has no variables, so the dirty-flag cycle only
 * ever sets and clears one bit and executeBindings writes nothing to the views.
 */
package com.garvetra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.garvetra.R;

public class IntroductionFragmentBindingImpl extends IntroductionFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkBox, 1);
        sViewsWithIds.put(R.id.facebookLogin, 2);
        sViewsWithIds.put(R.id.facebookLoginButton, 3);
        sViewsWithIds.put(R.id.googleLogin, 4);
        sViewsWithIds.put(R.id.termsAndConditionsTextView, 5);
    }
    /**
     * Starts with every bit set, before the constructor's invalidateAll narrows it to the one bit
     * this layout uses.
     */
    private long mDirtyFlags = -1L;

    public IntroductionFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of size 6 covers slots 0 to 5; slot 0 is not read by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private IntroductionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[1]
            , (AppCompatButton) bindings[2]
            , (LoginButton) bindings[3]
            , (AppCompatButton) bindings[4]
            , (AppCompatTextView) bindings[5]
            );
        // setRootTag links the root view to this binding before invalidateAll schedules the first
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes are locked on this object so they pair with the locked read in hasPendingBindings
        // and the clear in executeBindings.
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
        // There are no variables, so every id is reported as accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}

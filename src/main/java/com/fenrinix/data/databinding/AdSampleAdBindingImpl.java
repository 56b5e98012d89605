/*
 * Concrete binding for ad_sample_ad: it tags its root, then runs one empty rebind pass tracked by
 * a dirty flag. With no variables or observed fields, the flag only records whether that pass has
 * run yet.
 */
package com.fenrinix.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class AdSampleAdBindingImpl extends AdSampleAdBinding {

    /**
     * Starts at -1, with every bit set, so hasPendingBindings is true even before the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public AdSampleAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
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
        // Accepts any id and stores nothing; executeBindings has no variables to apply.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

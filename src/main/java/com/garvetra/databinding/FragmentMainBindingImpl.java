/*
 * Implements fragment_main. The constructor collects six id-bearing views from the inflated tree
 * in one pass, passes them to the base fields, and then marks itself dirty. No variables or
 * observed fields exist, so a rebind only resets the dirty flag.
 */
package com.garvetra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvetra.R;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so the include table stays null.
        sIncludes = null;
        // Each id maps to a slot in the mapped array, with slot 0 kept for the root. For instance,
        // R.id.playNowButton maps to 5, which the private constructor casts to AppCompatButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inviteFriendsContainer, 1);
        sViewsWithIds.put(R.id.leaderboardContainer, 2);
        sViewsWithIds.put(R.id.offersContainer, 3);
        sViewsWithIds.put(R.id.offersWin, 4);
        sViewsWithIds.put(R.id.playNowButton, 5);
        sViewsWithIds.put(R.id.withdrawContainer, 6);
    }
    /**
     * All bits start set; invalidateAll at the end of the constructor replaces them with 0x1, and
     * executeBindings sets them to 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange never handling a field.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatButton) bindings[5]
            , (ConstraintLayout) bindings[6]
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
        // Every id is reported as set, and nothing is stored.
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

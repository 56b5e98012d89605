/*
 * Binds the won dialog's views. On construction, mapBindings fills a 14-slot array from the view
 * tree using the two static tables. The constructor passes typed slots to the superclass and
 * registers the included leaderboard row as a child binding. Pending work is tracked in
 * mDirtyFlags under synchronized(this): invalidateAll and the child's change callback set bits,
 * and executeBindings clears them and forwards rebinding to the child. The dialog declares no
 * variables, so it has no data expressions of its own.
 */
package com.garvetra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogWonBindingImpl extends DialogWonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots, the same count passed to mapBindings; indices 0 to 13 are spread across
        // both tables below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The view at slot 1 includes item_leaderboard_my_user, and that layout's binding is
        // stored at slot 2, which the constructor casts to ItemLeaderboardMyUserBinding.
        sIncludes.setIncludes(1, 
            new String[] {"item_leaderboard_my_user"},
            new int[] {2},
            new int[] {com.garvetra.R.layout.item_leaderboard_my_user});
        // Maps view ids to slots 3 to 13. Slots 0 to 2 (root, inner container, included binding)
        // are found through the layout structure instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garvetra.R.id.wonImageView, 3);
        sViewsWithIds.put(com.garvetra.R.id.greatTextView, 4);
        sViewsWithIds.put(com.garvetra.R.id.youScoredTextView, 5);
        sViewsWithIds.put(com.garvetra.R.id.scoreTextView, 6);
        sViewsWithIds.put(com.garvetra.R.id.wonPrizeContainer, 7);
        sViewsWithIds.put(com.garvetra.R.id.youEarnedTextView, 8);
        sViewsWithIds.put(com.garvetra.R.id.prizeCoinImageView, 9);
        sViewsWithIds.put(com.garvetra.R.id.wonPrizeTextView, 10);
        sViewsWithIds.put(com.garvetra.R.id.wonDisclaimer, 11);
        sViewsWithIds.put(com.garvetra.R.id.playAgainButton, 12);
        sViewsWithIds.put(com.garvetra.R.id.quitGameButton, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DialogWonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 must match the IncludedLayouts size so that every slot index above fits in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogWonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included binding, which arrives
        // as localFieldId 0 in onFieldChange. Arguments follow the superclass parameter order, not
        // slot order; for example, bindings[4] comes first.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.garvetra.databinding.ItemLeaderboardMyUserBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag the view carried from the layout now that it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties the child binding to this one so executeBindingsOn and lifecycle calls can reach
        // it.
        setContainedBinding(this.userLeaderboardContainer);
        setRootTag(root);
        // Sets flag 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is replaced; either way the value is
                // non-zero and a pass still runs.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its own expressions are evaluated again on the next
        // pass.
        userLeaderboardContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags under the lock, then the child outside it; either one pending
            // makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userLeaderboardContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every id although nothing is stored, since no variables exist here.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included row the same lifecycle owner, so its observers follow this dialog.
        userLeaderboardContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the included binding, is observed; any other id returns false and triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUserLeaderboardContainer((com.garvetra.databinding.ItemLeaderboardMyUserBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserLeaderboardContainer(com.garvetra.databinding.ItemLeaderboardMyUserBinding UserLeaderboardContainer, int fieldId) {
        // fieldId 0 means the child object as a whole changed; flag 0x1 is set and true requests a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags without reading them, since no expression here depends on them.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass.
        executeBindingsOn(userLeaderboardContainer);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userLeaderboardContainer
        flag 1 (0x2L): null
    flag mapping end*/
}

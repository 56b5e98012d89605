/*
 * Implements the leaderboard fragment binding. It maps 31 slots from the inflated tree: two hold
 * bindings of included layouts (item_game_mode and item_leaderboard_my_user), and the rest hold
 * plain views; all of them go to the base constructor. Because the included bindings are children,
 * each lifecycle step is forwarded to them: invalidation, pending checks, lifecycle owner and
 * execution. This binding has no variables, so its own rebind only clears its dirty flag before
 * running the children's bindings.
 */
package com.garvetra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.garvetra.R;
import com.garvetra.shared.view.customViews.RoundedCornerImageView;

public class FragmentLeaderboardBindingImpl extends FragmentLeaderboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 32 is the slot count used here and in mapBindings: slot 0 is the root, and slots 1 to 31
        // hold views or included bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // Declares the includes under the root at index 0: item_game_mode fills slot 10 and
        // item_leaderboard_my_user fills slot 30, each with its own binding rather than a bare
        // View. The name, slot and layout arrays are matched by position, so they must stay
        // aligned.
        sIncludes.setIncludes(0
            , new String[] {"item_game_mode", "item_leaderboard_my_user"}
            , new int[] {10, 30}
            , new int[] {R.layout.item_game_mode, R.layout.item_leaderboard_my_user});
        sViewsWithIds = new SparseIntArray();
        // Plain id-bearing views take the other slots. 10 and 30 are absent because the includes
        // own them, so every number from 1 to 31 appears exactly once across the two tables.
        sViewsWithIds.put(R.id.crownImageView, 1);
        sViewsWithIds.put(R.id.firstPlaceBalance, 2);
        sViewsWithIds.put(R.id.firstPlaceCard, 3);
        sViewsWithIds.put(R.id.firstPlaceCurrency, 4);
        sViewsWithIds.put(R.id.firstPlaceDataContainer, 5);
        sViewsWithIds.put(R.id.firstPlacePlaceholder, 6);
        sViewsWithIds.put(R.id.firstPlaceProfileImage, 7);
        sViewsWithIds.put(R.id.firstPlaceScore, 8);
        sViewsWithIds.put(R.id.firstPlaceUsername, 9);
        sViewsWithIds.put(R.id.leaderboardPlaces, 11);
        sViewsWithIds.put(R.id.leaderboardRecyclerView, 12);
        sViewsWithIds.put(R.id.rankTextView, 13);
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(R.id.secondPlaceCard, 15);
        sViewsWithIds.put(R.id.secondPlaceCardBalance, 16);
        sViewsWithIds.put(R.id.secondPlaceCardCurrency, 17);
        sViewsWithIds.put(R.id.secondPlaceProfileImage, 18);
        sViewsWithIds.put(R.id.secondPlaceScore, 19);
        sViewsWithIds.put(R.id.secondPlaceUsername, 20);
        sViewsWithIds.put(R.id.thirdPlaceCard, 21);
        sViewsWithIds.put(R.id.thirdPlaceCardBalance, 22);
        sViewsWithIds.put(R.id.thirdPlaceCardCurrency, 23);
        sViewsWithIds.put(R.id.thirdPlaceProfileImage, 24);
        sViewsWithIds.put(R.id.thirdPlaceScore, 25);
        sViewsWithIds.put(R.id.thirdPlaceUsername, 26);
        sViewsWithIds.put(R.id.timeRemainingCard, 27);
        sViewsWithIds.put(R.id.timeToRestart, 28);
        sViewsWithIds.put(R.id.timeToRestartTextView, 29);
        sViewsWithIds.put(R.id.winTextView, 31);
    }
    private long mDirtyFlags = -1L;

    public FragmentLeaderboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array with both tables in one pass over the tree, then hands it to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private FragmentLeaderboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count. Casts follow slot order: for example, slot 10 becomes
        // an ItemGameModeBinding and slot 30 an ItemLeaderboardMyUserBinding. Changing a view's
        // type in the layout without changing the matching cast throws ClassCastException here.
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (CardView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (RoundedCornerImageView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (ItemGameModeBinding) bindings[10]
            , (AppCompatImageView) bindings[11]
            , (RecyclerView) bindings[12]
            , (AppCompatTextView) bindings[13]
            , (NestedScrollView) bindings[14]
            , (CardView) bindings[15]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[17]
            , (RoundedCornerImageView) bindings[18]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[20]
            , (CardView) bindings[21]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[23]
            , (RoundedCornerImageView) bindings[24]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[26]
            , (CardView) bindings[27]
            , (AppCompatTextView) bindings[28]
            , (AppCompatTextView) bindings[29]
            , (ItemLeaderboardMyUserBinding) bindings[30]
            , (AppCompatTextView) bindings[31]
            );
        // Registers both included bindings as children so their rebind requests go through this
        // binding. This comes before invalidateAll, which calls into them.
        setContainedBinding(this.gameModeContainer);
        setContainedBinding(this.userLeaderboardContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The children are invalidated as well, so a full rebind refreshes both included layouts
        // and not only this root.
        gameModeContainer.invalidateAll();
        userLeaderboardContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts; these checks run only when this
        // binding's own flag is already clear.
        if (gameModeContainer.hasPendingBindings()) {
            return true;
        }
        if (userLeaderboardContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing it; nothing is forwarded to the includes either.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same lifecycle owner as this one.
        gameModeContainer.setLifecycleOwner(lifecycleOwner);
        userLeaderboardContainer.setLifecycleOwner(lifecycleOwner);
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
        // Runs each included binding's pending work inside this pass, so one
        // executePendingBindings on the parent also updates both includes.
        executeBindingsOn(gameModeContainer);
        executeBindingsOn(userLeaderboardContainer);
    }
}

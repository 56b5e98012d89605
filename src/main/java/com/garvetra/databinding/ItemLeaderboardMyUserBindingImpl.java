/*
 * Keeps the leaderboard row for the current user in step with a game mode by showing that mode's
 * icon. setGameMode stores the mode, sets bit 0x1 and asks for a rebind; invalidateAll sets bit
 * 0x2 and also asks for one. executeBindings later reads those bits and writes the mode's icon
 * resource into the image view. The constructor maps nine views from the inflated layout, passes
 * seven to the superclass as named fields and keeps the root and the icon image here. mDirtyFlags
 * is the state shared between the setters and executeBindings, and every read or write of it after
 * construction holds the instance lock.
 */
package com.garvetra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.GameMode;
import unnamed.ImageBindingAdapter;

public class ItemLeaderboardMyUserBindingImpl extends ItemLeaderboardMyUserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 2 to 8 of the bindings array are filled by looking up these view ids, while
        // indices 0 and 1 come from views the layout marks itself; the casts in the private
        // constructor rely on this numbering.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garvetra.R.id.userPosition, 2);
        sViewsWithIds.put(com.garvetra.R.id.profileImageViewPlaceHolder, 3);
        sViewsWithIds.put(com.garvetra.R.id.profilePlaceHolderImageView, 4);
        sViewsWithIds.put(com.garvetra.R.id.usernameTextView, 5);
        sViewsWithIds.put(com.garvetra.R.id.highScoreTextView, 6);
        sViewsWithIds.put(com.garvetra.R.id.userCurrencyTextView, 7);
        sViewsWithIds.put(com.garvetra.R.id.userRewardTextView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ItemLeaderboardMyUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the array for indices 0 to 8, one past the highest index listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLeaderboardMyUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which matches onFieldChange
        // returning false for everything.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.garvetra.shared.view.customViews.RoundedCornerImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks a full bind, so the first executeBindings pass writes the icon even if no game
        // mode is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 means refresh everything, and it falls inside
                // the 0x3 mask that executeBindings tests, so it also covers the game mode.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (2 == variableId) {
            setGameMode((GameMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameMode(@Nullable GameMode GameMode) {
        this.mGameMode = GameMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts for the game mode.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setter that runs during this pass
        // sets a new bit and is picked up by the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameMode gameMode = mGameMode;
        int gameModeIconRes = 0;

        // Mask 0x3 matches either the game-mode bit or the full-refresh bit. For example, if only
        // setGameMode ran since the last pass, the flags are 0x1, and 0x1 & 0x3 is non-zero, so
        // the icon is read again; a null mode leaves the resource at 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (gameMode != null) {
                    // read gameMode.iconRes
                    gameModeIconRes = gameMode.getIconRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.setImageResource(this.mboundView1, gameModeIconRes);
        }
    }
    /**
     * Every bit starts set, but the constructor's invalidateAll replaces the value with 0x2 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameMode
        flag 1 (0x2L): null
    flag mapping end*/
}

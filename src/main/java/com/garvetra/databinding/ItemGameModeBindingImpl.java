/*
 * Fills a game mode card: the mode's image resource goes to gameModeImageView and its background
 * resource goes to a second image view, both through ImageBindingAdapter.setImageResource.
 * setGameMode stores the mode, sets bit 0x1 under the object lock and requests a rebind.
 * executeBindings copies and clears the bits, and applies both resources when either the game mode
 * bit or the full-refresh bit 0x2 is set. The title, description and guideline are only looked up
 * by id and receive no values here.
 */
package com.garvetra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvetra.R;

import unnamed.ImageBindingAdapter;

public class ItemGameModeBindingImpl extends ItemGameModeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views named only by id go to slots 3, 4 and 5. The constructor passes slot 5 as the
        // description, slot 4 as the title and slot 3 as the guideline.
        sViewsWithIds.put(R.id.vertical_45_percent_guideline, 3);
        sViewsWithIds.put(R.id.gameModeTitleTextView, 4);
        sViewsWithIds.put(R.id.gameModeDescriptionTextView, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public ItemGameModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5: slot 0 is the card root, slot 1 the game mode image, slot 2 the
        // background image, and slots 3 to 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGameModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        this.cardHolderView.setTag(null);
        this.gameModeImageView.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x2 lies inside mask 0x3, so the next pass sets both images
                // even if no game mode was ever set.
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
        // Only id 2 is accepted and routes to setGameMode; any other id returns false and changes
        // nothing.
        if (2 == variableId) {
            setGameMode((unnamed.GameMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameMode(@Nullable unnamed.GameMode GameMode) {
        this.mGameMode = GameMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // Reading and clearing in one locked step means a setGameMode call during this pass
            // sets a new bit rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int gameModeImage = 0;
        int gameModeBackground = 0;
        unnamed.GameMode gameMode = mGameMode;

        // With dirtyFlags 0x1 or 0x2, both images are reapplied. Both reads and both writes share
        // one bit, so the two images always update together.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null game mode both resource ids stay 0, and 0 is still passed to the
                // adapter for each view.
                if (gameMode != null) {
                    // read gameMode.getImageRes()
                    gameModeImage = gameMode.getImageRes();
                    // read gameMode.getBackgroundRes()
                    gameModeBackground = gameMode.getBackgroundRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.setImageResource(this.gameModeImageView, gameModeImage);
            ImageBindingAdapter.setImageResource(this.mboundView2, gameModeBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameMode
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills a leaderboard row from two inputs. A position is shown as text in rankTextView, and a
 * leaderboard entry supplies a balance, username, currency and profile image URL for three text
 * views and the rounded image view. setPosition sets bit 0x1 and setLeaderboard sets bit 0x2, each
 * under the object lock before requesting a rebind. executeBindings copies and clears the bits,
 * then runs the position branch for mask 0x5 and the entry branch for mask 0x6, so changing one
 * input leaves the other's views untouched. invalidateAll sets only 0x4, which is in both masks.
 */
package com.garvetra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvetra.R;

import unnamed.ImageBindingAdapter;

public class ItemLeaderboardBindingImpl extends ItemLeaderboardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profileImageViewPlaceHolder, 6);
        // highScoreTextView gets slot 7 and profileImageViewPlaceHolder gets slot 6; both are only
        // looked up by id and receive no values here.
        sViewsWithIds.put(R.id.highScoreTextView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root layout, 1 rank, 2 profile image, 3 username, 4 currency, 5
        // reward, and 6 and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.garvetra.shared.view.customViews.RoundedCornerImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each view that receives a value has its tag cleared once its field holds the reference.
        this.profilePlaceHolderImageView.setTag(null);
        this.rankTextView.setTag(null);
        this.rewardTextView.setTag(null);
        this.userCurrencyTextView.setTag(null);
        this.usernameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to both masks in executeBindings, so the next pass rewrites
                // every bound view, including the rank text.
                mDirtyFlags = 0x4L;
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
        // Id 7 routes to setPosition and id 3 to setLeaderboard. Other ids return false and change
        // nothing, and a value of the wrong type throws ClassCastException at the cast.
        if (7 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setLeaderboard((unnamed.Leaderboard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setLeaderboard(@Nullable unnamed.Leaderboard Leaderboard) {
        this.mLeaderboard = Leaderboard;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a setter called mid-pass sets a new
            // bit for the next pass rather than being wiped.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String rewardTextViewJavaLangObjectNullRewardTextViewInDecimalFormatLeaderboardLeaderboardGameRewardJavaLangObjectNull = null;
        java.lang.String integerPosition = null;
        unnamed.Leaderboard leaderboard = mLeaderboard;
        java.lang.String userCurrencyTextViewJavaLangObjectNullLeaderboardLeaderboardCurrencyTypeValueJavaLangObjectNull = null;
        java.lang.Integer position = mPosition;
        java.lang.String usernameTextViewLeaderboardLeaderboardUsernameToTitleCaseJavaLangObjectNull = null;
        java.lang.String leaderboardLeaderboardPhotoUrl = null;

        // Example: after only setLeaderboard, dirtyFlags is 0x2, which meets mask 0x6 but not 0x5.
        // The four entry fields are therefore read and applied while rankTextView keeps its text.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null entry all four values stay null; null is then written to each text
                // view and passed to loadImage.
                if (leaderboard != null) {
                    // read leaderboard.getBalance()
                    rewardTextViewJavaLangObjectNullRewardTextViewInDecimalFormatLeaderboardLeaderboardGameRewardJavaLangObjectNull = leaderboard.getBalance();
                    // read leaderboard.getUsername()
                    usernameTextViewLeaderboardLeaderboardUsernameToTitleCaseJavaLangObjectNull = leaderboard.getUsername();
                    // read leaderboard.getProfileImageUrl()
                    leaderboardLeaderboardPhotoUrl = leaderboard.getProfileImageUrl();
                    // read leaderboard.getCurrency()
                    userCurrencyTextViewJavaLangObjectNullLeaderboardLeaderboardCurrencyTypeValueJavaLangObjectNull = leaderboard.getCurrency();
                }
        }
        // Example: a position of 3 gives the text "3".
        if ((dirtyFlags & 0x5L) != 0) {
                // string form of position, "null" when unset
                integerPosition = "" + position;
        }
        // The writes use the same masks as the reads above, so a value is written only in a pass
        // in which it was recomputed.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageBindingAdapter.loadImage(this.profilePlaceHolderImageView, leaderboardLeaderboardPhotoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTextView, rewardTextViewJavaLangObjectNullRewardTextViewInDecimalFormatLeaderboardLeaderboardGameRewardJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userCurrencyTextView, userCurrencyTextViewJavaLangObjectNullLeaderboardLeaderboardCurrencyTypeValueJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameTextView, usernameTextViewLeaderboardLeaderboardUsernameToTitleCaseJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Setting only the position, dirtyFlags 0x1, reaches this write but skips the image
            // and entry texts above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankTextView, integerPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): leaderboard
        flag 2 (0x4L): null
    flag mapping end*/
}

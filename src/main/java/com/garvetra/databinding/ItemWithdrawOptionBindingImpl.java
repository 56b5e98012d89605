/*
 * Fills a withdraw-option row from three variables: a currency string, a Provider and a
 * WithdrawOption. Each setter stores its value, sets one dirty bit and asks for a rebind.
 * executeBindings later takes and clears the bits in one locked step and updates only the views
 * whose inputs changed. Bits 0x1, 0x2 and 0x4 belong to currency, provider and option, and 0x8 is
 * the full-refresh bit from invalidateAll, so the first pass after construction updates every
 * bound view.
 */
package com.garvetra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvetra.R;

import unnamed.ImageBindingAdapter;
import unnamed.Provider;
import unnamed.WithdrawOption;

/** Shows the provider's logo and the option's minimum amount in the user's currency. */
public class ItemWithdrawOptionBindingImpl extends ItemWithdrawOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these four ids get slots, 1 to 4; the root sits in slot 0 and is passed on as the
        // CardView.
        sViewsWithIds.put(R.id.minCashoutAmount, 1);
        sViewsWithIds.put(R.id.minWithdrawTextView, 2);
        sViewsWithIds.put(R.id.providerLogo, 3);
        sViewsWithIds.put(R.id.timePeriodTextView, 4);
    }
    private long mDirtyFlags = -1L;

    public ItemWithdrawOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemWithdrawOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parent constructor: the three text views and the image
        // view come from slots 1 to 4, then the root from slot 0.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (CardView) bindings[0]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is covered by both masks in executeBindings, so a full refresh redraws both the
            // logo and the amount.
            mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Ids 1, 8 and 12 are the same ones the matching setters pass to notifyPropertyChanged.
        // Any other id returns false, so the caller knows the value was not taken.
        if (1 == variableId) {
            setCurrency((String) variable);
        }
        else if (8 == variableId) {
            setProvider((Provider) variable);
        }
        else if (12 == variableId) {
            setWithdrawOption((WithdrawOption) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCurrency(@Nullable String currency) {
        // The field is stored before the bit is set, so a pass that sees the bit also sees the new
        // value.
        this.mCurrency = currency;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding; requestRebind then schedules
        // the view update rather than running it now.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setProvider(@Nullable Provider provider) {
        this.mProvider = provider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setWithdrawOption(@Nullable WithdrawOption withdrawOption) {
        this.mWithdrawOption = withdrawOption;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit again and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xa is provider (0x2) or full refresh (0x8). With no provider, the resource passed is 0.
        if ((dirtyFlags & 0xaL) != 0) {
            ImageBindingAdapter.setImageResource(providerLogo, mProvider != null ? mProvider.getLogoResId() : 0);
        }
        // 0xd is currency, option or full refresh. With minimum "10" and currency "USD" the text
        // is "10 USD"; with no currency it is "10"; with no option it is null whatever the
        // currency.
        if ((dirtyFlags & 0xdL) != 0) {
            String minAmount = mWithdrawOption != null ? mWithdrawOption.getMinAmount() : null;
            TextViewBindingAdapter.setText(minCashoutAmount,
                    minAmount == null || mCurrency == null ? minAmount : minAmount + " " + mCurrency);
        }
    }
}

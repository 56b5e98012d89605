/*
 * Fills a withdrawal history row from two separate inputs: the withdrawal record drives the email,
 * date and amount text, and the transaction state drives the status icon. Each setter marks its
 * own bit in mDirtyFlags, notifies listeners with its variable id and asks for a rebind.
 * executeBindings then takes the bits under the lock and updates only the views whose inputs
 * changed, with bit 0x4 standing for a full refresh that touches them all. The constructor maps
 * five views found through layout markers and ends with invalidateAll, so the first pass writes
 * every view.
 */
package com.garvetra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import unnamed.ImageBindingAdapter;
import unnamed.TransactionState;
import unnamed.WithdrawData;

public class ItemWithdrawHistoryDataBindingImpl extends ItemWithdrawHistoryDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found through the layout's own markers, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemWithdrawHistoryDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the container, 1 the status image, 2 the email, 3 the date
        // and 4 the balance.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawHistoryDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.emailTextView.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        // Index 3 is the date text, kept here because the superclass does not expose it.
        this.mboundView3.setTag(null);
        this.transactionStateImageView.setTag(null);
        this.withdrawBalance.setTag(null);
        this.withdrawHistoryContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks that executeBindings tests, 0x5 and 0x6, so one full
                // invalidation refreshes both the text and the icon.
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
        // Ids 11 and 9 are the same ones the setters below pass to notifyPropertyChanged; any
        // other id returns false.
        if (11 == variableId) {
            setWithdrawData((WithdrawData) variable);
        }
        else if (9 == variableId) {
            setTransactionState((TransactionState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransactionState(@Nullable TransactionState TransactionState) {
        this.mTransactionState = TransactionState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setWithdrawData(@Nullable WithdrawData WithdrawData) {
        this.mWithdrawData = WithdrawData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and then cleared under the lock, so a setter running during this
        // pass leaves its bit for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WithdrawData withdrawData = mWithdrawData;
        TransactionState transactionState = mTransactionState;
        int transactionStateStatusIconRes = 0;
        String withdrawDataEmail = null;
        String withdrawDataAmount = null;
        String withdrawDataDate = null;

        // Mask 0x5 is the record's bit or the full-refresh bit. If only setTransactionState ran
        // since the last pass, the flags are 0x2, 0x2 & 0x5 is zero, and the three text views keep
        // their current text.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null record leaves all three strings null, and those nulls are what gets
                // passed to the text views below.
                if (withdrawData != null) {
                    // read withdrawData.email
                    withdrawDataEmail = withdrawData.getEmail();
                    // read withdrawData.amount
                    withdrawDataAmount = withdrawData.getAmount();
                    // read withdrawData.date
                    withdrawDataDate = withdrawData.getDate();
                }
        }
        // Mask 0x6 is the state's bit or the full-refresh bit. In the same example 0x2 & 0x6 is
        // non-zero, so only the icon is redone; a null state leaves the resource at 0.
        if ((dirtyFlags & 0x6L) != 0) {
                if (transactionState != null) {
                    // read transactionState.statusIconRes
                    transactionStateStatusIconRes = transactionState.getStatusIconRes();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The date goes to the view held at index 3, and the amount goes to withdrawBalance.
            TextViewBindingAdapter.setText(this.emailTextView, withdrawDataEmail);
            TextViewBindingAdapter.setText(this.mboundView3, withdrawDataDate);
            TextViewBindingAdapter.setText(this.withdrawBalance, withdrawDataAmount);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageBindingAdapter.setImageResource(this.transactionStateImageView, (transactionStateStatusIconRes));
        }
    }
    /**
     * Every bit starts set, and the constructor's invalidateAll narrows them to 0x4 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): withdrawData
        flag 1 (0x2L): transactionState
        flag 2 (0x4L): null
    flag mapping end*/
}

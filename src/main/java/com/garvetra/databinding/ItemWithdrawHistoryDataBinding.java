/*
 * Declares the binding for a row in the withdrawal history. It exposes four views: the email text,
 * the balance text, the status image and the container. It also holds two bindable values, the
 * withdrawal record and its transaction state, which an implementing class applies through the
 * abstract setters. Every static inflate and bind helper ends in one of the deprecated overloads,
 * which inflate or bind item_withdraw_history_data and cast the result to this type. The shorter
 * helpers supply the library's default binding component along the way.
 */
package com.garvetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import unnamed.TransactionState;
import unnamed.WithdrawData;

public abstract class ItemWithdrawHistoryDataBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView emailTextView;
    /**
     * Shows the icon taken from the transaction state, not anything from the withdrawal record.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView transactionStateImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView withdrawBalance;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout withdrawHistoryContainer;
    // variables
    @Bindable
    protected TransactionState mTransactionState;
    /**
     * Supplies the email, amount and date text; it changes separately from mTransactionState,
     * since each has its own dirty bit in the implementation.
     */
    @Bindable
    protected WithdrawData mWithdrawData;

    /**
     * The views arrive in the order the implementation pulls them from its bindings array, and
     * they are stored final, so they stay the same for the binding's whole life.
     */
    public ItemWithdrawHistoryDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView emailTextView
        , androidx.appcompat.widget.AppCompatImageView transactionStateImageView
        , androidx.appcompat.widget.AppCompatTextView withdrawBalance
        , androidx.constraintlayout.widget.ConstraintLayout withdrawHistoryContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailTextView = emailTextView;
        this.transactionStateImageView = transactionStateImageView;
        this.withdrawBalance = withdrawBalance;
        this.withdrawHistoryContainer = withdrawHistoryContainer;
    }
    //getters
    @Nullable
    public TransactionState getTransactionState() {
        return this.mTransactionState;
    }
    @Nullable
    public WithdrawData getWithdrawData() {
        return this.mWithdrawData;
    }
    //setters
    public abstract void setTransactionState(@Nullable TransactionState TransactionState);
    /**
     * Implementations store the record and request a rebind; the state and the record can be set
     * in either order because each marks its own bit.
     */
    public abstract void setWithdrawData(@Nullable WithdrawData WithdrawData);

    @NonNull
    public static ItemWithdrawHistoryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the library's default binding component; attachToRoot decides whether the
        // row is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWithdrawHistoryDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from item_withdraw_history_data, using the library's default
     * component.
     */
    public static ItemWithdrawHistoryDataBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWithdrawHistoryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflating ends here, and the cast depends on the layout's binding class being this
        // one.
        return (ItemWithdrawHistoryDataBinding) ViewDataBinding.inflateInternal(inflater, com.garvetra.R.layout.item_withdraw_history_data, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemWithdrawHistoryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemWithdrawHistoryDataBinding) ViewDataBinding.inflateInternal(inflater, com.garvetra.R.layout.item_withdraw_history_data, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemWithdrawHistoryDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for an existing view of item_withdraw_history_data, then
        // casts it to this type.
        return (ItemWithdrawHistoryDataBinding)bind(bindingComponent, view, com.garvetra.R.layout.item_withdraw_history_data);
    }
}

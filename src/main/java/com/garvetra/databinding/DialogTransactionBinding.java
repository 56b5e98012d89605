/*
 * Declares the transaction dialog's binding: seven view references fixed at construction, plus
 * three bindable values (a provider, a transaction state and withdrawal data) that a subclass
 * renders. Callers get an instance through inflate, which creates the views from the
 * dialog_transaction layout, or through bind, which wraps a view already inflated from that
 * layout. Each overload without a component passes the default component from DataBindingUtil. The
 * setters are abstract so the subclass can mark what changed and request a rebind, while the
 * getters here only read the protected fields.
 */
package com.garvetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvetra.R;

import unnamed.Provider;
import unnamed.TransactionState;
import unnamed.WithdrawData;

public abstract class DialogTransactionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton closeButton;
    @NonNull
    public final AppCompatTextView dateTextView;
    @NonNull
    public final AppCompatTextView emailTextView;
    @NonNull
    public final AppCompatImageView providerLogo;
    @NonNull
    public final AppCompatImageView transactionStateImageView;
    @NonNull
    public final AppCompatTextView transactionStatusTextView;
    @NonNull
    public final AppCompatTextView withdrawBalance;

    /**
     * Holds the last value given to setProvider; it starts null and the getter returns it as is.
     */
    @Bindable
    protected Provider mProvider;
    @Bindable
    protected TransactionState mTransactionState;
    @Bindable
    protected WithdrawData mWithdrawData;

    /**
     * The view parameters are the references the subclass takes from its mapped views array.
     * _localFieldCount tells the base class how many observable fields it must track.
     */
    public DialogTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton closeButton
        , AppCompatTextView dateTextView
        , AppCompatTextView emailTextView
        , AppCompatImageView providerLogo
        , AppCompatImageView transactionStateImageView
        , AppCompatTextView transactionStatusTextView
        , AppCompatTextView withdrawBalance
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.dateTextView = dateTextView;
        this.emailTextView = emailTextView;
        this.providerLogo = providerLogo;
        this.transactionStateImageView = transactionStateImageView;
        this.transactionStatusTextView = transactionStatusTextView;
        this.withdrawBalance = withdrawBalance;
    }

    /**
     * The implementing class stores the value, flags it dirty and schedules a rebind, so
     * getProvider returns the new value before the views change.
     */
    public abstract void setProvider(@Nullable Provider provider);

    @Nullable
    public Provider getProvider() {
        return mProvider;
    }

    public abstract void setTransactionState(@Nullable TransactionState transactionState);

    @Nullable
    public TransactionState getTransactionState() {
        return mTransactionState;
    }

    public abstract void setWithdrawData(@Nullable WithdrawData withdrawData);

    @Nullable
    public WithdrawData getWithdrawData() {
        return mWithdrawData;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root; with false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static DialogTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogTransactionBinding>inflateInternal(inflater, R.layout.dialog_transaction, root, attachToRoot, component);
    }
    @NonNull
    public static DialogTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view has no parent and no parent
        // layout parameters.
        return ViewDataBinding.<DialogTransactionBinding>inflateInternal(inflater, R.layout.dialog_transaction, null, false, component);
    }
    public static DialogTransactionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogTransactionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base bind call pick the binding class for that layout; the cast
        // narrows its general return type.
        return (DialogTransactionBinding)bind(component, view, R.layout.dialog_transaction);
    }
}

/*
 * Declares the binding for a withdrawal option card. It exposes the card container, the provider
 * logo and three text views, and it holds three bindable inputs: a currency string, a provider and
 * a withdrawal option. How each input reaches the views is left to an implementing class through
 * the abstract setters. The static helpers inflate or bind item_withdraw_option; the shorter ones
 * pass the library's default binding component on to the deprecated overloads that do the work.
 */
package com.garvetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import unnamed.Provider;
import unnamed.WithdrawOption;

public abstract class ItemWithdrawOptionBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView minCashoutAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView minWithdrawTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView providerLogo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timePeriodTextView;
    @NonNull
    public final androidx.cardview.widget.CardView withdrawOptionContainer;
    // variables
    @Bindable
    protected String mCurrency;
    /**
     * Held separately from mWithdrawOption and mCurrency, so each of the three inputs can be
     * replaced on its own.
     */
    @Bindable
    protected Provider mProvider;
    /**
     * Read back through getWithdrawOption, which returns whatever the implementing setter last
     * stored, possibly null.
     */
    @Bindable
    protected WithdrawOption mWithdrawOption;

    /**
     * The five views must be passed in this order; the base class only stores them and does no
     * lookup of its own.
     */
    public ItemWithdrawOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView minCashoutAmount
        , androidx.appcompat.widget.AppCompatTextView minWithdrawTextView
        , androidx.appcompat.widget.AppCompatImageView providerLogo
        , androidx.appcompat.widget.AppCompatTextView timePeriodTextView
        , androidx.cardview.widget.CardView withdrawOptionContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.minCashoutAmount = minCashoutAmount;
        this.minWithdrawTextView = minWithdrawTextView;
        this.providerLogo = providerLogo;
        this.timePeriodTextView = timePeriodTextView;
        this.withdrawOptionContainer = withdrawOptionContainer;
    }
    //getters
    @Nullable
    public String getCurrency() {
        return this.mCurrency;
    }
    @Nullable
    public Provider getProvider() {
        return this.mProvider;
    }
    @Nullable
    public WithdrawOption getWithdrawOption() {
        return this.mWithdrawOption;
    }
    //setters
    public abstract void setCurrency(@Nullable String Currency);
    /**
     * All three setters are abstract, so the implementing class decides how a new provider,
     * currency or option gets to the views.
     */
    public abstract void setProvider(@Nullable Provider Provider);
    public abstract void setWithdrawOption(@Nullable WithdrawOption WithdrawOption);

    @NonNull
    public static ItemWithdrawOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the library's default binding component; the row is added to root only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWithdrawOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, again using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemWithdrawOptionBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_withdraw_option, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWithdrawOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_withdraw_option under root and casts the binding to this type.
        return (ItemWithdrawOptionBinding) ViewDataBinding.inflateInternal(inflater, com.garvetra.R.layout.item_withdraw_option, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemWithdrawOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as above but with no parent, so the root view gets no layout params from a
        // container.
        return (ItemWithdrawOptionBinding) ViewDataBinding.inflateInternal(inflater, com.garvetra.R.layout.item_withdraw_option, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemWithdrawOptionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view, and the cast requires the binding for
        // item_withdraw_option to be this type.
        return (ItemWithdrawOptionBinding)bind(bindingComponent, view, com.garvetra.R.layout.item_withdraw_option);
    }
}

/*
 * Gives typed access to the fragment_withdraw layout, plus two bindable values: a currency string
 * and a WithdrawOption. The ten views are fixed final fields. The two values live in protected
 * fields that the implementation's setters write and the getters here read back. The setters are
 * abstract so the implementation can set its dirty bits and notify observers, and the static
 * methods inflate or bind the layout with the default component.
 */
package com.garvetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvetra.R;

import unnamed.WithdrawOption;

public abstract class FragmentWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout amountContainer;

  @NonNull
  public final AppCompatEditText amountEditText;

  @NonNull
  public final AppCompatTextView exchangeRateCoinsTextView;

  @NonNull
  public final AppCompatEditText inputEditText;

  @NonNull
  public final ConstraintLayout inputNameContainer;

  @NonNull
  public final AppCompatTextView latestTransactionsTextView;

  @NonNull
  public final AppCompatTextView paypalAdditionalChargesTextView;

  @NonNull
  public final AppCompatButton withdrawButton;

  @NonNull
  public final RecyclerView withdrawHistoryRecyclerView;

  @NonNull
  public final RecyclerView withdrawOptionsRecyclerView;

  /**
   * Holds the last value given to setCurrency, directly or through setVariable with id 1; it is
   * null until then and may be set back to null.
   */
  @Bindable
  protected String mCurrency;

  /**
   * Same pattern for the withdraw option: it starts null and is replaced by each setWithdrawOption
   * call, including one routed through setVariable with id 12.
   */
  @Bindable
  protected WithdrawOption mWithdrawOption;

  /**
   * The ten views arrive in the order of the implementation's mapped slots 1 to 10. Two
   * AppCompatEditText and two RecyclerView parameters come in adjacent pairs, so the compiler
   * would not catch them being passed in swapped order.
   */
  public FragmentWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout amountContainer,
      AppCompatEditText amountEditText,
      AppCompatTextView exchangeRateCoinsTextView,
      AppCompatEditText inputEditText,
      ConstraintLayout inputNameContainer,
      AppCompatTextView latestTransactionsTextView,
      AppCompatTextView paypalAdditionalChargesTextView,
      AppCompatButton withdrawButton,
      RecyclerView withdrawHistoryRecyclerView,
      RecyclerView withdrawOptionsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountContainer = amountContainer;
    this.amountEditText = amountEditText;
    this.exchangeRateCoinsTextView = exchangeRateCoinsTextView;
    this.inputEditText = inputEditText;
    this.inputNameContainer = inputNameContainer;
    this.latestTransactionsTextView = latestTransactionsTextView;
    this.paypalAdditionalChargesTextView = paypalAdditionalChargesTextView;
    this.withdrawButton = withdrawButton;
    this.withdrawHistoryRecyclerView = withdrawHistoryRecyclerView;
    this.withdrawOptionsRecyclerView = withdrawOptionsRecyclerView;
  }

  /**
   * The implementation stores the value in mCurrency, sets a dirty bit, notifies observers and
   * requests a rebind; getCurrency below just reads the field back.
   */
  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  /**
   * Implemented the same way as setCurrency, but it writes mWithdrawOption under its own dirty bit
   * and property id.
   */
  public abstract void setWithdrawOption(@Nullable WithdrawOption withdrawOption);

  @Nullable
  public WithdrawOption getWithdrawOption() {
    return mWithdrawOption;
  }

  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.fragment_withdraw, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places the root.
    return inflate(inflater, null, false);
  }

  public static FragmentWithdrawBinding bind(@NonNull View view) {
    // The view must come from fragment_withdraw for the cast to hold.
    return (FragmentWithdrawBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_withdraw);
  }
}

/*
 * Declares the win dialog's binding: twelve references set once in the constructor, plus static
 * factories. One of the references is a nested binding for an included leaderboard row. inflate
 * builds the views from the dialog_won layout, and bind wraps a view already inflated from that
 * layout. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated ones. No data variables are declared, so callers fill the views themselves.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogWonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView greatTextView;

  @NonNull
  public final AppCompatButton playAgainButton;

  @NonNull
  public final AppCompatImageView prizeCoinImageView;

  @NonNull
  public final AppCompatButton quitGameButton;

  @NonNull
  public final AppCompatTextView scoreTextView;

  /**
   * This is a binding object, not a view, so the included row's views are reached through its own
   * fields rather than found here.
   */
  @NonNull
  public final ItemLeaderboardMyUserBinding userLeaderboardContainer;

  @NonNull
  public final AppCompatTextView wonDisclaimer;

  @NonNull
  public final AppCompatImageView wonImageView;

  @NonNull
  public final ConstraintLayout wonPrizeContainer;

  @NonNull
  public final AppCompatTextView wonPrizeTextView;

  @NonNull
  public final AppCompatTextView youEarnedTextView;

  @NonNull
  public final AppCompatTextView youScoredTextView;

  /**
   * Parameters follow the alphabetical order of the field names. An implementing class must pass
   * its mapped views in exactly this order: neighbouring parameters of the same type, such as the
   * many AppCompatTextView ones, would still compile if swapped but would fill the wrong fields.
   */
  public DialogWonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView greatTextView, AppCompatButton playAgainButton,
      AppCompatImageView prizeCoinImageView, AppCompatButton quitGameButton,
      AppCompatTextView scoreTextView, ItemLeaderboardMyUserBinding userLeaderboardContainer,
      AppCompatTextView wonDisclaimer, AppCompatImageView wonImageView,
      ConstraintLayout wonPrizeContainer, AppCompatTextView wonPrizeTextView,
      AppCompatTextView youEarnedTextView, AppCompatTextView youScoredTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.greatTextView = greatTextView;
    this.playAgainButton = playAgainButton;
    this.prizeCoinImageView = prizeCoinImageView;
    this.quitGameButton = quitGameButton;
    this.scoreTextView = scoreTextView;
    this.userLeaderboardContainer = userLeaderboardContainer;
    this.wonDisclaimer = wonDisclaimer;
    this.wonImageView = wonImageView;
    this.wonPrizeContainer = wonPrizeContainer;
    this.wonPrizeTextView = wonPrizeTextView;
    this.youEarnedTextView = youEarnedTextView;
    this.youScoredTextView = youScoredTextView;
  }

  @NonNull
  public static DialogWonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the views for the dialog_won layout and returns the binding attached
    // to them.
    return ViewDataBinding.<DialogWonBinding>inflateInternal(inflater, com.garvetra.R.layout.dialog_won, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<DialogWonBinding>inflateInternal(inflater, com.garvetra.R.layout.dialog_won, null, false, component);
  }

  public static DialogWonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWonBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base bind call pick the binding class for that layout; the
    // cast narrows its result.
    return (DialogWonBinding)bind(component, view, com.garvetra.R.layout.dialog_won);
  }
}

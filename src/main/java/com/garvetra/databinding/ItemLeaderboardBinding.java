/*
 * Holds the seven view references and two bindable values, a position and a leaderboard entry, for
 * the item_leaderboard layout, with static factories that inflate or bind it. Subclass setters
 * store into mPosition and mLeaderboard, and the getters read them back. The view fields are final
 * and set once in the constructor. Every inflate overload ends at ViewDataBinding.inflateInternal
 * with R.layout.item_leaderboard, and bind goes through ViewDataBinding.bind with the same layout.
 */
package com.garvetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvetra.R;
import com.garvetra.shared.view.customViews.RoundedCornerImageView;

import unnamed.Leaderboard;

public abstract class ItemLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView highScoreTextView;

  @NonNull
  public final AppCompatImageView profileImageViewPlaceHolder;

  @NonNull
  public final RoundedCornerImageView profilePlaceHolderImageView;

  @NonNull
  public final AppCompatTextView rankTextView;

  @NonNull
  public final AppCompatTextView rewardTextView;

  @NonNull
  public final AppCompatTextView userCurrencyTextView;

  @NonNull
  public final AppCompatTextView usernameTextView;

  /**
   * A boxed Integer, so it can be null before any position is set.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Null until set; the subclass setter assigns it.
   */
  @Bindable
  protected Leaderboard mLeaderboard;

  public ItemLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView highScoreTextView, AppCompatImageView profileImageViewPlaceHolder,
      RoundedCornerImageView profilePlaceHolderImageView, AppCompatTextView rankTextView,
      AppCompatTextView rewardTextView, AppCompatTextView userCurrencyTextView,
      AppCompatTextView usernameTextView) {
    // The subclass supplies each view from its mapped bindings array before any value is bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.highScoreTextView = highScoreTextView;
    this.profileImageViewPlaceHolder = profileImageViewPlaceHolder;
    this.profilePlaceHolderImageView = profilePlaceHolderImageView;
    this.rankTextView = rankTextView;
    this.rewardTextView = rewardTextView;
    this.userCurrencyTextView = userCurrencyTextView;
    this.usernameTextView = usernameTextView;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setLeaderboard(@Nullable Leaderboard leaderboard);

  @Nullable
  public Leaderboard getLeaderboard() {
    return mLeaderboard;
  }

  @NonNull
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemLeaderboardBinding>inflateInternal(inflater, R.layout.item_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is created detached.
    return ViewDataBinding.<ItemLeaderboardBinding>inflateInternal(inflater, R.layout.item_leaderboard, null, false, component);
  }

  public static ItemLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a root inflated from item_leaderboard; the result of ViewDataBinding.bind is cast to
    // this type.
    return (ItemLeaderboardBinding)bind(component, view, R.layout.item_leaderboard);
  }
}

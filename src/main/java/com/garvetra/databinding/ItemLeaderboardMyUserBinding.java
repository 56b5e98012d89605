/*
 * Declares the view handles for the item_leaderboard_my_user layout and a single bindable game
 * mode, with static factories that inflate or bind the layout. The seven view references are final
 * and set once by the constructor from the subclass that maps the layout. mGameMode is assigned
 * through the abstract setGameMode and read back by getGameMode. The inflate overloads all end at
 * ViewDataBinding.inflateInternal with R.layout.item_leaderboard_my_user, and bind goes through
 * ViewDataBinding.bind.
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

import unnamed.GameMode;

public abstract class ItemLeaderboardMyUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView highScoreTextView;

  @NonNull
  public final AppCompatImageView profileImageViewPlaceHolder;

  @NonNull
  public final RoundedCornerImageView profilePlaceHolderImageView;

  @NonNull
  public final AppCompatTextView userCurrencyTextView;

  @NonNull
  public final AppCompatTextView userPosition;

  @NonNull
  public final AppCompatTextView userRewardTextView;

  @NonNull
  public final AppCompatTextView usernameTextView;

  /**
   * The only bindable value in this class; it stays null until a subclass's setGameMode assigns
   * it.
   */
  @Bindable
  protected GameMode mGameMode;

  public ItemLeaderboardMyUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView highScoreTextView,
      AppCompatImageView profileImageViewPlaceHolder,
      RoundedCornerImageView profilePlaceHolderImageView, AppCompatTextView userCurrencyTextView,
      AppCompatTextView userPosition, AppCompatTextView userRewardTextView,
      AppCompatTextView usernameTextView) {
    // _localFieldCount is handed to the base class as the number of observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.highScoreTextView = highScoreTextView;
    this.profileImageViewPlaceHolder = profileImageViewPlaceHolder;
    this.profilePlaceHolderImageView = profilePlaceHolderImageView;
    this.userCurrencyTextView = userCurrencyTextView;
    this.userPosition = userPosition;
    this.userRewardTextView = userRewardTextView;
    this.usernameTextView = usernameTextView;
  }

  public abstract void setGameMode(@Nullable GameMode gameMode);

  @Nullable
  public GameMode getGameMode() {
    return mGameMode;
  }

  @NonNull
  public static ItemLeaderboardMyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardMyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemLeaderboardMyUserBinding>inflateInternal(inflater, R.layout.item_leaderboard_my_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaderboardMyUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardMyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root view.
    return ViewDataBinding.<ItemLeaderboardMyUserBinding>inflateInternal(inflater, R.layout.item_leaderboard_my_user, null, false, component);
  }

  public static ItemLeaderboardMyUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaderboardMyUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_leaderboard_my_user; the result of ViewDataBinding.bind is
    // cast to this type.
    return (ItemLeaderboardMyUserBinding)bind(component, view, R.layout.item_leaderboard_my_user);
  }
}

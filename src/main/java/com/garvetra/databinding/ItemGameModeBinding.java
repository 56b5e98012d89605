/*
 * Declares the view handles and the bindable game mode for the item_game_mode layout, plus static
 * factories that inflate or bind that layout. The view references are final and set once in the
 * constructor. The game mode is stored in mGameMode by a subclass's setGameMode and read back
 * through getGameMode. All inflate overloads end at ViewDataBinding.inflateInternal with
 * R.layout.item_game_mode, and both bind overloads go through ViewDataBinding.bind, so callers get
 * the concrete subclass without naming it.
 */
package com.garvetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvetra.R;

import unnamed.GameMode;

public abstract class ItemGameModeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardHolderView;

  @NonNull
  public final AppCompatTextView gameModeDescriptionTextView;

  @NonNull
  public final AppCompatImageView gameModeImageView;

  @NonNull
  public final AppCompatTextView gameModeTitleTextView;

  @NonNull
  public final Guideline vertical45PercentGuideline;

  /**
   * Protected so the subclass setter can assign it; it stays null until a game mode is set.
   */
  @Bindable
  protected GameMode mGameMode;

  public ItemGameModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardHolderView, AppCompatTextView gameModeDescriptionTextView,
      AppCompatImageView gameModeImageView, AppCompatTextView gameModeTitleTextView,
      Guideline vertical45PercentGuideline) {
    // _localFieldCount tells the base class how many observable fields it tracks;
    // ItemGameModeBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHolderView = cardHolderView;
    this.gameModeDescriptionTextView = gameModeDescriptionTextView;
    this.gameModeImageView = gameModeImageView;
    this.gameModeTitleTextView = gameModeTitleTextView;
    this.vertical45PercentGuideline = vertical45PercentGuideline;
  }

  public abstract void setGameMode(@Nullable GameMode gameMode);

  @Nullable
  public GameMode getGameMode() {
    return mGameMode;
  }

  @NonNull
  public static ItemGameModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which may be null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated card is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemGameModeBinding>inflateInternal(inflater, R.layout.item_game_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<ItemGameModeBinding>inflateInternal(inflater, R.layout.item_game_mode, null, false, component);
  }

  public static ItemGameModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_game_mode; the result of ViewDataBinding.bind is cast to
    // this type.
    return (ItemGameModeBinding)bind(component, view, R.layout.item_game_mode);
  }
}

/*
 * Declares typed references for the game screen's views and static entry points that inflate
 * fragment_game or bind to a view already inflated from it. The game-mode item is held as a nested
 * ItemGameModeBinding rather than a view. Overloads without a component fill in DataBindingUtil's
 * default component and reach inflateInternal or bind with the same layout id. The constructor
 * only stores what a subclass passes in, so the subclass decides which slot of its view array
 * feeds each field. No bindable variables are declared here, and every field is final.
 */
package com.garvetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvetra.R;

public abstract class FragmentGameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fastestPlayerTimerContainer;

  @NonNull
  public final AppCompatImageView fastestPlayerTimerImageView;

  @NonNull
  public final AppCompatTextView fastestPlayerTimerTextView;

  @NonNull
  public final FrameLayout gameFrameLayout;

  /**
   * Unlike the other fields this is a child binding, not a View. Its views are reached through it,
   * and it keeps its own pending-binding state.
   */
  @NonNull
  public final ItemGameModeBinding gameModeContainer;

  /**
   * Held as a plain View, so code using it gets only View methods unless it casts.
   */
  @NonNull
  public final View milestones;

  @NonNull
  public final AppCompatTextView score;

  @NonNull
  public final ConstraintLayout threeMinHighTimerContainer;

  @NonNull
  public final AppCompatImageView threeMinHighTimerImageView;

  @NonNull
  public final AppCompatTextView threeMinHighTimerTextView;

  @NonNull
  public final AppCompatButton undoButton;

  @NonNull
  public final AppCompatTextView yourScoreTextView;

  /**
   * _localFieldCount is the number of observed local fields; the subclass passes 1, for the
   * included binding.
   */
  public FragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fastestPlayerTimerContainer, AppCompatImageView fastestPlayerTimerImageView,
      AppCompatTextView fastestPlayerTimerTextView, FrameLayout gameFrameLayout,
      ItemGameModeBinding gameModeContainer, View milestones, AppCompatTextView score,
      ConstraintLayout threeMinHighTimerContainer, AppCompatImageView threeMinHighTimerImageView,
      AppCompatTextView threeMinHighTimerTextView, AppCompatButton undoButton,
      AppCompatTextView yourScoreTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fastestPlayerTimerContainer = fastestPlayerTimerContainer;
    this.fastestPlayerTimerImageView = fastestPlayerTimerImageView;
    this.fastestPlayerTimerTextView = fastestPlayerTimerTextView;
    this.gameFrameLayout = gameFrameLayout;
    this.gameModeContainer = gameModeContainer;
    this.milestones = milestones;
    this.score = score;
    this.threeMinHighTimerContainer = threeMinHighTimerContainer;
    this.threeMinHighTimerImageView = threeMinHighTimerImageView;
    this.threeMinHighTimerTextView = threeMinHighTimerTextView;
    this.undoButton = undoButton;
    this.yourScoreTextView = yourScoreTextView;
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached
    // anywhere.
    return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, null, false, component);
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params; true also adds the view to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, root, attachToRoot, component);
  }

  public static FragmentGameBinding bind(@NonNull View view) {
    // Expects view to be the root of a fragment_game layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view's root came from fragment_game, since bind picks the binding
    // class by that layout id.
    return (FragmentGameBinding)bind(component, view, R.layout.fragment_game);
  }
}

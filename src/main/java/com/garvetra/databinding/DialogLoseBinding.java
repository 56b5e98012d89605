/*
 * Gives typed access to the dialog_lose layout. Eight views are stored once as final fields for
 * callers to use directly: a Lottie animation view, four buttons and three text views. The static
 * inflate and bind methods go through the data binding library with the default component, which
 * returns the matching implementation.
 */
package com.garvetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garvetra.R;

public abstract class DialogLoseBinding extends ViewDataBinding {
  /**
   * A LottieAnimationView, so animation playback is controlled through this field rather than a
   * plain image view.
   */
  @NonNull
  public final LottieAnimationView loseImageView;

  @NonNull
  public final AppCompatButton playAgainButton;

  @NonNull
  public final AppCompatButton previousMilestoneButton;

  @NonNull
  public final AppCompatButton previousMoveButton;

  @NonNull
  public final AppCompatButton quitGameButton;

  @NonNull
  public final AppCompatTextView scoreTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final AppCompatTextView youScoredTextView;

  /**
   * Arguments follow the field order. Four AppCompatButton and three AppCompatTextView parameters
   * sit together, so passing them in a different order would compile but attach the wrong view to
   * a field such as quitGameButton.
   */
  public DialogLoseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView loseImageView,
      AppCompatButton playAgainButton,
      AppCompatButton previousMilestoneButton,
      AppCompatButton previousMoveButton,
      AppCompatButton quitGameButton,
      AppCompatTextView scoreTextView,
      AppCompatTextView titleTextView,
      AppCompatTextView youScoredTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loseImageView = loseImageView;
    this.playAgainButton = playAgainButton;
    this.previousMilestoneButton = previousMilestoneButton;
    this.previousMoveButton = previousMoveButton;
    this.quitGameButton = quitGameButton;
    this.scoreTextView = scoreTextView;
    this.titleTextView = titleTextView;
    this.youScoredTextView = youScoredTextView;
  }

  @NonNull
  public static DialogLoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null, and lets attachToRoot decide whether root
    // receives the inflated view.
    return inflateInternal(inflater, R.layout.dialog_lose, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent ViewGroup, so the root's layout params from its parent are not
    // applied and the caller must attach it.
    return inflate(inflater, null, false);
  }

  public static DialogLoseBinding bind(@NonNull View view) {
    // The view must come from dialog_lose for the cast to succeed.
    return (DialogLoseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_lose);
  }
}

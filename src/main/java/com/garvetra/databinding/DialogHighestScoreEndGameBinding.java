/*
 * Gives typed access to the dialog_highest_score_end_game layout. Four views are captured once at
 * construction and exposed as final fields: a milestone view, its text view, and two buttons. The
 * static inflate and bind methods go through the data binding library with the default component,
 * and the library picks the implementation class. No variables are declared, so callers set text
 * and listeners on the views directly.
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

import com.garvetra.R;

public abstract class DialogHighestScoreEndGameBinding extends ViewDataBinding {
  @NonNull
  public final View milestone;

  @NonNull
  public final AppCompatTextView milestoneTextView;

  @NonNull
  public final AppCompatButton previousMilestoneButton;

  @NonNull
  public final AppCompatButton quitGameButton;

  /**
   * The view arguments arrive in the order the implementation takes them from mapped slots 1 to 4.
   * The two AppCompatButton parameters sit next to each other, so swapping them would still
   * compile but would wire the wrong button.
   */
  public DialogHighestScoreEndGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View milestone,
      AppCompatTextView milestoneTextView,
      AppCompatButton previousMilestoneButton,
      AppCompatButton quitGameButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.milestone = milestone;
    this.milestoneTextView = milestoneTextView;
    this.previousMilestoneButton = previousMilestoneButton;
    this.quitGameButton = quitGameButton;
  }

  @NonNull
  public static DialogHighestScoreEndGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates dialog_highest_score_end_game with the default component; attachToRoot decides
    // whether the root is added to root.
    return inflateInternal(inflater, R.layout.dialog_highest_score_end_game, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHighestScoreEndGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached, and the caller places the root
    // view.
    return inflate(inflater, null, false);
  }

  public static DialogHighestScoreEndGameBinding bind(@NonNull View view) {
    return (DialogHighestScoreEndGameBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_highest_score_end_game);
  }
}

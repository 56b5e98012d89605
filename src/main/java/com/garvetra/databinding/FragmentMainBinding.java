/*
 * Gives typed access to the fragment_main layout. Four container layouts, an offers text view and
 * a play button are fixed as final fields, and callers attach text or listeners to them directly.
 * Static methods inflate the layout or bind an existing view through the data binding library with
 * its default component.
 */
package com.garvetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvetra.R;

public abstract class FragmentMainBinding extends ViewDataBinding {
  /**
   * Like the other ConstraintLayout fields below, this is a container taken from the layout by id
   * and is never reassigned after construction.
   */
  @NonNull
  public final ConstraintLayout inviteFriendsContainer;

  @NonNull
  public final ConstraintLayout leaderboardContainer;

  @NonNull
  public final ConstraintLayout offersContainer;

  @NonNull
  public final AppCompatTextView offersWin;

  @NonNull
  public final AppCompatButton playNowButton;

  @NonNull
  public final ConstraintLayout withdrawContainer;

  /**
   * Fields are assigned in parameter order, and the implementation passes them from slots 1 to 6
   * in that order. The first three parameters are all ConstraintLayout, so a misordered argument
   * compiles but wires the wrong container.
   */
  public FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout inviteFriendsContainer,
      ConstraintLayout leaderboardContainer,
      ConstraintLayout offersContainer,
      AppCompatTextView offersWin,
      AppCompatButton playNowButton,
      ConstraintLayout withdrawContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteFriendsContainer = inviteFriendsContainer;
    this.leaderboardContainer = leaderboardContainer;
    this.offersContainer = offersContainer;
    this.offersWin = offersWin;
    this.playNowButton = playNowButton;
    this.withdrawContainer = withdrawContainer;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null; attachToRoot decides whether root gets the inflated view.
    return inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller must add the root.
    return inflate(inflater, null, false);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    // The view must come from fragment_main so the cast to this binding holds.
    return (FragmentMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_main);
  }
}

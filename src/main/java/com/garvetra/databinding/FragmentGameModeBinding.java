/*
 * Declares the game-mode screen's RecyclerView and heading text view, and gives static entry
 * points that inflate fragment_game_mode or bind to a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component on to inflateInternal or bind with
 * that layout id. Both fields are final and set once by the constructor from views a subclass
 * supplies.
 */
package com.garvetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvetra.R;

public abstract class FragmentGameModeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gameModeRecyclerView;

  @NonNull
  public final AppCompatTextView selectGameModeTextView;

  public FragmentGameModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gameModeRecyclerView, AppCompatTextView selectGameModeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameModeRecyclerView = gameModeRecyclerView;
    this.selectGameModeTextView = selectGameModeTextView;
  }

  @NonNull
  public static FragmentGameModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGameModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back unattached.
    return ViewDataBinding.<FragmentGameModeBinding>inflateInternal(inflater, R.layout.fragment_game_mode, null, false, component);
  }

  @NonNull
  public static FragmentGameModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params; true also adds the view to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGameModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameModeBinding>inflateInternal(inflater, R.layout.fragment_game_mode, root, attachToRoot, component);
  }

  public static FragmentGameModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view's root came from fragment_game_mode, the layout id bind uses
    // to pick the binding class.
    return (FragmentGameModeBinding)bind(component, view, R.layout.fragment_game_mode);
  }
}

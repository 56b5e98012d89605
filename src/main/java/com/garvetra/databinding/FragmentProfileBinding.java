/*
 * Gives typed access to the fragment_profile layout. With no views or variables declared, the
 * static methods only inflate the layout or bind an existing view, and the data binding library
 * returns the matching implementation.
 */
package com.garvetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvetra.R;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  public FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null; attachToRoot controls whether root receives the inflated
    // tree.
    return inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller is responsible for attaching the root.
    return inflate(inflater, null, false);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // The cast depends on the view having been inflated from fragment_profile.
    return (FragmentProfileBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_profile);
  }
}

/*
 * Provides typed access to the offerwall_fragment layout, which exposes no views or variables for
 * binding. Static factories inflate the layout or bind to a view already made from it.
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

public abstract class OfferwallFragmentBinding extends ViewDataBinding {
  public OfferwallFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OfferwallFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. The view is added to root only when attachToRoot is
    // true.
    return inflateInternal(inflater, R.layout.offerwall_fragment, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferwallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give back a detached view tree.
    return inflate(inflater, null, false);
  }

  public static OfferwallFragmentBinding bind(@NonNull View view) {
    // Only the root view of an offerwall_fragment layout yields a result of this type.
    return (OfferwallFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.offerwall_fragment);
  }
}

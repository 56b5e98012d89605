/*
 * Provides typed access to the notifications_fragment layout, which has no bound views or
 * variables. Static factories inflate the layout or wrap an existing view of it.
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

public abstract class NotificationsFragmentBinding extends ViewDataBinding {
  public NotificationsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates notifications_fragment with the default component. The view is attached to root
    // only when attachToRoot is true.
    return inflateInternal(inflater, R.layout.notifications_fragment, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns a detached tree that the caller places itself.
    return inflate(inflater, null, false);
  }

  public static NotificationsFragmentBinding bind(@NonNull View view) {
    // The view must be the root of a notifications_fragment layout for the result to be this type.
    return (NotificationsFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.notifications_fragment);
  }
}

/*
 * Binding for gnt_sample that exposes no views or variables. It only inflates that layout or
 * attaches to a view already inflated from it.
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.R;

public abstract class GntSampleBinding extends ViewDataBinding {
  public GntSampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GntSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which is null unless one was set through DataBindingUtil, to
    // the binding the mapper chain creates for this layout id.
    return inflateInternal(inflater, R.layout.gnt_sample, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GntSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The cast assumes the view's binding was made for gnt_sample.
   */
  public static GntSampleBinding bind(@NonNull View view) {
    return (GntSampleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.gnt_sample);
  }
}

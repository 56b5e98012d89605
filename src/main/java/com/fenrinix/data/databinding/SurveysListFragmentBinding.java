/*
 * Binds the surveys_list_fragment layout, which exposes no views by id, so the binding holds just
 * the root view. The static inflate methods inflate the layout with the default binding component,
 * optionally into a parent, and bind wraps a view that was already inflated from this layout.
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

public abstract class SurveysListFragmentBinding extends ViewDataBinding {
  public SurveysListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SurveysListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.surveys_list_fragment, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SurveysListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SurveysListFragmentBinding bind(@NonNull View view) {
    // The lookup is keyed on this layout's id, and the result is cast without a prior check.
    return (SurveysListFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.surveys_list_fragment);
  }
}

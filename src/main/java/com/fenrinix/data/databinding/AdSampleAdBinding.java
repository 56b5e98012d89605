/*
 * Binding for ad_sample_ad that exposes no views or variables. It serves only to inflate that
 * layout or to wrap a view already inflated from it, and both paths go through DataBindingUtil
 * with the default component.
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

public abstract class AdSampleAdBinding extends ViewDataBinding {
  public AdSampleAdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdSampleAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.ad_sample_ad, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdSampleAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  /**
   * The view should be the root of ad_sample_ad; the result is cast to this type.
   */
  public static AdSampleAdBinding bind(@NonNull View view) {
    return (AdSampleAdBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ad_sample_ad);
  }
}

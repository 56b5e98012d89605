/*
 * Abstract binding for all_offers_fragment_holder that exposes a frame container and a recycler
 * for additional offers. The subclass passes both in once at construction, and they do not change
 * afterwards.
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrinix.data.R;

public abstract class AllOffersFragmentHolderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout additionalOffersContainer;

  @NonNull
  public final RecyclerView additionalOffersRecycler;

  public AllOffersFragmentHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout additionalOffersContainer,
      RecyclerView additionalOffersRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalOffersContainer = additionalOffersContainer;
    this.additionalOffersRecycler = additionalOffersRecycler;
  }

  @NonNull
  public static AllOffersFragmentHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates through DataBindingUtil with the default component, which is null unless one was
    // set, and returns the binding made for this layout id.
    return inflateInternal(inflater, R.layout.all_offers_fragment_holder, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AllOffersFragmentHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AllOffersFragmentHolderBinding bind(@NonNull View view) {
    return (AllOffersFragmentHolderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.all_offers_fragment_holder);
  }
}

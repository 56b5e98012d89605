/*
 * Abstract binding for all_offers_fragment that holds its offers list and root container as final
 * fields, which the subclass fills once. The static methods inflate the layout or bind an existing
 * view; both return the subclass that DataBindingUtil picks through the mapper chain.
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrinix.data.R;

public abstract class AllOffersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView offersRecyclerView;

  @NonNull
  public final ConstraintLayout rootView;

  public AllOffersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView offersRecyclerView,
      ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offersRecyclerView = offersRecyclerView;
    this.rootView = rootView;
  }

  @NonNull
  public static AllOffersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.all_offers_fragment, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AllOffersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AllOffersFragmentBinding bind(@NonNull View view) {
    // Not marked @NonNull, unlike inflate; the cast assumes the view came from
    // all_offers_fragment.
    return (AllOffersFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.all_offers_fragment);
  }
}

/*
 * Abstract binding for all_offers_social_fragment_social that exposes a recycler, three tab
 * buttons and a selection indicator as final fields, each set once by the subclass. The static
 * methods inflate the layout or bind an existing view of it through DataBindingUtil.
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrinix.data.R;

public abstract class AllOffersSocialFragmentSocialBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView additionalOffersContainer;

  @NonNull
  public final AppCompatButton allButton;

  @NonNull
  public final AppCompatButton completedButton;

  @NonNull
  public final AppCompatButton progressButton;

  /**
   * A plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View selectedTabIndicatorView;

  public AllOffersSocialFragmentSocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView additionalOffersContainer,
      AppCompatButton allButton,
      AppCompatButton completedButton,
      AppCompatButton progressButton,
      View selectedTabIndicatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalOffersContainer = additionalOffersContainer;
    this.allButton = allButton;
    this.completedButton = completedButton;
    this.progressButton = progressButton;
    this.selectedTabIndicatorView = selectedTabIndicatorView;
  }

  @NonNull
  public static AllOffersSocialFragmentSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.all_offers_social_fragment_social, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AllOffersSocialFragmentSocialBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attach.
    return inflate(inflater, null, false);
  }

  public static AllOffersSocialFragmentSocialBinding bind(@NonNull View view) {
    return (AllOffersSocialFragmentSocialBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.all_offers_social_fragment_social);
  }
}

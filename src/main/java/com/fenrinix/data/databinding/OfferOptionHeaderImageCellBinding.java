/*
 * Gives typed access to the three views of the offer_option_header_image_cell layout: a
 * description text, a rewards image and a title text. Callers get an instance in one of two ways:
 * by inflating the layout through the static inflate methods, or by wrapping an already inflated
 * view with bind. Both paths use the default binding component, and the concrete subclass fills
 * the final view fields once from its constructor.
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.R;

public abstract class OfferOptionHeaderImageCellBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView descTextView;

  @NonNull
  public final AppCompatImageView rewardsImage;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Stores the views passed in by the subclass; they are final, so a binding always refers to the
   * same views for its whole lifetime.
   */
  public OfferOptionHeaderImageCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView descTextView,
      AppCompatImageView rewardsImage,
      AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTextView = descTextView;
    this.rewardsImage = rewardsImage;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static OfferOptionHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.offer_option_header_image_cell, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferOptionHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OfferOptionHeaderImageCellBinding bind(@NonNull View view) {
    return (OfferOptionHeaderImageCellBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.offer_option_header_image_cell);
  }
}

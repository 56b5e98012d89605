/*
 * Wraps the offer_option_view layout with five typed view fields: background constraint layout,
 * credits text, description text, option image and title. The static inflate overloads inflate the
 * resource and return the binding in one call. bind attaches a binding to a view already inflated
 * from this layout. All three go through the default binding component, and the concrete subclass
 * supplies the views to the constructor exactly once.
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.R;

public abstract class OfferOptionViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout backgroundConstraintLayout;

  @NonNull
  public final AppCompatTextView creditsTextView;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final AppCompatImageView optionImageView;

  @NonNull
  public final AppCompatTextView title;

  public OfferOptionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout backgroundConstraintLayout,
      AppCompatTextView creditsTextView,
      AppCompatTextView desc,
      AppCompatImageView optionImageView,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundConstraintLayout = backgroundConstraintLayout;
    this.creditsTextView = creditsTextView;
    this.desc = desc;
    this.optionImageView = optionImageView;
    this.title = title;
  }

  @NonNull
  public static OfferOptionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.offer_option_view, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferOptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The lookup is keyed on this layout's id, and its result is cast directly to this type with no
   * check before the cast.
   */
  public static OfferOptionViewBinding bind(@NonNull View view) {
    return (OfferOptionViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.offer_option_view);
  }
}

/*
 * Exposes the four views of the offer_option_intro_view layout as typed final fields: a background
 * constraint layout, a credits text, an option image and a title. Instances come from the static
 * inflate methods, which inflate the layout resource and bind it in one step. They can also come
 * from bind, which wraps a view already inflated from that layout. Both routes use the default
 * binding component.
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

public abstract class OfferOptionIntroViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout backgroundConstraintLayout;

  @NonNull
  public final AppCompatTextView creditsTextView;

  @NonNull
  public final AppCompatImageView optionImageView;

  @NonNull
  public final AppCompatTextView title;

  public OfferOptionIntroViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout backgroundConstraintLayout,
      AppCompatTextView creditsTextView,
      AppCompatImageView optionImageView,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundConstraintLayout = backgroundConstraintLayout;
    this.creditsTextView = creditsTextView;
    this.optionImageView = optionImageView;
    this.title = title;
  }

  @NonNull
  public static OfferOptionIntroViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.offer_option_intro_view, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferOptionIntroViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root's layout parameters are not resolved against any
    // container until the caller attaches it.
    return inflate(inflater, null, false);
  }

  public static OfferOptionIntroViewBinding bind(@NonNull View view) {
    return (OfferOptionIntroViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.offer_option_intro_view);
  }
}

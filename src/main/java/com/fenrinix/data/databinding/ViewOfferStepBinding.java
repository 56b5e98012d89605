/*
 * Holds direct references to the six views of the view_offer_step layout, one final field per
 * view. There are two ways to get them: inflate builds a new view tree from that layout, and bind
 * wraps a tree that already exists. Both go through the default binding component. The concrete
 * subclass supplies the views to the constructor in the order the constructor takes them.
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

public abstract class ViewOfferStepBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView creditsTextView;

  @NonNull
  public final AppCompatImageView stateCompletedImageView;

  @NonNull
  public final AppCompatTextView stepDescTextView;

  @NonNull
  public final AppCompatImageView stepNextImageView;

  @NonNull
  public final AppCompatTextView stepNumberTextView;

  @NonNull
  public final AppCompatTextView stepTitleTextView;

  /**
   * The six views arrive by position. There are four text views, so swapping two arguments of the
   * same type would still compile and tie the wrong view to a field.
   */
  public ViewOfferStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView creditsTextView,
      AppCompatImageView stateCompletedImageView,
      AppCompatTextView stepDescTextView,
      AppCompatImageView stepNextImageView,
      AppCompatTextView stepNumberTextView,
      AppCompatTextView stepTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditsTextView = creditsTextView;
    this.stateCompletedImageView = stateCompletedImageView;
    this.stepDescTextView = stepDescTextView;
    this.stepNextImageView = stepNextImageView;
    this.stepNumberTextView = stepNumberTextView;
    this.stepTitleTextView = stepTitleTextView;
  }

  @NonNull
  public static ViewOfferStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.view_offer_step, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewOfferStepBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root comes back detached and its layout_
    // attributes are not resolved against a parent. The caller adds it to a container itself.
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of a tree inflated from view_offer_step; the result is cast to this
   * type.
   */
  public static ViewOfferStepBinding bind(@NonNull View view) {
    return (ViewOfferStepBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_offer_step);
  }
}

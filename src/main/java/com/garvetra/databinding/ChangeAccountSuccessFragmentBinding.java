/*
 * Holds the five views of the change_account_success_fragment layout as final fields: the root
 * constraint layout, an image, two text views and the next button. The subclass's constructor
 * fills them once. Callers either inflate the layout through this type or bind one already
 * inflated; both use the default binding component.
 */
package com.garvetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvetra.R;

public abstract class ChangeAccountSuccessFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView accountFoundTextView;

  @NonNull
  public final AppCompatTextView emailTextView;

  @NonNull
  public final ImageView mainImageView;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  /**
   * Arguments are positional and the two text views share a type, so swapping accountFoundTextView
   * and emailTextView would still compile.
   */
  public ChangeAccountSuccessFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView accountFoundTextView,
      AppCompatTextView emailTextView,
      ImageView mainImageView,
      AppCompatButton nextButton,
      ConstraintLayout rootConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountFoundTextView = accountFoundTextView;
    this.emailTextView = emailTextView;
    this.mainImageView = mainImageView;
    this.nextButton = nextButton;
    this.rootConstraintLayout = rootConstraintLayout;
  }

  @NonNull
  public static ChangeAccountSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.change_account_success_fragment, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChangeAccountSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached, without a parent's layout params resolved; the caller adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of a change_account_success_fragment tree; the result is cast to
   * this type.
   */
  public static ChangeAccountSuccessFragmentBinding bind(@NonNull View view) {
    return (ChangeAccountSuccessFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.change_account_success_fragment);
  }
}

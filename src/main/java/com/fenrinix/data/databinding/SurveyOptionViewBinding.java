/*
 * Gives typed access to the survey_option_view layout's credits text, cta button, hot image and
 * title. Callers get an instance by inflating the layout through the static inflate methods or by
 * wrapping an already inflated view with bind, all using the default binding component. The
 * concrete subclass supplies the views to the constructor once.
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.R;

public abstract class SurveyOptionViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView creditsTextView;

  @NonNull
  public final AppCompatButton cta;

  @NonNull
  public final AppCompatImageView hotImageView;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The view parameters arrive in the order the subclass casts them from its bindings array, and
   * each is assigned once to a final field.
   */
  public SurveyOptionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView creditsTextView,
      AppCompatButton cta,
      AppCompatImageView hotImageView,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditsTextView = creditsTextView;
    this.cta = cta;
    this.hotImageView = hotImageView;
    this.title = title;
  }

  @NonNull
  public static SurveyOptionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.survey_option_view, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SurveyOptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SurveyOptionViewBinding bind(@NonNull View view) {
    return (SurveyOptionViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.survey_option_view);
  }
}

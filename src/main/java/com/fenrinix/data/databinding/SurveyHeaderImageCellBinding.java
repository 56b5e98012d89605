/*
 * Binds the survey_header_image_cell layout, which has no views exposed by id, so callers reach
 * its contents only through the root. Both inflation and binding of an existing view go through
 * the default binding component.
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

public abstract class SurveyHeaderImageCellBinding extends ViewDataBinding {
  /**
   * The local field count comes from the subclass and is zero there, as no observable data is
   * used.
   */
  public SurveyHeaderImageCellBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SurveyHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.survey_header_image_cell, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SurveyHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SurveyHeaderImageCellBinding bind(@NonNull View view) {
    return (SurveyHeaderImageCellBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.survey_header_image_cell);
  }
}

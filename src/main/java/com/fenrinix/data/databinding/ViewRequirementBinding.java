/*
 * Gives typed access to the single title text view of the view_requirement layout. It either
 * inflates that layout anew or binds a tree already inflated from it; both paths use the default
 * binding component.
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.R;

public abstract class ViewRequirementBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView requirementTitle;

  public ViewRequirementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView requirementTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requirementTitle = requirementTitle;
  }

  @NonNull
  public static ViewRequirementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.view_requirement, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRequirementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the returned root into
    // a container.
    return inflate(inflater, null, false);
  }

  /**
   * Only a view that is the root of a view_requirement tree can be bound; the result is cast to
   * this type.
   */
  public static ViewRequirementBinding bind(@NonNull View view) {
    return (ViewRequirementBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_requirement);
  }
}

/*
 * Holds final references to the five widgets of the fragment_language layout: a heading, three
 * language text views and a forward button. Callers get an instance from bind or inflate. The
 * short forms use DataBindingUtil's default component and delegate to the deprecated overloads
 * that name R.layout.fragment_language. FragmentLanguageBindingImpl supplies the views through the
 * constructor.
 */
package com.garvetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvetra.R;

public abstract class FragmentLanguageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView chooseLanguage;

  @NonNull
  public final AppCompatTextView firstLanguageTextView;

  @NonNull
  public final AppCompatButton forwardButton;

  @NonNull
  public final AppCompatTextView secondLanguageTextView;

  @NonNull
  public final AppCompatTextView thirdLanguageTextView;

  /**
   * The four text views share one type, so arguments must follow this exact alphabetical order.
   * Swapping firstLanguageTextView and secondLanguageTextView would compile yet bind the wrong
   * rows.
   */
  public FragmentLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView chooseLanguage, AppCompatTextView firstLanguageTextView,
      AppCompatButton forwardButton, AppCompatTextView secondLanguageTextView,
      AppCompatTextView thirdLanguageTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseLanguage = chooseLanguage;
    this.firstLanguageTextView = firstLanguageTextView;
    this.forwardButton = forwardButton;
    this.secondLanguageTextView = secondLanguageTextView;
    this.thirdLanguageTextView = thirdLanguageTextView;
  }

  public static FragmentLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Rejects a view that is not the root of an inflated fragment_language layout.
    return (FragmentLanguageBinding)bind(component, view, R.layout.fragment_language);
  }

  @Deprecated
  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_language, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflateInternal(inflater, R.layout.fragment_language, null, false, component);
  }
}

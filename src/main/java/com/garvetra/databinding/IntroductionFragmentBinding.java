/*
 * Holds typed references to the five views of the introduction_fragment layout: a check box, two
 * buttons, a Facebook LoginButton and a text view. Static factories either inflate that layout or
 * attach to an existing view of it. The fields are final and set once in the constructor, so a
 * binding always points at the views found when it was built.
 */
package com.garvetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.garvetra.R;

public abstract class IntroductionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final AppCompatButton facebookLogin;

  @NonNull
  public final LoginButton facebookLoginButton;

  @NonNull
  public final AppCompatButton googleLogin;

  @NonNull
  public final AppCompatTextView termsAndConditionsTextView;

  /**
   * Subclasses pass in views that have already been located and cast. _localFieldCount is
   * forwarded unchanged to ViewDataBinding.
   */
  public IntroductionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox,
      AppCompatButton facebookLogin,
      LoginButton facebookLoginButton,
      AppCompatButton googleLogin,
      AppCompatTextView termsAndConditionsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.facebookLogin = facebookLogin;
    this.facebookLoginButton = facebookLoginButton;
    this.googleLogin = googleLogin;
    this.termsAndConditionsTextView = termsAndConditionsTextView;
  }

  @NonNull
  public static IntroductionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Always inflates introduction_fragment with the default binding component. attachToRoot only
    // has an effect when root is non-null.
    return inflateInternal(inflater, R.layout.introduction_fragment, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntroductionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return a detached view tree, which the caller then adds to a
    // container.
    return inflate(inflater, null, false);
  }

  public static IntroductionFragmentBinding bind(@NonNull View view) {
    // The view must be the root of an introduction_fragment layout for the result to be this type.
    return (IntroductionFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.introduction_fragment);
  }
}

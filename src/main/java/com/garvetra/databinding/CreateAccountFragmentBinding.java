/*
 * Declares the typed view holder for the create_account_fragment layout. Its seventeen public
 * final fields cover three ConstraintLayout containers with their label text views and
 * AppCompatEditText inputs, error and info labels, two images and a next button. The constructor
 * only stores the views a subclass passes in. The static bind and inflate methods use the default
 * DataBindingUtil component when none is given and forward to ViewDataBinding with the layout
 * resource.
 */
package com.garvetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvetra.R;

/**
 * Abstract: CreateAccountFragmentBindingImpl is the subclass that finds the views and runs the
 * rebind cycle.
 */
public abstract class CreateAccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImageView;

  /**
   * Comes second among the constructor's view arguments because fields are ordered by name, not by
   * position in the layout.
   */
  @NonNull
  public final AppCompatTextView errorLabelTextView;

  @NonNull
  public final AppCompatTextView givvyTextView7;

  @NonNull
  public final ImageView loginImageView;

  @NonNull
  public final ConstraintLayout nameContainer;

  /**
   * Inputs are typed AppCompatEditText, so getText and input-type settings are available without
   * casting.
   */
  @NonNull
  public final AppCompatEditText nameInputEditText;

  @NonNull
  public final AppCompatTextView nameLabelTextView;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final ConstraintLayout passwordContainer;

  @NonNull
  public final AppCompatTextView passwordInfoLabelTextView;

  @NonNull
  public final AppCompatEditText passwordInputEditText;

  @NonNull
  public final AppCompatTextView passwordLabelTextView;

  /**
   * Root ConstraintLayout, which the subclass takes from bindings slot 0.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  /**
   * Typed as a plain View, so callers get only generic View methods.
   */
  @NonNull
  public final View separatorView;

  @NonNull
  public final ConstraintLayout usernameContainer;

  @NonNull
  public final AppCompatEditText usernameInputEditText;

  @NonNull
  public final AppCompatTextView usernameLabelTextView;

  /**
   * Takes seventeen view parameters in field-name order. A subclass that swapped two views of the
   * same type would still compile but bind them to the wrong fields.
   */
  public CreateAccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImageView, AppCompatTextView errorLabelTextView,
      AppCompatTextView givvyTextView7, ImageView loginImageView,
      ConstraintLayout nameContainer, AppCompatEditText nameInputEditText,
      AppCompatTextView nameLabelTextView, AppCompatButton nextButton,
      ConstraintLayout passwordContainer, AppCompatTextView passwordInfoLabelTextView,
      AppCompatEditText passwordInputEditText, AppCompatTextView passwordLabelTextView,
      ConstraintLayout rootConstraintLayout, View separatorView,
      ConstraintLayout usernameContainer, AppCompatEditText usernameInputEditText,
      AppCompatTextView usernameLabelTextView) {
    // Forwards the component, the root and the observed-field count.
    // CreateAccountFragmentBindingImpl passes 0 for the count.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.errorLabelTextView = errorLabelTextView;
    this.givvyTextView7 = givvyTextView7;
    this.loginImageView = loginImageView;
    this.nameContainer = nameContainer;
    this.nameInputEditText = nameInputEditText;
    this.nameLabelTextView = nameLabelTextView;
    this.nextButton = nextButton;
    this.passwordContainer = passwordContainer;
    this.passwordInfoLabelTextView = passwordInfoLabelTextView;
    this.passwordInputEditText = passwordInputEditText;
    this.passwordLabelTextView = passwordLabelTextView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.separatorView = separatorView;
    this.usernameContainer = usernameContainer;
    this.usernameInputEditText = usernameInputEditText;
    this.usernameLabelTextView = usernameLabelTextView;
  }

  /**
   * Binds a view already inflated from create_account_fragment, using the default component, which
   * may be null.
   */
  public static CreateAccountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreateAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, so every inflate path ends in inflateInternal with
    // this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateAccountFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding's bind returns the base binding type.
    return (CreateAccountFragmentBinding)bind(component, view, R.layout.create_account_fragment);
  }

  @Deprecated
  @NonNull
  public static CreateAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root. Either way, root supplies the layout
    // parameters.
    return inflateInternal(inflater, R.layout.create_account_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreateAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached, and its layout_
    // attributes are not applied until it is added to a parent.
    return inflateInternal(inflater, R.layout.create_account_fragment, null, false, component);
  }
}

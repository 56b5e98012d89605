/*
 * Declares the typed view references and the bindable photo value for the edit-profile layout, and
 * gives static entry points that inflate that layout or attach to a view already inflated from it.
 * Each inflate overload without a component passes DataBindingUtil's default component to the
 * matching deprecated overload. That overload hands R.layout.fragment_edit_profile to
 * inflateInternal, and bind does the same for an existing view. The view fields are final and set
 * once by the constructor, so a subclass supplies them from its mapped view array. setPhoto is
 * abstract, so the subclass decides how a new photo is stored and rebound.
 */
package com.garvetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvetra.R;
import com.garvetra.shared.view.customViews.RoundedCornerImageView;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final AppCompatImageView profileImageViewPlaceHolder;

  @NonNull
  public final RoundedCornerImageView profilePlaceHolderImageView;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final AppCompatTextView tapToChangeProfilePic;

  @NonNull
  public final CardView usernameContainer;

  @NonNull
  public final AppCompatEditText usernameEditText;

  /**
   * Protected so the subclass's setPhoto can store it and its executeBindings can read it. It is
   * null until a value is set.
   */
  @Bindable
  protected String mPhoto;

  public FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView nameTextView, AppCompatImageView profileImageViewPlaceHolder,
      RoundedCornerImageView profilePlaceHolderImageView, AppCompatButton saveButton,
      AppCompatTextView tapToChangeProfilePic, CardView usernameContainer,
      AppCompatEditText usernameEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTextView = nameTextView;
    this.profileImageViewPlaceHolder = profileImageViewPlaceHolder;
    this.profilePlaceHolderImageView = profilePlaceHolderImageView;
    this.saveButton = saveButton;
    this.tapToChangeProfilePic = tapToChangeProfilePic;
    this.usernameContainer = usernameContainer;
    this.usernameEditText = usernameEditText;
  }

  /**
   * The concrete class stores the value, marks its photo flag dirty and schedules a rebind.
   */
  public abstract void setPhoto(@Nullable String photo);

  @Nullable
  public String getPhoto() {
    // Returns the last value stored in mPhoto, or null if none was.
    return mPhoto;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back unattached and the
    // caller must add it.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the view is not added to
    // it; true also adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  /**
   * Expects view to be the root of a fragment_edit_profile layout.
   */
  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind choosing the binding class by this layout id.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}

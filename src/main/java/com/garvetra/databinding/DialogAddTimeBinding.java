/*
 * Declares the typed view holder for the dialog_add_time layout: two buttons, a title and a
 * description text view, and an image view, which the constructor stores from whatever a subclass
 * passes. The bind and inflate helpers use DataBindingUtil's default component unless one is
 * given. They end in ViewDataBinding's bind or inflateInternal with the layout resource.
 */
package com.garvetra.databinding;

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

/**
 * Refers to the layout through the fully qualified com.garvetra.R, since R is not imported here.
 */
public abstract class DialogAddTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final AppCompatImageView loseImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final AppCompatButton watchVideo;

  /**
   * Views arrive in field order, with continueButton first and watchVideo last.
   */
  public DialogAddTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton continueButton, AppCompatTextView descriptionTextView,
      AppCompatImageView loseImageView, AppCompatTextView titleTextView,
      AppCompatButton watchVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.descriptionTextView = descriptionTextView;
    this.loseImageView = loseImageView;
    this.titleTextView = titleTextView;
    this.watchVideo = watchVideo;
  }

  /**
   * Binds the view as dialog_add_time, the layout id fixed in the overload this calls.
   */
  public static DialogAddTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding type that ViewDataBinding's bind returns.
    return (DialogAddTimeBinding)bind(component, view, com.garvetra.R.layout.dialog_add_time);
  }

  @Deprecated
  @NonNull
  public static DialogAddTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_add_time and adds it to root only when attachToRoot is true.
    return (DialogAddTimeBinding)inflateInternal(inflater, com.garvetra.R.layout.dialog_add_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view with no parent layout parameters applied.
    return (DialogAddTimeBinding)inflateInternal(inflater, com.garvetra.R.layout.dialog_add_time, null, false, component);
  }
}

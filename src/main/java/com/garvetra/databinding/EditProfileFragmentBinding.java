/*
 * Abstract binding for edit_profile_fragment. It holds final references to twenty of the layout's
 * views plus a bindable User, and offers static inflate and bind entry points. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with the layout id. A subclass supplies setUser and the
 * code that applies mUser to the views; getUser only reads the field.
 */
package com.garvetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvetra.shared.view.customViews.RoundedCornerImageView;
import com.garvetra.shared.view.customViews.TextViewAndEditText;

import unnamed.User;

public abstract class EditProfileFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout aboutUsDataHolder;
    @NonNull
    public final AppCompatButton acceptButton;
    @NonNull
    public final TextViewAndEditText addressView;
    @NonNull
    public final AppCompatTextView changeProfilePictureTextView;
    @NonNull
    public final AppCompatButton deleteProfileButton;
    @NonNull
    public final TextViewAndEditText emailView;
    @NonNull
    public final ProgressBar experienceProgress;
    @NonNull
    public final Guideline guideline50;
    @NonNull
    public final View imagePlaceHolder;
    @NonNull
    public final View midSeparator;
    @NonNull
    public final TextViewAndEditText phoneView;
    @NonNull
    public final AppCompatButton privacyPolicyButton;
    @NonNull
    public final ConstraintLayout profileImageConstraint;
    @NonNull
    public final RoundedCornerImageView profileImageView;
    @NonNull
    public final RoundedCornerImageView profileImageViewDefault;
    @NonNull
    public final AppCompatButton tacProfileButton;
    @NonNull
    public final AppCompatTextView userExperienceTextView;
    @NonNull
    public final AppCompatTextView userLevelTextView;
    @NonNull
    public final TextViewAndEditText usernameView;
    @NonNull
    public final Guideline vertical45PercentGuideline;
    @Bindable
    protected User mUser;

    /**
     * Views arrive already cast by the subclass, which must pass them in exactly this parameter
     * order. _localFieldCount, the number of observable fields the subclass tracks, goes straight
     * to ViewDataBinding.
     */
    public EditProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout aboutUsDataHolder, AppCompatButton acceptButton,
            TextViewAndEditText addressView, AppCompatTextView changeProfilePictureTextView,
            AppCompatButton deleteProfileButton, TextViewAndEditText emailView,
            ProgressBar experienceProgress, Guideline guideline50, View imagePlaceHolder,
            View midSeparator, TextViewAndEditText phoneView, AppCompatButton privacyPolicyButton,
            ConstraintLayout profileImageConstraint, RoundedCornerImageView profileImageView,
            RoundedCornerImageView profileImageViewDefault, AppCompatButton tacProfileButton,
            AppCompatTextView userExperienceTextView, AppCompatTextView userLevelTextView,
            TextViewAndEditText usernameView, Guideline vertical45PercentGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutUsDataHolder = aboutUsDataHolder;
        this.acceptButton = acceptButton;
        this.addressView = addressView;
        this.changeProfilePictureTextView = changeProfilePictureTextView;
        this.deleteProfileButton = deleteProfileButton;
        this.emailView = emailView;
        this.experienceProgress = experienceProgress;
        this.guideline50 = guideline50;
        this.imagePlaceHolder = imagePlaceHolder;
        this.midSeparator = midSeparator;
        this.phoneView = phoneView;
        this.privacyPolicyButton = privacyPolicyButton;
        this.profileImageConstraint = profileImageConstraint;
        this.profileImageView = profileImageView;
        this.profileImageViewDefault = profileImageViewDefault;
        this.tacProfileButton = tacProfileButton;
        this.userExperienceTextView = userExperienceTextView;
        this.userLevelTextView = userLevelTextView;
        this.usernameView = usernameView;
        this.vertical45PercentGuideline = vertical45PercentGuideline;
    }

    /**
     * Implementations store the user and schedule a rebind so the views pick it up.
     */
    public abstract void setUser(@Nullable User user);

    @Nullable
    public User getUser() {
        return mUser;
    }

    @NonNull
    public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and attachToRoot false; the caller adds the
        // returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EditProfileFragmentBinding bind(@NonNull View view) {
        // Wraps a view already inflated from edit_profile_fragment instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns its binding typed as this class;
        // the view is added to root only when attachToRoot is true.
        return ViewDataBinding.<EditProfileFragmentBinding>inflateInternal(inflater, com.garvetra.R.layout.edit_profile_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so layout params from a container are not applied.
        return ViewDataBinding.<EditProfileFragmentBinding>inflateInternal(inflater, com.garvetra.R.layout.edit_profile_fragment, null, false, component);
    }

    @Deprecated
    public static EditProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding mapper which binding class to build for the view; the
        // result is cast to this type.
        return (EditProfileFragmentBinding)bind(component, view, com.garvetra.R.layout.edit_profile_fragment);
    }
}

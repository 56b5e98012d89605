/*
 * Declares the binding for the profile option row. It exposes the row's container view and holds
 * the bindable SettingsItem, which an implementing class must apply in setOption. Its static
 * inflate and bind helpers target the item_profile_option layout. Each helper without a
 * deprecation mark passes the library's default binding component to a deprecated overload, which
 * does the inflating or binding and casts the result.
 */
package com.garvetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import unnamed.SettingsItem;

public abstract class ItemProfileOptionBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout optionContainer;
    // variables
    @Bindable
    protected SettingsItem mOption;

    public ItemProfileOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout optionContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionContainer = optionContainer;
    }
    //getters
    @Nullable
    public SettingsItem getOption() {
        return this.mOption;
    }
    //setters
    public abstract void setOption(@Nullable SettingsItem Option);

    @NonNull
    public static ItemProfileOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent still supplies layout params but the view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProfileOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemProfileOptionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProfileOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_profile_option, and the cast holds only if that layout's binding is this
        // type.
        return (ItemProfileOptionBinding) ViewDataBinding.inflateInternal(inflater, com.garvetra.R.layout.item_profile_option, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemProfileOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemProfileOptionBinding) ViewDataBinding.inflateInternal(inflater, com.garvetra.R.layout.item_profile_option, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemProfileOptionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view, and the cast requires the binding for
        // item_profile_option to be this type.
        return (ItemProfileOptionBinding)bind(bindingComponent, view, com.garvetra.R.layout.item_profile_option);
    }
}

/*
 * Abstract binding for fragment_contact_us that exposes a text view, two edit texts and the send
 * button as final fields. It declares no bindable variables. Its static inflate and bind overloads
 * pass the layout id to ViewDataBinding, and the short forms fill in DataBindingUtil's default
 * component.
 */
package com.garvetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentContactUsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView contactUsTextView;
    @NonNull
    public final AppCompatEditText emailEditText;
    @NonNull
    public final AppCompatButton sendButton;
    @NonNull
    public final AppCompatEditText yourQuestionEditText;

    /**
     * The subclass must pass the views in this parameter order; _localFieldCount goes to
     * ViewDataBinding as is.
     */
    public FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView contactUsTextView, AppCompatEditText emailEditText,
            AppCompatButton sendButton, AppCompatEditText yourQuestionEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactUsTextView = contactUsTextView;
        this.emailEditText = emailEditText;
        this.sendButton = sendButton;
        this.yourQuestionEditText = yourQuestionEditText;
    }

    @NonNull
    public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the process-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as a null parent with attachToRoot false; the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentContactUsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id through inflateInternal and types the result as this class; the
        // view joins root only if attachToRoot is true.
        return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, com.garvetra.R.layout.fragment_contact_us, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the root view stays detached.
        return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, com.garvetra.R.layout.fragment_contact_us, null, false, component);
    }

    @Deprecated
    public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the mapper choose which binding class to create for the view before
        // the cast.
        return (FragmentContactUsBinding)bind(component, view, com.garvetra.R.layout.fragment_contact_us);
    }
}

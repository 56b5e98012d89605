/*
 * Declares the undo dialog's binding: six view references set once in the constructor, plus static
 * factories. inflate creates the views from the dialog_undo layout, and bind wraps a view already
 * inflated from that layout. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated ones. The class declares no data variables, so it offers view
 * access only.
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

public abstract class DialogUndoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView descriptionTextView;
    @NonNull
    public final AppCompatImageView imageView;
    /**
     * Typed as a plain View, so a caller that needs a specific widget type must cast it.
     */
    @NonNull
    public final View milestones;
    @NonNull
    public final AppCompatButton previousMilestoneButton;
    @NonNull
    public final AppCompatButton previousMoveButton;
    @NonNull
    public final AppCompatTextView titleTextView;

    /**
     * The parameter order is the contract with the implementing class, which passes its mapped
     * views in this same order.
     */
    public DialogUndoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView descriptionTextView
        , AppCompatImageView imageView
        , View milestones
        , AppCompatButton previousMilestoneButton
        , AppCompatButton previousMoveButton
        , AppCompatTextView titleTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionTextView = descriptionTextView;
        this.imageView = imageView;
        this.milestones = milestones;
        this.previousMilestoneButton = previousMilestoneButton;
        this.previousMoveButton = previousMoveButton;
        this.titleTextView = titleTextView;
    }

    @NonNull
    public static DialogUndoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogUndoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogUndoBinding>inflateInternal(inflater, com.garvetra.R.layout.dialog_undo, root, attachToRoot, component);
    }
    @NonNull
    public static DialogUndoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogUndoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a root view that is detached and has no
        // parent layout parameters.
        return ViewDataBinding.<DialogUndoBinding>inflateInternal(inflater, com.garvetra.R.layout.dialog_undo, null, false, component);
    }
    public static DialogUndoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogUndoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base bind call pick the binding class for that layout; the cast
        // narrows the result.
        return (DialogUndoBinding)bind(component, view, com.garvetra.R.layout.dialog_undo);
    }
}

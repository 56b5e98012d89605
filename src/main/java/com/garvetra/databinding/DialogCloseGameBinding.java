/*
 * Gives typed access to the dialog_close_game layout. The static methods either inflate that
 * layout or attach to a view that is already inflated, and the data binding library returns the
 * implementation that matches the layout. No views or variables are exposed, so the binding
 * carries only its root view and its rebind bookkeeping.
 */
package com.garvetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvetra.R;

public abstract class DialogCloseGameBinding extends ViewDataBinding {
  public DialogCloseGameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogCloseGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component from DataBindingUtil, which is null unless one was set,
    // so this layout gets no custom adapters.
    return inflateInternal(inflater, R.layout.dialog_close_game, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCloseGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, null, false);
  }

  public static DialogCloseGameBinding bind(@NonNull View view) {
    // The cast relies on the layout id matching the view's layout, so the library hands back this
    // layout's binding type.
    return (DialogCloseGameBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_close_game);
  }
}

/*
 * Exposes the two image views of the item_friend layout and two bindable values, a User and a
 * photo string. Callers inflate or bind the layout through the static factories, then supply data
 * with setUser and setPhoto, which subclasses implement. The getters only return the last stored
 * value, which is null until it is set.
 */
package com.garvetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvetra.R;
import com.garvetra.shared.view.customViews.RoundedCornerImageView;

import unnamed.User;

public abstract class ItemFriendBinding extends ViewDataBinding {
  @NonNull
  public final RoundedCornerImageView profilePlaceHolderImageView;

  @NonNull
  public final AppCompatImageView userImageView;

  @Bindable
  protected User mUser;

  @Bindable
  protected String mPhoto;

  public ItemFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedCornerImageView profilePlaceHolderImageView,
      AppCompatImageView userImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profilePlaceHolderImageView = profilePlaceHolderImageView;
    this.userImageView = userImageView;
  }

  /**
   * Abstract so the implementation can store the value, record the change and schedule a rebind.
   * Null is accepted.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setPhoto(@Nullable String photo);

  @Nullable
  public String getPhoto() {
    return mPhoto;
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Always inflates item_friend with the default binding component.
    return inflateInternal(inflater, R.layout.item_friend, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFriendBinding bind(@NonNull View view) {
    // The view must be the root of an item_friend layout for the result to be this type.
    return (ItemFriendBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_friend);
  }
}

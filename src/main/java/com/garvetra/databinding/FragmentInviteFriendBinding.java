/*
 * Gives typed, final references to the eight widgets of the fragment_invite_friend layout (copy
 * and share buttons, heading and description texts, an image, the referrals heading, its
 * empty-state text and a friends list), so callers need no findViewById. The static bind and
 * inflate methods are the entry points. The short overloads fetch DataBindingUtil's default
 * component and forward to the deprecated overloads, which pass R.layout.fragment_invite_friend to
 * ViewDataBinding's bind or inflateInternal. FragmentInviteFriendBindingImpl hands the located
 * views to the constructor, which stores each one once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garvetra.R;

public abstract class FragmentInviteFriendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton copyButton;

  @NonNull
  public final RecyclerView friendsRecyclerView;

  @NonNull
  public final AppCompatTextView inviteFriendDescriptionTextView;

  @NonNull
  public final AppCompatImageView inviteFriendImageView;

  @NonNull
  public final AppCompatTextView inviteFriendTextView;

  @NonNull
  public final AppCompatButton shareButton;

  @NonNull
  public final AppCompatTextView yourReferralsEmptyTextView;

  @NonNull
  public final AppCompatTextView yourReferralsTextView;

  /**
   * Parameters come in alphabetical field order, not layout order, and a subclass must pass views
   * in exactly this order. Two AppCompatTextView or AppCompatButton arguments swapped would still
   * compile but point each field at the wrong widget. _localFieldCount is the number of observable
   * fields the binding watches.
   */
  public FragmentInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton copyButton, RecyclerView friendsRecyclerView,
      AppCompatTextView inviteFriendDescriptionTextView, AppCompatImageView inviteFriendImageView,
      AppCompatTextView inviteFriendTextView, AppCompatButton shareButton,
      AppCompatTextView yourReferralsEmptyTextView, AppCompatTextView yourReferralsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyButton = copyButton;
    this.friendsRecyclerView = friendsRecyclerView;
    this.inviteFriendDescriptionTextView = inviteFriendDescriptionTextView;
    this.inviteFriendImageView = inviteFriendImageView;
    this.inviteFriendTextView = inviteFriendTextView;
    this.shareButton = shareButton;
    this.yourReferralsEmptyTextView = yourReferralsEmptyTextView;
    this.yourReferralsTextView = yourReferralsTextView;
  }

  public static FragmentInviteFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, the usual choice inside a fragment's onCreateView.
   */
  @NonNull
  public static FragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so layout parameters on the layout's root element are not resolved against
   * any container.
   */
  @NonNull
  public static FragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_invite_friend layout, or the base bind
   * rejects it; the cast narrows the result to this type.
   */
  @Deprecated
  public static FragmentInviteFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInviteFriendBinding)bind(component, view, R.layout.fragment_invite_friend);
  }

  @Deprecated
  @NonNull
  public static FragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_invite_friend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_invite_friend, null, false, component);
  }
}

/*
 * Implements the invite-friend binding for a layout with no binding expressions or variables. The
 * public constructor walks the view tree once with mapBindings, passes the found widgets to the
 * parent in the parent's constructor order, and marks the binding dirty. mDirtyFlags is the only
 * mutable state: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reads it, each under the object's lock.
 */
package com.garvetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvetra.R;

public class FragmentInviteFriendBindingImpl extends FragmentInviteFriendBinding {

  /**
   * Starts at -1 with all bits set, so the binding counts as pending until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ScrollView mboundView0;

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 holds the ScrollView root, so ids
   * start at 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.inviteFriendImageView, 1);
    sViewsWithIds.put(R.id.inviteFriendTextView, 2);
    sViewsWithIds.put(R.id.inviteFriendDescriptionTextView, 3);
    sViewsWithIds.put(R.id.copyButton, 4);
    sViewsWithIds.put(R.id.shareButton, 5);
    sViewsWithIds.put(R.id.yourReferralsTextView, 6);
    sViewsWithIds.put(R.id.yourReferralsEmptyTextView, 7);
    sViewsWithIds.put(R.id.friendsRecyclerView, 8);
  }

  public FragmentInviteFriendBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the root at 0 plus the eight ids at 1 to 8. For example, copyButton sits at slot
    // 4 and friendsRecyclerView at slot 8, and the private constructor reads them back from there.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentInviteFriendBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Clears the tag the binding layout put on the root; setRootTag then records this binding on
    // root so it can be found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    // requestRebind schedules executeBindings for a later frame rather than running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // There are no expressions to evaluate, so a pass only clears the dirty flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

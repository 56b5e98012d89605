/*
 * Implements the language binding for a layout with no expressions or variables. Construction maps
 * the ConstraintLayout tree once, hands five widgets to the parent, tags the root with this
 * binding and marks it dirty. The long mDirtyFlags is the only state: it is set by invalidateAll,
 * cleared by executeBindings and read by hasPendingBindings, each under the object's lock.
 */
package com.garvetra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.garvetra.R;

public class FragmentLanguageBindingImpl extends FragmentLanguageBinding {

  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.chooseLanguage, 1);
    sViewsWithIds.put(R.id.firstLanguageTextView, 2);
    sViewsWithIds.put(R.id.secondLanguageTextView, 3);
    sViewsWithIds.put(R.id.thirdLanguageTextView, 4);
    sViewsWithIds.put(R.id.forwardButton, 5);
  }

  public FragmentLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the ConstraintLayout root at 0 and ids 1 to 5. forwardButton at slot 5 is passed
    // third because the parent takes its fields alphabetically.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentLanguageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the fresh binding dirty and schedules its first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero value, including the initial -1, means a pass is still owed.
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
    // No local fields are watched (the parent got 0), so no observable change can trigger a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing to evaluate; a pass only resets the flag so hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

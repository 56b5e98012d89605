/*
 * Connects the lose dialog's layout to its view references and tracks whether a rebind is pending,
 * but binds no data. The constructor collects the root and eight views found by id into an array,
 * passes them to the base class, and then schedules one rebind. The dirty-flag word is the only
 * state: invalidateAll sets it and executeBindings clears it, both under the object's lock.
 */
package com.garvetra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garvetra.R;

public class DialogLoseBindingImpl extends DialogLoseBinding {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;

        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is reserved
        // for the root, so the ids take slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loseImageView, 1);
        sViewsWithIds.put(R.id.titleTextView, 2);
        sViewsWithIds.put(R.id.youScoredTextView, 3);
        sViewsWithIds.put(R.id.scoreTextView, 4);
        sViewsWithIds.put(R.id.previousMoveButton, 5);
        sViewsWithIds.put(R.id.previousMilestoneButton, 6);
        sViewsWithIds.put(R.id.playAgainButton, 7);
        sViewsWithIds.put(R.id.quitGameButton, 8);
    }

    private long mDirtyFlags;

    public DialogLoseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the array length: the root in slot 0 plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogLoseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in numeric order. For
        // example, bindings[7] comes first among the buttons because the id table places the
        // play-again button in slot 7.
        super(bindingComponent, root, 0
              , (LottieAnimationView) bindings[1]
              , (androidx.appcompat.widget.AppCompatButton) bindings[7]
              , (androidx.appcompat.widget.AppCompatButton) bindings[6]
              , (androidx.appcompat.widget.AppCompatButton) bindings[5]
              , (androidx.appcompat.widget.AppCompatButton) bindings[8]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
              );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the layout marker used during mapping. setRootTag then
        // stores this binding on the root, so a later bind call on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

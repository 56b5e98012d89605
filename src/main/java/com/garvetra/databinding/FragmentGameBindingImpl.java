/*
 * Builds the game screen's binding, including the child binding for the included item_game_mode
 * layout, and keeps that child in step with this one. The static tables place the include at slot
 * 2 and eleven id-mapped views at slots 1 and 3–12. The constructor casts those slots into the
 * superclass fields and links the child to this binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass on to the child after handling this binding's
 * own state. A change reported by the child arrives through onFieldChange as local field 0 and
 * sets dirty bit 0x1.
 */
package com.garvetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garvetra.R;

public class FragmentGameBindingImpl extends FragmentGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 is the slot count. The include sits inside the view at index 0, the root, and its
        // binding fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0
            , new String[] {"item_game_mode"}
            , new int[] {2}
            , new int[] {R.layout.item_game_mode});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.milestones, 1);
        sViewsWithIds.put(R.id.fastestPlayerTimerContainer, 3);
        sViewsWithIds.put(R.id.fastestPlayerTimerImageView, 4);
        sViewsWithIds.put(R.id.fastestPlayerTimerTextView, 5);
        sViewsWithIds.put(R.id.threeMinHighTimerContainer, 6);
        sViewsWithIds.put(R.id.threeMinHighTimerImageView, 7);
        sViewsWithIds.put(R.id.threeMinHighTimerTextView, 8);
        sViewsWithIds.put(R.id.undoButton, 9);
        sViewsWithIds.put(R.id.yourScoreTextView, 10);
        sViewsWithIds.put(R.id.score, 11);
        sViewsWithIds.put(R.id.gameFrameLayout, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mdirtyFlags = -1L;

    public FragmentGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing sIncludes makes mapBindings put an ItemGameModeBinding in slot 2 rather than a
        // plain View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, handled as id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (FrameLayout) bindings[12]
            , (ItemGameModeBinding) bindings[2]
            , (View) bindings[1]
            , (AppCompatTextView) bindings[11]
            , (ConstraintLayout) bindings[6]
            , (AppCompatImageView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatButton) bindings[9]
            , (AppCompatTextView) bindings[10]
            );
        // Links the child to this binding, so a rebind the child requests is routed through this
        // one.
        this.setContainedBinding(this.gameModeContainer);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for the whole binding. The child is invalidated too, so both rebind
                // on the next pass.
                mdirtyFlags = 0x2L;
        }
        gameModeContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mdirtyFlags != 0) {
                return true;
            }
        }
        // Even with its own flags clear, this binding reports pending work while the child has
        // any.
        if (gameModeContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any lifecycle-aware observation in it follows this
        // screen's lifecycle.
        gameModeContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGameModeContainer((ItemGameModeBinding) object, fieldId);
        }
        // Only local field 0 exists, and any other id is ignored.
        return false;
    }
    private boolean onChangeGameModeContainer(ItemGameModeBinding GameModeContainer, int fieldId) {
        switch (fieldId) {
            // 0 means any property of the included binding changed
            case 0: {
                synchronized(this) {
                        mdirtyFlags |= 0x1L;
                }
                // Returning true tells the caller the change matters, so a rebind follows.
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mdirtyFlags = 0;
        }
        // The child runs its own executeBindings here, after this binding's flags are cleared. Bit
        // 0x1 needs no other work because this layout binds no values of its own.
        executeBindingsOn(this.gameModeContainer);
    }
    /* flag mapping
        flag 0 (0x1L): gameModeContainer
        flag 1 (0x2L): null
    flag mapping end*/
}

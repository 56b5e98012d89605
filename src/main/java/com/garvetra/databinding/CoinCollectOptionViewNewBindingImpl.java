package com.garvetra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds 20 mapped views plus the root; the layout has no variables or observed fields, so binding
 * never changes the views.
 */
public class CoinCollectOptionViewNewBindingImpl extends CoinCollectOptionViewNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index must be unique and within 1..20; index 0 is reserved for the root, which has
        // no entry here.
        sViewsWithIds.put(2131362082, 1);
        sViewsWithIds.put(2131362436, 2);
        sViewsWithIds.put(2131362911, 3);
        sViewsWithIds.put(2131362331, 4);
        sViewsWithIds.put(2131362330, 5);
        sViewsWithIds.put(2131362081, 6);
        sViewsWithIds.put(2131362047, 7);
        sViewsWithIds.put(2131363137, 8);
        sViewsWithIds.put(2131362829, 9);
        sViewsWithIds.put(2131362893, 10);
        sViewsWithIds.put(2131362087, 11);
        sViewsWithIds.put(2131362083, 12);
        sViewsWithIds.put(2131362910, 13);
        sViewsWithIds.put(2131362085, 14);
        sViewsWithIds.put(2131363009, 15);
        sViewsWithIds.put(2131362499, 16);
        sViewsWithIds.put(2131362500, 17);
        sViewsWithIds.put(2131362912, 18);
        sViewsWithIds.put(2131363246, 19);
        sViewsWithIds.put(2131362211, 20);
    }

    public CoinCollectOptionViewNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the highest index, 20, plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private CoinCollectOptionViewNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The position of each cast must match the superclass constructor's parameter order; for
        // example bindings[7] feeds cardConstraint and bindings[20] feeds enterButton.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.garvetra.shared.view.customViews.RoundedCornerImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            );
        // The root's tag is cleared before setRootTag links the root view to this binding.
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a rebind is requested at once.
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
            // Read under the same lock that invalidateAll and executeBindings write under.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

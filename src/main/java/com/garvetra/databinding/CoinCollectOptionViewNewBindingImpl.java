/*
 * Fills every field of CoinCollectOptionViewNewBinding from the inflated view tree. The static
 * table maps twenty view ids to slots 1 through 20, and mapBindings walks the root into a
 * 21-element array. The private constructor casts each slot and passes it to the superclass in
 * field order. No variables or observed fields are handled, so the rebind cycle only sets
 * mDirtyFlags to 0x1 and executeBindings clears it.
 */
package com.garvetra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvetra.R;

public class CoinCollectOptionViewNewBindingImpl extends CoinCollectOptionViewNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings receives null for them.
        sIncludes = null;
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coinCollectImageView, 1);
        sViewsWithIds.put(R.id.infoBoxImageView, 2);
        sViewsWithIds.put(R.id.promoImageView, 3);
        sViewsWithIds.put(R.id.hotImageView, 4);
        sViewsWithIds.put(R.id.hot, 5);
        // For example, coinCardView lands in slot 6, and the constructor passes bindings[6], cast
        // to CardView, as its second view argument.
        sViewsWithIds.put(R.id.coinCardView, 6);
        sViewsWithIds.put(R.id.cardConstraint, 7);
        sViewsWithIds.put(R.id.titleTextView, 8);
        sViewsWithIds.put(R.id.optionDescTextView, 9);
        sViewsWithIds.put(R.id.primaryCoinHolder, 10);
        sViewsWithIds.put(R.id.coinsPrimaryCountTextView, 11);
        sViewsWithIds.put(R.id.coinCountHolder, 12);
        sViewsWithIds.put(R.id.promoCoinsBackground, 13);
        sViewsWithIds.put(R.id.coinsCountTextView, 14);
        sViewsWithIds.put(R.id.separaterVertical2View, 15);
        sViewsWithIds.put(R.id.livesImageView, 16);
        sViewsWithIds.put(R.id.livesTextView, 17);
        sViewsWithIds.put(R.id.promoOldCoinsTextView, 18);
        // The resource id uses underscores while the field is vertical50PercentGuideline. They are
        // linked by slot 19, not by the name.
        sViewsWithIds.put(R.id.vertical_50_percent_guideline, 19);
        sViewsWithIds.put(R.id.enterButton, 20);
    }

    public CoinCollectOptionViewNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 21 is slot 0 for the root plus the twenty ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private CoinCollectOptionViewNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's field order, so the indices jump around:
        // cardConstraint comes first from slot 7, and rootConstraintLayout comes from slot 0 near
        // the end.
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
        // Clears the root's tag once mapBindings has used it.
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set all 64 bits, replacing them with 0x1 and asking for
        // a rebind.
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
            // Pending from invalidateAll until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only clears the flags, under the same lock
            // that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

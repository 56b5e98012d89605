/*
 * Implements fragment_withdraw. It maps ten views by id once at construction and gives each of its
 * two bindable variables its own dirty bit, with a third bit for a full invalidation. Setting a
 * variable, directly or through setVariable, stores the value, sets its bit, notifies property
 * observers and schedules a rebind. executeBindings then clears all bits without writing anything
 * into the views.
 */
package com.garvetra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvetra.R;

import unnamed.WithdrawOption;

public class FragmentWithdrawBindingImpl extends FragmentWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must agree with the cast positions in the private constructor; slot 0
        // is the root, and no layouts are included.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amountContainer, 1);
        sViewsWithIds.put(R.id.amountEditText, 2);
        sViewsWithIds.put(R.id.exchangeRateCoinsTextView, 3);
        sViewsWithIds.put(R.id.inputEditText, 4);
        sViewsWithIds.put(R.id.inputNameContainer, 5);
        sViewsWithIds.put(R.id.latestTransactionsTextView, 6);
        sViewsWithIds.put(R.id.paypalAdditionalChargesTextView, 7);
        sViewsWithIds.put(R.id.withdrawButton, 8);
        sViewsWithIds.put(R.id.withdrawHistoryRecyclerView, 9);
        sViewsWithIds.put(R.id.withdrawOptionsRecyclerView, 10);
    }
    private long mDirtyFlags = -1L;

    public FragmentWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (AppCompatEditText) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatEditText) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatButton) bindings[8]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[10]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-invalidation bit, separate from 0x1 (currency) and 0x2 (withdraw
            // option). The assignment replaces any bits already set rather than adding to them, so
            // flags of 0x3 become 0x4.
            mDirtyFlags = 0x4L;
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
        // Dispatches by variable id: 1 goes to setCurrency, 12 goes to setWithdrawOption, and any
        // other id returns false. A value of the wrong type throws ClassCastException at the cast,
        // while null passes through.
        boolean variableSet = true;
        if (1 == variableId) {
            setCurrency((String) variable);
        }
        else if (12 == variableId) {
            setWithdrawOption((WithdrawOption) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCurrency(@Nullable String currency) {
        this.mCurrency = currency;
        synchronized(this) {
            // Example: starting from 0 after executeBindings, calling setCurrency and then
            // setWithdrawOption leaves 0x1 | 0x2 = 0x3, so hasPendingBindings stays true until the
            // next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks added through addOnPropertyChangedCallback that property 1 changed,
        // before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setWithdrawOption(@Nullable WithdrawOption withdrawOption) {
        this.mWithdrawOption = withdrawOption;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Same notification for property id 12, the id that setVariable dispatches on.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit at once, so changes to both variables and a full invalidation are
            // all consumed by one pass, even though no view is updated from them.
            mDirtyFlags = 0;
        }
    }
}

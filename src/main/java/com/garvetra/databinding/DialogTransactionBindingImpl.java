/*
 * Renders withdrawal data, provider and transaction state into the transaction dialog's views,
 * redrawing only the views whose source changed. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of the bits, reads the
 * stored values and pushes them to the matching views. invalidateAll sets a separate bit that
 * every group of views responds to. The flag word is read and written under the object's lock, but
 * the stored values are not.
 */
package com.garvetra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvetra.R;

import unnamed.ImageBindingAdapter;
import unnamed.Provider;
import unnamed.TransactionState;
import unnamed.WithdrawData;

public class DialogTransactionBindingImpl extends DialogTransactionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Only the close button is found by id, in slot 7. Slots 1 to 6 hold the views with bound
        // expressions, which are located through their binding tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeButton, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    public DialogTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (AppCompatButton) bindings[7]
              , (AppCompatTextView) bindings[3]
              , (AppCompatTextView) bindings[5]
              , (AppCompatImageView) bindings[2]
              , (AppCompatImageView) bindings[1]
              , (AppCompatTextView) bindings[6]
              , (AppCompatTextView) bindings[4]
              );
        this.mDirtyFlags = -1L;
        // Clears the marker tags that mapBindings used to locate each view this class writes to.
        this.dateTextView.setTag(null);
        this.emailTextView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.providerLogo.setTag(null);
        this.transactionStateImageView.setTag(null);
        this.transactionStatusTextView.setTag(null);
        this.withdrawBalance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for a full refresh. Every mask in executeBindings (0x9, 0xa, 0xc)
                // includes it, so all six written views are updated on the next pass.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11, 8 and 9 match the ids each setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (11 == variableId) {
            setWithdrawData((WithdrawData) variable);
        }
        else if (8 == variableId) {
            setProvider((Provider) variable);
        }
        else if (9 == variableId) {
            setTransactionState((TransactionState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProvider(@Nullable Provider Provider) {
        // The field is written before the lock is taken, so the lock guards only the flag bit. The
        // rebind is requested even when the new value equals the old one.
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setTransactionState(@Nullable TransactionState TransactionState) {
        this.mTransactionState = TransactionState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setWithdrawData(@Nullable WithdrawData WithdrawData) {
        this.mWithdrawData = WithdrawData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a setter that runs during this
        // pass sets its bit again and gets its own rebind, instead of having its change lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WithdrawData withdrawData = mWithdrawData;
        java.lang.String withdrawDataBalance = null;
        java.lang.String withdrawDataEmail = null;
        java.lang.String withdrawDataDate = null;
        Provider provider = mProvider;
        int providerLogoResId = 0;
        TransactionState transactionState = mTransactionState;
        int transactionStateStateImage = 0;
        int transactionStateStatusText = 0;

        // Mask 0x9 is withdrawData (0x1) plus full refresh (0x8). For example, after only
        // setProvider the snapshot is 0x2: 0x2 & 0x9 is 0, so this block is skipped; 0x2 & 0xa is
        // 0x2, so the logo updates; 0x2 & 0xc is 0, so the state views are left alone.
        if ((dirtyFlags & 0x9L) != 0) {



                // With null withdrawal data the three strings stay null and are still written
                // below, so the three text views end up empty.
                if (withdrawData != null) {
                    // read withdrawData.balance
                    withdrawDataBalance = withdrawData.getBalance();
                    // read withdrawData.email
                    withdrawDataEmail = withdrawData.getEmail();
                    // read withdrawData.date
                    withdrawDataDate = withdrawData.getDate();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                if (provider != null) {
                    // read provider.logoResId
                    providerLogoResId = provider.getLogoResId();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null state both ids stay 0 and are still passed to the views below.
                if (transactionState != null) {
                    // read transactionState.stateImage
                    transactionStateStateImage = transactionState.getStateImage();
                    // read transactionState.statusText
                    transactionStateStatusText = transactionState.getStatusText();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text has not changed, which
            // avoids a needless relayout.
            TextViewBindingAdapter.setText(this.dateTextView, withdrawDataDate);
            TextViewBindingAdapter.setText(this.emailTextView, withdrawDataEmail);
            TextViewBindingAdapter.setText(this.withdrawBalance, withdrawDataBalance);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ImageBindingAdapter.setImageResource(this.providerLogo, providerLogoResId);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ImageBindingAdapter.setImageResource(this.transactionStateImageView, transactionStateStateImage);
            // This overload takes a string resource id rather than text, so the value read from
            // the state is looked up in the app's resources.
            this.transactionStatusTextView.setText(transactionStateStatusText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): withdrawData
        flag 1 (0x2L): provider
        flag 2 (0x4L): transactionState
        flag 3 (0x8L): null
    flag mapping end*/
}

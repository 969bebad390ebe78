/*
 * Shows a BsBalanceVM's account figures and wires the withdraw button to it. setData stores the
 * view model and marks flag 1. executeBindings then reads data.account, a LiveData of BsBalanceVO,
 * registers on it, and formats its total income, balance and drawn amount with priceTxt into three
 * text views. When that LiveData changes, onFieldChange sets flag 0 so the texts are redone. The
 * click listener is attached only on a full invalidate, and it calls the view model that is
 * current at click time.
 */
package com.xc.boshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the Listener interface lets one shared click object route presses into
 * _internalCallbackOnClick by source id.
 */
public class LayoutUserOrderCommissionBindingImpl extends LayoutUserOrderCommissionBinding implements com.xc.boshang.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without expressions (tv0, clLayout, line0, tv1, tv2) are found by R.id in slots 5
        // to 9; slots 1 to 4 are the bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.xc.boshang.R.id.tv0, 5);
        sViewsWithIds.put(com.xc.boshang.R.id.clLayout, 6);
        sViewsWithIds.put(com.xc.boshang.R.id.line0, 7);
        sViewsWithIds.put(com.xc.boshang.R.id.tv1, 8);
        sViewsWithIds.put(com.xc.boshang.R.id.tv2, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutUserOrderCommissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, four bound text views and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutUserOrderCommissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the single observed LiveData, data.account, tracked in local slot
        // 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTotalMoney.setTag(null);
        this.tvWithdraw.setTag(null);
        this.tvWithdrawMoney.setTag(null);
        this.tvWithdrawnMoney.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.xc.boshang.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2, the full-invalidate bit, which is the one that also reattaches
                // the click listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id leaves mData untouched and returns false.
        if (3 == variableId) {
            setData((com.xc.boshang.ui.user.vm.BsBalanceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 1; the next pass re-reads data.account, so a new view model also moves the
     * LiveData registration to its account.
     */
    public void setData(@Nullable com.xc.boshang.ui.user.vm.BsBalanceVM Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0, the account LiveData, is observed; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDataAccount((com.xc.lib_base.callback.livedata.UnPeekLiveData<com.xc.boshang.data.BsBalanceVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataAccount(com.xc.lib_base.callback.livedata.UnPeekLiveData<com.xc.boshang.data.BsBalanceVO> DataAccount, int fieldId) {
        // fieldId 0 is a change of the LiveData value itself. It marks flag 0 and returns true so
        // a rebind is requested; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared atomically, so a LiveData change that arrives mid-pass
        // sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xc.lib_base.callback.livedata.UnPeekLiveData<com.xc.boshang.data.BsBalanceVO> dataAccount = null;
        com.xc.boshang.data.BsBalanceVO dataAccountGetValue = null;
        java.lang.String priceTxtDataAccountGetValueBalanceFalse = null;
        java.lang.String priceTxtDataAccountGetValueTotalIncomeFalse = null;
        java.lang.String priceTxtDataAccountGetValueDrawAmountFalse = null;
        com.xc.boshang.ui.user.vm.BsBalanceVM data = mData;

        // Mask 0x7 covers all three flags: a change of account value (0x1), a new view model (0x2)
        // or a full invalidate (0x4) recomputes all three amounts.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, dataAccount stays null and the registration below is made
                // with null.
                if (data != null) {
                    // read data.account
                    dataAccount = data.getAccount();
                }
                // Must run on every pass so that local slot 0 follows the current view model's
                // account rather than an earlier one.
                updateLiveDataRegistration(0, dataAccount);


                // A null LiveData or a null current value leads to 0L being passed to priceTxt for
                // all three amounts.
                if (dataAccount != null) {
                    // read data.account.getValue()
                    dataAccountGetValue = dataAccount.getValue();
                }


                // read com.xc.lib_base.utils.BaseUtilKt.priceTxt(data.account.getValue().getBalance(), false)
                priceTxtDataAccountGetValueBalanceFalse = com.xc.lib_base.utils.BaseUtilKt.priceTxt((dataAccountGetValue) == null ? 0L : dataAccountGetValue.getBalance(), false);
                // read com.xc.lib_base.utils.BaseUtilKt.priceTxt(data.account.getValue().getTotalIncome(), false)
                priceTxtDataAccountGetValueTotalIncomeFalse = com.xc.lib_base.utils.BaseUtilKt.priceTxt((dataAccountGetValue) == null ? 0L : dataAccountGetValue.getTotalIncome(), false);
                // read com.xc.lib_base.utils.BaseUtilKt.priceTxt(data.account.getValue().getDrawAmount(), false)
                priceTxtDataAccountGetValueDrawAmountFalse = com.xc.lib_base.utils.BaseUtilKt.priceTxt((dataAccountGetValue) == null ? 0L : dataAccountGetValue.getDrawAmount(), false);
        }
        // Mapping: getTotalIncome goes to tvTotalMoney, getBalance to tvWithdrawMoney and
        // getDrawAmount to tvWithdrawnMoney. For example, after only a LiveData change (flags 0x1)
        // all three texts are rewritten.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalMoney, priceTxtDataAccountGetValueTotalIncomeFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawMoney, priceTxtDataAccountGetValueBalanceFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawnMoney, priceTxtDataAccountGetValueDrawAmountFalse);
        }
        // Only a full invalidate reaches this branch. setData alone (0x2) does not reattach the
        // listener, which is not needed because the listener reads mData when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvWithdraw.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.xc.boshang.ui.user.vm.BsBalanceVM data = mData;


        // mData is read into a local once, so the null check and the call use the same object even
        // if setData runs in between.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {



            // The click is dropped when no view model has been set; sourceId is not checked
            // because mCallback1 is the only listener.
            data.withdrawBalance();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.account
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}

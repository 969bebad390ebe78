/*
 * Binds the goods-detail screen's views to a GoodsDetailViewModel. The constructor locates all 22
 * views once, and setVm stores the model. executeBindings reads the model's goods LiveData, fills
 * the name and brief text views, and hides the brief when it is empty. mDirtyFlags is the state
 * the setter, the LiveData callback and the binding pass share: the first two set bits under the
 * instance lock and request a rebind, and executeBindings takes and clears them. The goods
 * LiveData is registered again as local field 0 on every pass, so a later value flows back through
 * onFieldChange into another bind.
 */
package com.xc.boshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xc.boshang.R;

public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 3 to 21 are found by id,
        // while slots 0 to 2 have no entry here and are matched through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.tvPage, 5);
        sViewsWithIds.put(R.id.tvSupplierPrice, 6);
        sViewsWithIds.put(R.id.tvLiverAllotPrice, 7);
        sViewsWithIds.put(R.id.tvPriceTag, 8);
        sViewsWithIds.put(R.id.tvVipPrice, 9);
        sViewsWithIds.put(R.id.tvVipPriceHint, 10);
        sViewsWithIds.put(R.id.flexPrice, 11);
        sViewsWithIds.put(R.id.tvPrice, 12);
        sViewsWithIds.put(R.id.tvOriPrice, 13);
        sViewsWithIds.put(R.id.flSkus, 14);
        sViewsWithIds.put(R.id.webView, 15);
        sViewsWithIds.put(R.id.flMaterial, 16);
        sViewsWithIds.put(R.id.llBottom, 17);
        sViewsWithIds.put(R.id.btnLiverAdd, 18);
        sViewsWithIds.put(R.id.btnShare, 19);
        sViewsWithIds.put(R.id.llApplyGoods, 20);
        sViewsWithIds.put(R.id.llDetailNew, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 22 sizes the bindings array to hold slot 0 through slot 21, the highest index
        // used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field; slot 0 is the one later used for vm.goods by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[4]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[19]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[14]
            , (com.google.android.flexbox.FlexboxLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (com.xc.lib_base.view.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.xc.boshang.view.ScrollWebView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on the views that were found by tag once lookup is done; setRootTag
        // then stores this binding on the root so it can be retrieved from the view.
        this.mboundView0.setTag(null);
        this.tvBrief.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // This runs after field initializers, so it replaces the all-ones starting value of
        // mDirtyFlags with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it lies inside the 0x7 mask tested in
                // executeBindings, so every expression is recomputed.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted, and it is handed to setVm; any other id returns false. A
        // value of the wrong type for id 7 throws ClassCastException at the cast.
        if (7 == variableId) {
            setVm((com.xc.boshang.ui.good.vm.GoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.xc.boshang.ui.good.vm.GoodsDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 records that vm itself was replaced; notifyPropertyChanged(7) informs
            // listeners of this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the goods LiveData registered in executeBindings; no other slot
                // exists, so any other id reports no change.
                return onChangeVmGoods((androidx.lifecycle.MutableLiveData<com.xc.boshang.data.NewGood>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGoods(androidx.lifecycle.MutableLiveData<com.xc.boshang.data.NewGood> VmGoods, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole observed object changed, here a new LiveData value;
            // setting 0x1 and returning true lets the base class schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGoodsBrief = null;
        androidx.lifecycle.MutableLiveData<com.xc.boshang.data.NewGood> vmGoods = null;
        boolean vmGoodsBriefIsEmpty = false;
        com.xc.boshang.ui.good.vm.GoodsDetailViewModel vm = mVm;
        java.lang.String vmGoodsName = null;

        // The mask 0x7 covers 0x1 (goods value), 0x2 (vm) and 0x4 (full refresh); for example,
        // after setVm the flags are 0x2, and 0x2 & 0x7 is non-zero, so the model is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.goods
                    vmGoods = vm.getGoods();
                }
                // This is called even when vmGoods is null: registering null in slot 0 drops the
                // observer on any earlier LiveData, so a replaced vm no longer drives this layout.
                updateLiveDataRegistration(0, vmGoods);


                if (vmGoods != null) {
                    // read vm.goods.getValue()
                    java.lang.Object vmGoodsValue = vmGoods.getValue();


                    // A missing vm, LiveData or value leaves brief and name null, so both text
                    // views are bound to null text.
                    if (vmGoodsValue != null) {
                        // read vm.goods.getValue().brief
                        vmGoodsBrief = ((com.xc.boshang.data.NewGood) vmGoodsValue).getBrief();
                        // read vm.goods.getValue().name
                        vmGoodsName = ((com.xc.boshang.data.NewGood) vmGoodsValue).getName();
                    }
                }


                // Only a non-null brief can count as empty. A brief of "" gives true and hides
                // tvBrief with GONE, while a null brief keeps false, so tvBrief stays VISIBLE with
                // no text.
                if (vmGoodsBrief != null) {
                    // read vm.goods.getValue().brief.isEmpty()
                    vmGoodsBriefIsEmpty = vmGoodsBrief.isEmpty();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmGoodsBriefIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read vm.goods.getValue().brief.isEmpty() ? View.GONE : View.VISIBLE
                tvBrief.setVisibility(((vmGoodsBriefIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE));
        }
        // Both texts are pushed on every qualifying pass, even when only vm changed;
        // TextViewBindingAdapter.setText skips a view whose text already matches.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrief, vmGoodsBrief);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmGoodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.goods
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.goods.getValue().brief.isEmpty() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): vm.goods.getValue().brief.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}

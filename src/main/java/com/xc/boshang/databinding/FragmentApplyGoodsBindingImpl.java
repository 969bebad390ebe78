/*
 * Keeps the fragment_apply_goods views in step with an ApplyGoodsVM. The model exposes three
 * LiveData sources: goods, addressType and address. They are registered as local fields 0, 1 and
 * 2, and a change on any of them sets its own bit in mDirtyFlags through onFieldChange. setVm sets
 * bit 0x8 and invalidateAll sets 0x10. executeBindings takes a snapshot of the flags and clears
 * them, then re-reads only the groups whose bits are set. It re-registers observers for those
 * groups and pushes the values into the image, text and visibility setters.
 */
package com.xc.boshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xc.boshang.R;

public class FragmentApplyGoodsBindingImpl extends FragmentApplyGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the views without expressions are listed, at slots 8 to 11. Slots 1 to 7 belong to
        // views with expressions, and mapBindings finds them by their tags; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clAddress, 8);
        sViewsWithIds.put(R.id.ivLoc, 9);
        sViewsWithIds.put(R.id.rcvItem, 10);
        sViewsWithIds.put(R.id.btnApply, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvGoodsName;

    public FragmentApplyGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0 and views at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentApplyGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields, matching local ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mDirtyFlags = -1;

        // Each view with an expression has its lookup tag cleared once it has been mapped.
        this.ivLogo.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // tvGoodsName has no public field, so it is kept privately from slot 7.
        this.tvGoodsName = (android.widget.TextView) bindings[7];
        this.tvGoodsName.setTag(null);
        this.tvAddressDetail.setTag(null);
        this.tvAddressName.setTag(null);
        this.tvAddressNew.setTag(null);
        this.tvAddressPhone.setTag(null);
        this.tvVendorName.setTag(null);
        setRootTag(root);
        // The first pass starts from flag 0x10, which every group check includes, so all three
        // sources are read and observed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of each mask 0x19, 0x1a and 0x1c, so a full invalidation recomputes
                // every group.
                mDirtyFlags = 0x10L;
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
        // 7 is the binding id of the vm variable
        if (7 == variableId) {
            setVm((com.xc.boshang.ui.order.vm.ApplyGoodsVM) variable);
        }
        else {
            // Any id other than 7 returns false, which tells the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.xc.boshang.ui.order.vm.ApplyGoodsVM Vm) {
        // mVm is assigned before the dirty bit is set, so the scheduled pass reads the new model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of all three group masks, so a new model re-reads goods, addressType and
            // address and moves the observers to the new model's LiveData.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of property 7, the id setVariable maps to vm.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is goods, 1 is
        // addressType and 2 is address. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGoods((com.xc.lib_base.callback.livedata.UnPeekLiveData<com.xc.boshang.data.NewGood>) object, fieldId);
            case 1 :
                return onChangeVmAddressType((com.xc.lib_base.callback.livedata.IntLiveData) object, fieldId);
            case 2 :
                return onChangeVmAddress((com.xc.lib_base.callback.livedata.UnPeekLiveData<com.xc.boshang.data.AddressVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGoods(com.xc.lib_base.callback.livedata.UnPeekLiveData<com.xc.boshang.data.NewGood> VmGoods, int fieldId) {
        // Only fieldId 0, the whole-value change, sets bit 0x1; a true result reports the change
        // so a rebind follows.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmAddressType(com.xc.lib_base.callback.livedata.IntLiveData VmAddressType, int fieldId) {
        // fieldId 0 sets bit 0x2, which limits the rebind to the addressType group plus anything
        // else already dirty.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmAddress(com.xc.lib_base.callback.livedata.UnPeekLiveData<com.xc.boshang.data.AddressVo> VmAddress, int fieldId) {
        // fieldId 0 sets bit 0x4 for the address group.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGoodsPicUrl = null;
        java.lang.String vmGoodsVendorName = null;
        boolean vmAddressTypeIsMinusOne = false;
        java.lang.String vmAddressLongAddressDetail = null;
        com.xc.lib_base.callback.livedata.IntLiveData vmAddressType = null;
        com.xc.lib_base.callback.livedata.UnPeekLiveData<com.xc.boshang.data.NewGood> vmGoods = null;
        java.lang.String vmAddressMobile = null;
        java.lang.String vmGoodsName = null;
        com.xc.boshang.data.AddressVo vmAddressGetValue = null;
        java.lang.String vmAddressName = null;
        com.xc.boshang.data.NewGood vmGoodsGetValue = null;
        com.xc.lib_base.callback.livedata.UnPeekLiveData<com.xc.boshang.data.AddressVo> vmAddress = null;
        java.lang.Integer vmAddressTypeGetValue = null;

        com.xc.boshang.ui.order.vm.ApplyGoodsVM vm = mVm;
        int boxIntVmAddressType = 0;

        // 0x1f is the union of all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 = goods 0x1 | vm 0x8 | all 0x10, so goods is re-read when it changed, when
                // the model was replaced, or on a full invalidation.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.goods
                        vmGoods = vm.getGoods();
                    }
                    // Registration runs even when vmGoods is null, which drops any observer held
                    // at slot 0 from an earlier goods LiveData.
                    updateLiveDataRegistration(0, vmGoods);


                    if (vmGoods != null) {
                        // read vm.goods.getValue()
                        vmGoodsGetValue = vmGoods.getValue();
                    }


                    // If the model, the LiveData or its value is null, picUrl, vendorName and name
                    // stay null, so the views are cleared instead of keeping old text.
                    if (vmGoodsGetValue != null) {
                        // read vm.goods.getValue().picUrl
                        vmGoodsPicUrl = vmGoodsGetValue.getPicUrl();
                        // read vm.goods.getValue().vendorName
                        vmGoodsVendorName = vmGoodsGetValue.getVendorName();
                        // read vm.goods.getValue().name
                        vmGoodsName = vmGoodsGetValue.getName();
                    }
                }
                // 0x1a = addressType 0x2 | vm 0x8 | all 0x10.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (vm != null) {
                        // read vm.addressType
                        vmAddressType = vm.getAddressType();
                    }
                    updateLiveDataRegistration(1, vmAddressType);


                    // safeUnbox turns a null Integer into 0, so a missing type counts as 0 and not
                    // -1. For example, value -1 makes vmAddressTypeIsMinusOne true, while null or
                    // 5 make it false.
                    if (vmAddressType != null) {
                        // read vm.addressType.getValue()
                        vmAddressTypeGetValue = vmAddressType.getValue();
                    }


                    // read safeUnbox(vm.addressType.getValue())
                    boxIntVmAddressType = ViewDataBinding.safeUnbox(vmAddressTypeGetValue);


                    // read (safeUnbox(vm.addressType.getValue()) == -1)
                    vmAddressTypeIsMinusOne = (boxIntVmAddressType == -1);
                }
                // 0x1c = address 0x4 | vm 0x8 | all 0x10.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (vm != null) {
                        // read vm.address
                        vmAddress = vm.getAddress();
                    }
                    updateLiveDataRegistration(2, vmAddress);


                    // With no LiveData, vmAddressGetValue stays null and the three address strings
                    // stay null.
                    if (vmAddress != null) {
                        // read vm.address.getValue()
                        vmAddressGetValue = vmAddress.getValue();
                    }


                    if (vmAddressGetValue != null) {
                        // read vm.address.getValue().longAddressDetail
                        vmAddressLongAddressDetail = vmAddressGetValue.getLongAddressDetail();
                        // read vm.address.getValue().mobile
                        vmAddressMobile = vmAddressGetValue.getMobile();
                        // read vm.address.getValue().name
                        vmAddressName = vmAddressGetValue.getName();
                    }
                }
        }
        // Uses the same 0x19 mask as the goods read, so the views are written only when their
        // values were recomputed. The 3 and the two null drawables go to cropRoundImg unchanged.
        if ((dirtyFlags & 0x19L) != 0) {

            com.xc.lib_base.utils.LibBindAdapterKt.cropRoundImg(this.ivLogo, vmGoodsPicUrl, 3, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, vmGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVendorName, vmGoodsVendorName);
        }
        // The address texts use the 0x1c mask, for example after a change that sets only 0x4.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressDetail, vmAddressLongAddressDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressName, vmAddressName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressPhone, vmAddressMobile);
        }
        // The visibility of tvAddressNew follows only the address type; for example, flags of just
        // 0x2 update this view and skip both text groups.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tvAddressNew.setVisibility(com.xc.lib_base.utils.LibBindAdapterKt.convertBooleanToVisibility(vmAddressTypeIsMinusOne));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.goods
        flag 1 (0x2L): vm.addressType
        flag 2 (0x4L): vm.address
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}

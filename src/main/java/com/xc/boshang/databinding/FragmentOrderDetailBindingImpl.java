/*
 * Shows one order's details by copying fields of the view model's observed order value into the
 * order detail layout's views. The constructor maps the 22 layout views, clears their binding tags
 * and calls invalidateAll. After that, setVm or a change reported by the observed live data sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the binding's lock, re-registers the live data observer and reads the current order. It
 * formats the amounts, works out the visibility flags and writes every view in one pass.
 */
package com.xc.boshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xc.boshang.R;
import com.xc.lib_base.utils.LibBindAdapterKt;

/**
 * mDirtyFlags, declared at the end of the class, uses bit 0x1 for a new live data value, 0x2 for a
 * replaced view model and 0x4 for a full invalidation. executeBindings also ORs 0x8, 0x10, 0x20
 * and 0x40 into its local copy only, to remember which branch of the receiver, address and phone
 * checks it took.
 */
public class FragmentOrderDetailBindingImpl extends FragmentOrderDetailBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivState is the only such view; it lands in slot 21, which goes to the base constructor
        // as its second ImageView, and it gets no setTag call below because it was found by id.
        sViewsWithIds.put(R.id.ivState, 21);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * The one bound container; its visibility follows postInfoVisible in executeBindings, while
     * the other mboundView fields only receive text.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, one slot for each view from 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which executeBindings fills with the view
        // model's live data through updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[21]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing each bound view's tag removes the binding marker that mapBindings used to find
        // it.
        this.ivLogo.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvComboAmount.setTag(null);
        this.tvPostReceiver.setTag(null);
        this.tvPostTel.setTag(null);
        this.tvProductName.setTag(null);
        // setRootTag links the root view back to this binding object.
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the first executeBindings fills all
        // views even before setVm is called; with no view model they get null texts and zero
        // amounts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces rather than adds to the current bits; any of 0x1, 0x2 or 0x4 passes
                // the 0x7 test in executeBindings, so the outcome is the same full rewrite.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set; there are no included bindings to check
            // as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the generated id of the vm variable, the same id FragmentRefreshListBindingImpl
        // uses for its vm. Any other id returns false so the caller can tell the variable was not
        // taken. A value of the wrong type fails the cast with ClassCastException.
        if (7 == variableId) {
            setVm((com.xc.boshang.ui.order.vm.OrderDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.xc.boshang.ui.order.vm.OrderDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 records a new view model. notifyPropertyChanged(7) tells property listeners
            // about vm, and requestRebind schedules executeBindings, which moves the live data
            // observer to the new view model's bsOrderVo.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the bsOrderVo live data registered in
        // executeBindings; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBsOrderVo((com.xc.lib_base.callback.livedata.UnPeekLiveData<com.xc.boshang.data.BsOrderVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBsOrderVo(com.xc.lib_base.callback.livedata.UnPeekLiveData<com.xc.boshang.data.BsOrderVo> VmBsOrderVo, int fieldId) {
        // Live data reports its changes with field id 0, meaning the whole value. Returning true
        // tells the base class this binding is dirty, so it schedules a rebind that rereads every
        // order field.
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
        // Bits are copied and cleared under the same lock that the setters use, so a change that
        // arrives while views are being written sets fresh bits and causes another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xc.boshang.ui.order.vm.OrderDetailVM vm = mVm;
        // Every intermediate starts as null, false or 0, so a null view model, null live data or
        // null order leaves texts null and amounts 0.
        com.xc.lib_base.callback.livedata.UnPeekLiveData<com.xc.boshang.data.BsOrderVo> VmBsOrderVo = null;
        com.xc.boshang.data.BsOrderVo vmBsOrderVoGetValue = null;
        long vmBsOrderVoGetValueComboTotalAmount = 0;
        long vmBsOrderVoGetValuePostAmount = 0;
        long vmBsOrderVoGetValueComboAmount = 0;
        long vmBsOrderVoGetValueComboNum = 0;
        long vmBsOrderVoGetValueTotalCouponAmount = 0;
        long vmBsOrderVoGetValueTotalAmount = 0;
        java.lang.String vmBsOrderVoGetValueVendorVname = null;
        java.lang.String vmBsOrderVoGetValueAnchorName = null;
        java.lang.String vmBsOrderVoGetValuePostTel = null;
        java.lang.String vmBsOrderVoGetValueSourceOrderId = null;
        java.lang.String vmBsOrderVoGetValuePostReceiver = null;
        java.lang.String vmBsOrderVoGetValuePostAddr = null;
        java.lang.String vmBsOrderVoGetValueSpecDesc = null;
        java.lang.String vmBsOrderVoGetValueCreateTime = null;
        java.lang.String vmBsOrderVoGetValueFinalStatusDesc = null;
        java.lang.String vmBsOrderVoGetValueProductPic = null;
        java.lang.String vmBsOrderVoGetValueDetailPlatShopName = null;
        java.lang.String vmBsOrderVoGetValueProductName = null;
        java.lang.String vmBsOrderVoGetValueEmptyDefaultStrVendorVname = null;
        java.lang.String vmBsOrderVoGetValueEmptyDefaultStrAnchorName = null;
        java.lang.String comboTotalAmountPriceTxt = null;
        java.lang.String postAmountPriceTxt = null;
        java.lang.String comboAmountPriceTxt = null;
        java.lang.CharSequence comboAmountPriceSmallHeadTag = null;
        java.lang.String totalCouponAmountPriceTxt = null;
        java.lang.String totalAmountPriceTxt = null;
        java.lang.String comboNumText = null;
        boolean postReceiverNotEmpty = false;
        boolean specDescNotEmpty = false;
        boolean postAddrNotEmpty = false;
        boolean postReceiverOrAddrNotEmpty = false;
        boolean postTelNotEmpty = false;
        boolean postInfoVisible = false;

        // 0x7 matches any outside cause: a new value, a new view model or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.bsOrderVo
                    VmBsOrderVo = vm.getBsOrderVo();
                }
                // Called even when VmBsOrderVo is null, which drops the observer from any earlier
                // live data. With a new view model it moves observation to that model's live data,
                // so later value changes reach onFieldChange.
                updateLiveDataRegistration(0, VmBsOrderVo);

                if (VmBsOrderVo != null) {
                    // read vm.bsOrderVo.value
                    vmBsOrderVoGetValue = VmBsOrderVo.getValue();
                }

                // The order getters are read only when a value exists; otherwise the defaults
                // above stay in place.
                if (vmBsOrderVoGetValue != null) {
                    vmBsOrderVoGetValueComboTotalAmount = vmBsOrderVoGetValue.getComboTotalAmount();
                    vmBsOrderVoGetValuePostTel = vmBsOrderVoGetValue.getPostTel();
                    vmBsOrderVoGetValueSourceOrderId = vmBsOrderVoGetValue.getSourceOrderId();
                    vmBsOrderVoGetValuePostReceiver = vmBsOrderVoGetValue.getPostReceiver();
                    vmBsOrderVoGetValuePostAddr = vmBsOrderVoGetValue.getPostAddr();
                    vmBsOrderVoGetValuePostAmount = vmBsOrderVoGetValue.getPostAmount();
                    vmBsOrderVoGetValueSpecDesc = vmBsOrderVoGetValue.getSpecDesc();
                    vmBsOrderVoGetValueCreateTime = vmBsOrderVoGetValue.getCreateTime();
                    vmBsOrderVoGetValueFinalStatusDesc = vmBsOrderVoGetValue.getFinalStatusDesc();
                    vmBsOrderVoGetValueComboAmount = vmBsOrderVoGetValue.getComboAmount();
                    vmBsOrderVoGetValueVendorVname = vmBsOrderVoGetValue.getVendorVname();
                    vmBsOrderVoGetValueAnchorName = vmBsOrderVoGetValue.getAnchorName();
                    vmBsOrderVoGetValueProductPic = vmBsOrderVoGetValue.getProductPic();
                    vmBsOrderVoGetValueComboNum = vmBsOrderVoGetValue.getComboNum();
                    vmBsOrderVoGetValueDetailPlatShopName = vmBsOrderVoGetValue.getDetailPlatShopName();
                    vmBsOrderVoGetValueTotalCouponAmount = vmBsOrderVoGetValue.getTotalCouponAmount();
                    vmBsOrderVoGetValueProductName = vmBsOrderVoGetValue.getProductName();
                    vmBsOrderVoGetValueTotalAmount = vmBsOrderVoGetValue.getTotalAmount();
                }
                // The amounts are long values formatted by priceTxt with true as the second
                // argument; when the order is null each call is priceTxt(0, true).
                comboTotalAmountPriceTxt = com.xc.lib_base.utils.BaseUtilKt.priceTxt(vmBsOrderVoGetValueComboTotalAmount, true);
                postAmountPriceTxt = com.xc.lib_base.utils.BaseUtilKt.priceTxt(vmBsOrderVoGetValuePostAmount, true);
                comboAmountPriceTxt = com.xc.lib_base.utils.BaseUtilKt.priceTxt(vmBsOrderVoGetValueComboAmount, true);
                // The combo amount is formatted twice: the priceTxt string goes to mboundView11,
                // while this CharSequence from priceSmallHeadTag goes to tvComboAmount.
                comboAmountPriceSmallHeadTag = com.xc.lib_base.utils.BaseUtilKt.priceSmallHeadTag(vmBsOrderVoGetValueComboAmount, 0.78F, "");
                totalCouponAmountPriceTxt = com.xc.lib_base.utils.BaseUtilKt.priceTxt(vmBsOrderVoGetValueTotalCouponAmount, true);
                totalAmountPriceTxt = com.xc.lib_base.utils.BaseUtilKt.priceTxt(vmBsOrderVoGetValueTotalAmount, true);
                // a null string counts as not empty
                boolean postReceiverEmpty = vmBsOrderVoGetValuePostReceiver != null ? vmBsOrderVoGetValuePostReceiver.isEmpty() : false;
                // The same null rule applies to the spec text, so mboundView10 stays visible for a
                // null spec and hides only for an empty string.
                boolean specDescEmpty = vmBsOrderVoGetValueSpecDesc != null ? vmBsOrderVoGetValueSpecDesc.isEmpty() : false;
                // The anchor and vendor names pass through the order's getEmptyDefaultStr; with no
                // order both stay null and their text views are cleared.
                if (vmBsOrderVoGetValue != null) {
                    // read vm.bsOrderVo.value.getEmptyDefaultStr(vm.bsOrderVo.value.vendorVname)
                    vmBsOrderVoGetValueEmptyDefaultStrVendorVname = vmBsOrderVoGetValue.getEmptyDefaultStr(vmBsOrderVoGetValueVendorVname);
                    // read vm.bsOrderVo.value.getEmptyDefaultStr(vm.bsOrderVo.value.anchorName)
                    vmBsOrderVoGetValueEmptyDefaultStrAnchorName = vmBsOrderVoGetValue.getEmptyDefaultStr(vmBsOrderVoGetValueAnchorName);
                }
                // read ("x") + (vm.bsOrderVo.value.comboNum)
                comboNumText = "x".concat(String.valueOf(vmBsOrderVoGetValueComboNum));
                // Negating turns the empty checks into show flags, e.g. receiver "" gives
                // postReceiverNotEmpty false. comboNumText is "x" plus the count: comboNum 3 gives
                // "x3", and no order gives "x0".
                postReceiverNotEmpty = !postReceiverEmpty;
                specDescNotEmpty = !specDescEmpty;
                // The branch bit records whether the address still has to be checked: 0x10 when
                // the receiver already makes the post info visible, 0x8 when it does not.
                if (postReceiverNotEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
        }

        // the address is only checked when the receiver is empty
        if ((dirtyFlags & 0x8L) != 0) {
                // When skipped, postAddrNotEmpty keeps false, which cannot change the result,
                // since a non-empty receiver already makes the next step true.
                postAddrNotEmpty = !(vmBsOrderVoGetValuePostAddr != null ? vmBsOrderVoGetValuePostAddr.isEmpty() : false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Example: receiver "" and address "Road 1" give postReceiverNotEmpty false and
                // postAddrNotEmpty true, so this is true and bit 0x40 is set; both "" give false
                // and bit 0x20.
                postReceiverOrAddrNotEmpty = postReceiverNotEmpty ? true : postAddrNotEmpty;
                if (postReceiverOrAddrNotEmpty) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
        }
        // the phone number is only checked when receiver and address are empty
        if ((dirtyFlags & 0x20L) != 0) {
                // A null phone also counts as not empty. When skipped, postTelNotEmpty stays false
                // but is not needed, since the box is already visible.
                postTelNotEmpty = !(vmBsOrderVoGetValuePostTel != null ? vmBsOrderVoGetValuePostTel.isEmpty() : false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // The post info box shows when the receiver, address or phone is non-empty or
                // null, and hides only when all three are empty strings. A missing order has all
                // three null, so the box shows with empty texts.
                postInfoVisible = postReceiverOrAddrNotEmpty ? true : postTelNotEmpty;
        }

        // All views are written together whenever any outside bit was set; there is no per-field
        // comparison, so one value change rewrites every view.
        if ((dirtyFlags & 0x7L) != 0) {
            // Loads the product picture into ivLogo through cropRoundImg with 3 and with the
            // ic_empty_square drawable given for both of its drawable arguments.
            com.xc.lib_base.utils.LibBindAdapterKt.cropRoundImg(this.ivLogo, vmBsOrderVoGetValueProductPic, 3, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivLogo.getContext(), R.drawable.ic_empty_square), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivLogo.getContext(), R.drawable.ic_empty_square));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmBsOrderVoGetValueFinalStatusDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmBsOrderVoGetValueSpecDesc);
            // convertBooleanToVisibility turns specDescNotEmpty into a visibility value for the
            // spec line.
            this.mboundView10.setVisibility(LibBindAdapterKt.convertBooleanToVisibility(specDescNotEmpty));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, comboAmountPriceTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, totalCouponAmountPriceTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, postAmountPriceTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, comboTotalAmountPriceTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, totalAmountPriceTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmBsOrderVoGetValueSourceOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmBsOrderVoGetValueCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmBsOrderVoGetValueDetailPlatShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmBsOrderVoGetValueEmptyDefaultStrAnchorName);
            // Shows or hides the whole post info container according to postInfoVisible.
            this.mboundView2.setVisibility(LibBindAdapterKt.convertBooleanToVisibility(postInfoVisible));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, vmBsOrderVoGetValueEmptyDefaultStrVendorVname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmBsOrderVoGetValuePostAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, comboNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComboAmount, comboAmountPriceSmallHeadTag);
            // The receiver, phone and address texts are set even while the container is hidden, so
            // they are current if it shows again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostReceiver, vmBsOrderVoGetValuePostReceiver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostTel, vmBsOrderVoGetValuePostTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, vmBsOrderVoGetValueProductName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}

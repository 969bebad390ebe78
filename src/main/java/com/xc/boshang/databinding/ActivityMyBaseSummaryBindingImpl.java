/*
 * Binds a summary screen's views to two view models. The summary counts and the vendor type come
 * from LiveData fields of the vm variable, and the balance view model is handed to an included
 * commission layout. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits, clears them under the object's
 * lock, and updates only the view groups whose bits are set. The vendor type value decides which
 * sections are visible or clickable, which ones get an end arrow drawable, and the text of one
 * label. The included layout's binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package com.xc.boshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xc.boshang.R;

/**
 * Dirty bits: 0x1 means the summary LiveData changed, 0x2 the vendor type LiveData changed, 0x4 vm
 * was set, 0x8 balanceVM was set, and 0x10 a full invalidate. The masks tested in executeBindings
 * combine them. For example, 0x15 is 0x1|0x4|0x10 and drives the count texts, 0x16 is 0x2|0x4|0x10
 * and drives the vendor-type views, and 0x18 is 0x8|0x10 and drives the included layout.
 */
public class ActivityMyBaseSummaryBindingImpl extends ActivityMyBaseSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 41 matches the bindings array given to mapBindings (indices 0 to 40). The
        // single include is declared inside the view in slot 1, and its binding lands in slot 26.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(1, 
            new String[] {"layout_user_order_commission"},
            new int[] {26},
            new int[] {R.layout.layout_user_order_commission});
        // Views looked up by resource id fill slots 27 to 40. Views in slots 0 to 26 are the ones
        // the constructor later clears tags on, apart from the included binding in slot 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 27);
        sViewsWithIds.put(R.id.refreshLayout, 28);
        sViewsWithIds.put(R.id.iv0, 29);
        sViewsWithIds.put(R.id.tv0, 30);
        sViewsWithIds.put(R.id.view0, 31);
        sViewsWithIds.put(R.id.tvLiverOrderMoney, 32);
        sViewsWithIds.put(R.id.iv1, 33);
        sViewsWithIds.put(R.id.tv1, 34);
        sViewsWithIds.put(R.id.view1, 35);
        sViewsWithIds.put(R.id.tvGoodsOrderMoney, 36);
        sViewsWithIds.put(R.id.tvMyCode, 37);
        sViewsWithIds.put(R.id.tvCopy, 38);
        sViewsWithIds.put(R.id.iv2, 39);
        sViewsWithIds.put(R.id.tvPartnerCount, 40);
    }
    /**
     * These hold views that have no public field. Apart from the root in slot 0 and the scroller
     * in slot 1, each one gets a visibility or a text in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout mboundView1;
    @NonNull
    private final android.widget.Space mboundView111;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final android.widget.Space mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView21;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Binding of the included commission layout from slot 26. It is registered as contained, is
     * invalidated and given the lifecycle owner with this binding, and is executed through
     * executeBindingsOn at the end of executeBindings.
     */
    @NonNull
    private final LayoutUserOrderCommissionBinding mboundView11;

    public ActivityMyBaseSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated hierarchy into a 41-slot array, then passes it to the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityMyBaseSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: 0 for vm.summary and 1 for vm.vendor_type. These
        // match the ids given to updateLiveDataRegistration and switched on in onFieldChange. Each
        // cast must match the view that is actually in that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[28]
            , (com.xc.lib_base.view.TitleBar) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[35]
            );
        // Only views taken from slots 0 to 25 have their tags cleared. The views mapped by id,
        // such as titleBar and refreshLayout, are left untouched.
        this.llLiverInfo.setTag(null);
        this.llSupplierInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LayoutUserOrderCommissionBinding) bindings[26];
        // Registering the include as a contained binding ties it to this binding, so the parent's
        // rebinding and lifecycle can reach it.
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (android.widget.Space) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.Space) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rcvContent.setTag(null);
        this.tvGoods0.setTag(null);
        this.tvGoods1.setTag(null);
        this.tvGoodsOrderCount.setTag(null);
        this.tvLiver0.setTag(null);
        this.tvLiver1.setTag(null);
        this.tvLiverCount.setTag(null);
        this.tvLiverInfo.setTag(null);
        this.tvLiverOrderCount.setTag(null);
        this.tvPromoteGoodsCount.setTag(null);
        this.tvSupplierCount.setTag(null);
        this.tvSupplierDetail.setTag(null);
        this.tvUse.setTag(null);
        this.vToGoods.setTag(null);
        this.vToLiver.setTag(null);
        setRootTag(root);
        // This first invalidate runs only after every field is assigned. It schedules the initial
        // executeBindings that fills all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value instead of OR-ing it in, which discards the all-ones
                // starting value. The 0x10 bit alone is enough, because every mask tested in
                // executeBindings includes it, so one pass recomputes every view, including the
                // constant underlined text.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so a full invalidate also refreshes the
        // commission section.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding counts as pending if its own bits are set or if the included binding
            // still has work. The lock only covers the read of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 7 and 1 select vm and balanceVM. Any other id is ignored and reported as
        // false, so the caller can tell that the variable is not part of this layout.
        if (7 == variableId) {
            setVm((com.xc.boshang.ui.role.base.vm.MyBaseSummaryVM) variable);
        }
        else if (1 == variableId) {
            setBalanceVM((com.xc.boshang.ui.user.vm.BsBalanceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.xc.boshang.ui.role.base.vm.MyBaseSummaryVM Vm) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // vm. Bit 0x4 makes that pass read both LiveData fields again and re-register their
        // observers.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        // This schedules a rebind instead of updating views at once, so several setters called in
        // a row are handled by the next executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setBalanceVM(@Nullable com.xc.boshang.ui.user.vm.BsBalanceVM BalanceVM) {
        this.mBalanceVM = BalanceVM;
        synchronized(this) {
            // Bit 0x8 reaches only the included layout's data. It does not touch the counts or the
            // vendor-type views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that the included layout's own observers follow the same
        // lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration: 0 for summary, 1
        // for vendor type. Returning true lets the base class request a rebind. Unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSummary((androidx.lifecycle.MutableLiveData<com.xc.boshang.data.VendorBaseSummary>) object, fieldId);
            case 1 :
                return onChangeVmVendorType((com.xc.lib_base.callback.livedata.IntLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSummary(androidx.lifecycle.MutableLiveData<com.xc.boshang.data.VendorBaseSummary> VmSummary, int fieldId) {
        // Only a change with fieldId 0 is handled. It marks the count texts as stale through bit
        // 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVendorType(com.xc.lib_base.callback.livedata.IntLiveData VmVendorType, int fieldId) {
        // Same handling for the vendor type, using bit 0x2. This refreshes visibility,
        // clickability, drawables and the label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset under the lock. A change that arrives while views are
        // being updated sets fresh bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSummarySaleOrderNumberVmSummaryGetValueSaleOrderNumberJavaLangString = null;
        java.lang.String vmSummarySourceOrderNumberVmSummaryGetValueSourceOrderNumberJavaLangString = null;
        com.xc.boshang.data.VendorBaseSummary vmSummaryGetValue = null;
        java.lang.String vmSummaryAnchorNumberVmSummaryGetValueAnchorNumberJavaLangString = null;
        java.lang.String vmSummaryVendorNumberVmSummaryGetValueVendorNumberJavaLangString = null;
        com.xc.boshang.ui.role.base.vm.MyBaseSummaryVM vm = mVm;
        androidx.lifecycle.MutableLiveData<com.xc.boshang.data.VendorBaseSummary> vmSummary = null;
        java.lang.String vmSummaryGoodsNumberVmSummaryGetValueGoodsNumberJavaLangString = null;
        com.xc.lib_base.callback.livedata.IntLiveData vmVendorType = null;
        com.xc.boshang.ui.user.vm.BsBalanceVM balanceVM = mBalanceVM;
        java.lang.String vmVendorTypeGetValueInt5String = null;
        java.lang.Integer vmVendorTypeGetValueBoxed = null;
        int vmVendorTypeGetValue = 0;
        android.graphics.drawable.Drawable tvGoods0DrawableEnd = null;
        boolean vmVendorTypeGetValueInt5 = false;
        android.graphics.drawable.Drawable tvLiver1DrawableEnd = null;
        android.graphics.drawable.Drawable tvLiver0DrawableEnd = null;
        boolean vmVendorTypeGetValueInt3 = false;
        int vmVendorTypeGetValueInt5Int = 0;
        boolean flag = false;
        int vmVendorTypeGetValue2 = 0;
        android.graphics.drawable.Drawable tvGoods1DrawableEnd = null;

        // 0x17 gathers every bit that needs vm to be read. A change to balanceVM alone (0x8) skips
        // this whole block.
        if ((dirtyFlags & 0x17L) != 0) {


                if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.summary
                        vmSummary = vm.getSummary();
                    }
                    // The LiveData is registered before its value is read. Later value changes
                    // then reach onChangeVmSummary and set bit 0x1. The registration also follows
                    // a replaced vm.
                    updateLiveDataRegistration(0, vmSummary);


                    if (vmSummary != null) {
                        // read vm.summary.getValue()
                        vmSummaryGetValue = vmSummary.getValue();
                    }

                    // counts stay 0 while there is no summary yet
                    int saleOrderNumber = 0;
                    int sourceOrderNumber = 0;
                    int vendorNumber = 0;
                    int anchorNumber = 0;
                    int goodsNumber = 0;
                    // If vm, its LiveData or the value is null, all five counts stay 0.
                    if (vmSummaryGetValue != null) {
                        // read vm.summary.getValue().saleOrderNumber
                        saleOrderNumber = vmSummaryGetValue.getSaleOrderNumber();
                        // read vm.summary.getValue().sourceOrderNumber
                        sourceOrderNumber = vmSummaryGetValue.getSourceOrderNumber();
                        // read vm.summary.getValue().vendorNumber
                        vendorNumber = vmSummaryGetValue.getVendorNumber();
                        // read vm.summary.getValue().anchorNumber
                        anchorNumber = vmSummaryGetValue.getAnchorNumber();
                        // read vm.summary.getValue().goodsNumber
                        goodsNumber = vmSummaryGetValue.getGoodsNumber();
                    }
                    // The numbers are turned into text here. With no summary every count shows
                    // "0"; a saleOrderNumber of 12 becomes "12" in tvLiverOrderCount.
                    vmSummarySaleOrderNumberVmSummaryGetValueSaleOrderNumberJavaLangString = java.lang.String.valueOf(saleOrderNumber);
                    vmSummarySourceOrderNumberVmSummaryGetValueSourceOrderNumberJavaLangString = java.lang.String.valueOf(sourceOrderNumber);
                    vmSummaryVendorNumberVmSummaryGetValueVendorNumberJavaLangString = java.lang.String.valueOf(vendorNumber);
                    vmSummaryAnchorNumberVmSummaryGetValueAnchorNumberJavaLangString = java.lang.String.valueOf(anchorNumber);
                    vmSummaryGoodsNumberVmSummaryGetValueGoodsNumberJavaLangString = java.lang.String.valueOf(goodsNumber);
                }

            // Only vendor types 3 and 5 are tested. A null LiveData or a null value unboxes to 0,
            // which is handled like any other type that is neither 3 nor 5.
            if ((dirtyFlags & 0x16L) != 0) {



                        if (vm != null) {
                            // read vm.vendor_type
                            vmVendorType = vm.getVendorType();
                        }
                        // Slot 1 holds the vendor type observer, so a new value sets bit 0x2
                        // through onChangeVmVendorType.
                        updateLiveDataRegistration(1, vmVendorType);


                        if (vmVendorType != null) {
                            // read vm.vendor_type.getValue()
                            vmVendorTypeGetValueBoxed = vmVendorType.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.vendor_type.getValue())
                        vmVendorTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmVendorTypeGetValueBoxed);


                        // read ((vm.vendor_type.getValue()) != (5))
                        vmVendorTypeGetValueInt5 = ((vmVendorTypeGetValue) != (5));
                        // read ((vm.vendor_type.getValue()) != (3))
                        vmVendorTypeGetValueInt3 = ((vmVendorTypeGetValue) != (3));
                        // read ((vm.vendor_type.getValue()) == (5))
                        vmVendorTypeGetValueInt5Int = ((vmVendorTypeGetValue) == (5)) ? 1 : 0;
                        // read ((vm.vendor_type.getValue()) == (3))
                        flag = ((vmVendorTypeGetValue) == (3));


                        if ((dirtyFlags & 0x16L) != 0) {
                            if(vmVendorTypeGetValueInt5Int != 0) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                        // read (vm.vendor_type.getValue()) == (5) ? "基地" : "基地合伙人"
                        vmVendorTypeGetValueInt5String = (vmVendorTypeGetValueInt5Int != 0) ? "基地" : "基地合伙人";


                        if ((dirtyFlags & 0x16L) != 0) {
                            if(flag) {
                                    dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x2000L;
                            }
                        }
                        if ((dirtyFlags & 0x16L) != 0) {
                            if(flag) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                        // read (flag) ? (@drawable/ic_more34_black) : (null)
                        tvGoods1DrawableEnd = flag ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvGoods1.getContext(), R.drawable.ic_more34_black) : null;
                        // read (flag) ? (@drawable/ic_more34_black) : (null)
                        tvGoods0DrawableEnd = flag ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvGoods0.getContext(), R.drawable.ic_more34_black) : null;
                        // read ((flag) ? (0) : (8))
                        vmVendorTypeGetValue2 = ((flag) ? (0) : (8));
                        // read (flag) ? (@drawable/ic_more34_black) : (null)
                        tvLiver1DrawableEnd = flag ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLiver1.getContext(), R.drawable.ic_more34_black) : null;
                        // read (flag) ? (@drawable/ic_more34_black) : (null)
                        tvLiver0DrawableEnd = flag ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLiver0.getContext(), R.drawable.ic_more34_black) : null;
            }
        }


        // Worked cases. Type 3 sets flag: llLiverInfo and llSupplierInfo become clickable, and
        // tvLiverInfo, tvSupplierDetail, vToGoods and mboundView21 get the true visibility. The
        // goods and liver texts get ic_more34_black, and vToLiver gets 0. rcvContent and
        // mboundView23 get the false visibility. Type 5 gives mboundView111, 12, 2 and 3 the false
        // visibility and sets mboundView24 to "基地". Any other type, including 0 from null, gives
        // them the true visibility and sets "基地合伙人".
        if ((dirtyFlags & 0x16L) != 0) {

            this.llLiverInfo.setClickable(flag);
            this.llSupplierInfo.setClickable(flag);
            // vmVendorTypeGetValueInt5 is true for every type except 5, so these four views go
            // together.
            this.mboundView111.setVisibility(com.xc.lib_base.utils.LibBindAdapterKt.convertBooleanToVisibility(vmVendorTypeGetValueInt5));
            this.mboundView12.setVisibility(com.xc.lib_base.utils.LibBindAdapterKt.convertBooleanToVisibility(vmVendorTypeGetValueInt5));
            this.mboundView2.setVisibility(com.xc.lib_base.utils.LibBindAdapterKt.convertBooleanToVisibility(vmVendorTypeGetValueInt5));
            this.mboundView21.setVisibility(com.xc.lib_base.utils.LibBindAdapterKt.convertBooleanToVisibility(flag));
            // These depend on the type not being 3, the opposite of flag.
            this.mboundView23.setVisibility(com.xc.lib_base.utils.LibBindAdapterKt.convertBooleanToVisibility(vmVendorTypeGetValueInt3));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, vmVendorTypeGetValueInt5String);
            this.mboundView3.setVisibility(com.xc.lib_base.utils.LibBindAdapterKt.convertBooleanToVisibility(vmVendorTypeGetValueInt5));
            this.rcvContent.setVisibility(com.xc.lib_base.utils.LibBindAdapterKt.convertBooleanToVisibility(vmVendorTypeGetValueInt3));
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvGoods0, tvGoods0DrawableEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvGoods1, tvGoods1DrawableEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvLiver0, tvLiver0DrawableEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvLiver1, tvLiver1DrawableEnd);
            this.tvLiverInfo.setVisibility(com.xc.lib_base.utils.LibBindAdapterKt.convertBooleanToVisibility(flag));
            this.tvSupplierDetail.setVisibility(com.xc.lib_base.utils.LibBindAdapterKt.convertBooleanToVisibility(flag));
            this.vToGoods.setVisibility(com.xc.lib_base.utils.LibBindAdapterKt.convertBooleanToVisibility(flag));
            // vToLiver alone takes a raw visibility value: 0 is View.VISIBLE and 8 is View.GONE.
            this.vToLiver.setVisibility(vmVendorTypeGetValue2);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // The balance view model is passed straight to the included layout. Its own
                // bindings then run in executeBindingsOn below.
                this.mboundView11.setData(balanceVM);
        }
        // The counts are rewritten when the summary value changes, when vm is replaced, or on a
        // full invalidate.
        if ((dirtyFlags & 0x15L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsOrderCount, vmSummarySourceOrderNumberVmSummaryGetValueSourceOrderNumberJavaLangString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiverCount, vmSummaryAnchorNumberVmSummaryGetValueAnchorNumberJavaLangString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiverOrderCount, vmSummarySaleOrderNumberVmSummaryGetValueSaleOrderNumberJavaLangString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromoteGoodsCount, vmSummaryGoodsNumberVmSummaryGetValueGoodsNumberJavaLangString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupplierCount, vmSummaryVendorNumberVmSummaryGetValueVendorNumberJavaLangString);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // This runs only on a full invalidate, because the label is a constant and depends
                // on no variable.
                com.xc.lib_base.utils.LibBindAdapterKt.underTxt(this.tvUse, "如何使用?");
        }
        // This runs the included binding's pending updates after this binding's own, so the data
        // just set on it is applied in the same pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

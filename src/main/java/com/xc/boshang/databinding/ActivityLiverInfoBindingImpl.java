/*
 * Fills the activity_liver_info views from a LiverInfoViewModel. After setVm stores the model,
 * executeBindings reads its liverInfo LiveData and writes the nickname, a vendor-base line, the
 * realDesc text and the avatar into the views. The constructor finds the ten views once, clears
 * their lookup tags and starts with a full refresh. mDirtyFlags is shared by the setter, the
 * LiveData callback and the binding pass, each of which sets or takes bits under the instance
 * lock. liverInfo is registered as observed slot 0 on every pass, so its later values come back
 * through onFieldChange and trigger another bind.
 */
package com.xc.boshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xc.boshang.R;

public class ActivityLiverInfoBindingImpl extends ActivityLiverInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 9 are found by id, while slots 0 to 4 (the root, three TextViews and
        // ivAvatar) have no entry and are matched by their layout tags, so the array holds 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clLayout, 5);
        sViewsWithIds.put(R.id.llInfo, 6);
        sViewsWithIds.put(R.id.space0, 7);
        sViewsWithIds.put(R.id.ivPersonalPic, 8);
        sViewsWithIds.put(R.id.ivBack, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityLiverInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLiverInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, for vm.liverInfo. ivAvatar comes from slot 4, one of
        // the views found by tag, so its tag is cleared below.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Space) bindings[7]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // invalidateAll runs after field initializers, replacing the all-ones mDirtyFlags with 0x4
        // so the first pass evaluates everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 7 is the only variable, and other ids return false. A value for id 7 that is not a
        // LiverInfoViewModel throws ClassCastException.
        if (7 == variableId) {
            setVm((com.xc.boshang.ui.home.vm.LiverInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.xc.boshang.ui.home.vm.LiverInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks vm as replaced; the notify and requestRebind calls then update listeners
            // and the views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds vm.liverInfo, and the cast relies on executeBindings registering
                // only that LiveData there.
                return onChangeVmLiverInfo((com.xc.lib_base.callback.livedata.UnPeekLiveData<com.xc.boshang.data.LiverInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLiverInfo(com.xc.lib_base.callback.livedata.UnPeekLiveData<com.xc.boshang.data.LiverInfo> VmLiverInfo, int fieldId) {
        switch (fieldId) {
            // fieldId 0 signals a new LiveData value; setting bit 0x1 and returning true makes the
            // base class schedule executeBindings.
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
        // Taking and zeroing the flags in one locked step means updates that arrive during the
        // pass set new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLiverInfoRealDesc = null;
        boolean vmLiverInfoValueEqualsNull = false;
        com.xc.lib_base.callback.livedata.UnPeekLiveData<com.xc.boshang.data.LiverInfo> vmLiverInfo = null;
        java.lang.String vendorBase = null;
        java.lang.String vmLiverInfoAvatar = null;
        com.xc.boshang.ui.home.vm.LiverInfoViewModel vm = mVm;
        java.lang.String vmLiverInfoNickname = null;
        com.xc.boshang.data.LiverInfo vmLiverInfoValue = null;
        java.lang.String vmLiverInfoVendorBaseName = null;

        // 0x7 joins the liverInfo, vm and full-refresh bits, so any one of them recomputes every
        // view below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.liverInfo
                    vmLiverInfo = vm.getLiverInfo();
                }
                // Registering even a null value replaces the previous observation, so a LiveData
                // from an earlier vm stops driving this binding.
                updateLiveDataRegistration(0, vmLiverInfo);


                if (vmLiverInfo != null) {
                    // read vm.liverInfo.getValue()
                    vmLiverInfoValue = vmLiverInfo.getValue();
                }


                // With no vm, LiveData or value, the nickname, avatar and description stay null
                // and are bound as null.
                if (vmLiverInfoValue != null) {
                    // read vm.liverInfo.getValue().nickname
                    vmLiverInfoNickname = vmLiverInfoValue.getNickname();
                    // read vm.liverInfo.getValue().avatar
                    vmLiverInfoAvatar = vmLiverInfoValue.getAvatar();
                    // read vm.liverInfo.getValue().realDesc
                    vmLiverInfoRealDesc = vmLiverInfoValue.getRealDesc();
                }


                // read vm.liverInfo.getValue() == null
                vmLiverInfoValueEqualsNull = (vmLiverInfoValue) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmLiverInfoValueEqualsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vm.liverInfo.getValue().vendorBaseName
                vmLiverInfoVendorBaseName = ((vmLiverInfoValue) == null) ? null : vmLiverInfoValue.getVendorBaseName();
        }

        // The vendor-base text falls back to "" only when the whole LiverInfo is missing: a null
        // value gives "", while a present value yields its vendorBaseName as is.
        if ((dirtyFlags & 0x7L) != 0) {


            // read vm.liverInfo.getValue() == null ? "" : vm.liverInfo.getValue().vendorBaseName
            vendorBase = ((vmLiverInfoValueEqualsNull) ? ("") : (vmLiverInfoVendorBaseName));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The avatar string goes to circleImg along with the ic_avatar_def drawable, which is
            // passed in both of the last two arguments; the drawable is resolved through
            // AppCompatResources with the view's context on every pass.
            com.xc.lib_base.utils.LibBindAdapterKt.circleImg(this.ivAvatar, vmLiverInfoAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_avatar_def), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_avatar_def));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmLiverInfoNickname);
            // The fixed label is prefixed to vendorBase, so for a null LiverInfo the view shows
            // the label followed by nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ("签约基地: ".concat(vendorBase)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmLiverInfoRealDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.liverInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.liverInfo.getValue() == null ? "" : vm.liverInfo.getValue().vendorBaseName
        flag 4 (0x10L): vm.liverInfo.getValue() == null ? "" : vm.liverInfo.getValue().vendorBaseName
    flag mapping end*/
}

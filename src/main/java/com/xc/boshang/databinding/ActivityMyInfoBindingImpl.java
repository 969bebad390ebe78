/*
 * Keeps a user-info screen in step with the user LiveData of its view model: the avatar, nickname,
 * phone number and a gender label. setVm and LiveData changes set dirty bits and request a rebind.
 * executeBindings then takes a snapshot of the bits, re-registers the observer and rewrites all
 * four views whenever any bit is set. Views found by id, such as the title bar, the row frames and
 * the exit button, are exposed but never written here.
 */
package com.xc.boshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xc.boshang.R;

/**
 * Dirty bits: 0x1 means the user LiveData changed, 0x2 vm was set, and 0x4 a full invalidate.
 * executeBindings tests only their union 0x7, so any single change rewrites every bound view.
 */
public class ActivityMyInfoBindingImpl extends ActivityMyInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so null is passed as the includes to mapBindings.
        sIncludes = null;
        // Slots 5 to 13 are looked up by id. Slots 0 to 4 hold the root, the avatar, the nickname,
        // the phone and the gender views, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.flAvatar, 6);
        sViewsWithIds.put(R.id.flNick, 7);
        sViewsWithIds.put(R.id.flPhone, 8);
        sViewsWithIds.put(R.id.flGender, 9);
        sViewsWithIds.put(R.id.flFeedback, 10);
        sViewsWithIds.put(R.id.flUsage, 11);
        sViewsWithIds.put(R.id.flPrivacy, 12);
        sViewsWithIds.put(R.id.btnExit, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of one observable slot, slot 0, which is used for vm.userVo.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[13]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (com.xc.lib_base.view.TitleBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGender.setTag(null);
        this.tvNick.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // The first invalidate runs only after all fields are set. It schedules the initial
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because it is part of the 0x7 mask. Assigning it replaces
                // the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits decide the result, since it contains no other bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 (vm) is accepted. Any other id returns false.
        if (7 == variableId) {
            setVm((com.xc.boshang.ui.user.vm.MyInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.xc.boshang.ui.user.vm.MyInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass read vm.userVo again and register the new LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so every other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserVo((androidx.lifecycle.MutableLiveData<com.xc.user_base.data.UserVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserVo(androidx.lifecycle.MutableLiveData<com.xc.user_base.data.UserVo> VmUserVo, int fieldId) {
        // Only a change with fieldId 0 is handled. It sets bit 0x1 and returns true so that a
        // rebind is requested.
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
        // The bits are snapshotted and cleared under the lock, so a change made while the views
        // are written sets new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserVoGetValueAvatar = null;
        androidx.lifecycle.MutableLiveData<com.xc.user_base.data.UserVo> vmUserVo = null;
        java.lang.String com_xc_boshang_util_ViewUtilKtGetGenderStrVmUserVoGetValueGender = null;
        java.lang.String vmUserVoGetValueName = null;
        com.xc.boshang.ui.user.vm.MyInfoViewModel vm = mVm;
        com.xc.user_base.data.UserVo vmUserVoGetValue = null;
        java.lang.String vmUserVoGetValuePhone = null;
        int vmUserVoGetValueGender = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.userVo
                    vmUserVo = vm.getUserVo();
                }
                // Registering before the read means a later new user value sets bit 0x1 through
                // onChangeVmUserVo. It also follows a replaced vm.
                updateLiveDataRegistration(0, vmUserVo);


                if (vmUserVo != null) {
                    // read vm.userVo.getValue()
                    vmUserVoGetValue = vmUserVo.getValue();
                }


                // With no vm, no LiveData or no value, avatar, name and phone stay null and gender
                // stays 0. Those defaults are still written to the views, and 0 is still passed to
                // getGenderStr.
                if (vmUserVoGetValue != null) {
                    // read vm.userVo.getValue().avatar
                    vmUserVoGetValueAvatar = vmUserVoGetValue.getAvatar();
                    // read vm.userVo.getValue().name
                    vmUserVoGetValueName = vmUserVoGetValue.getName();
                    // read vm.userVo.getValue().getGender()
                    vmUserVoGetValueGender = vmUserVoGetValue.getGender();
                    // read vm.userVo.getValue().phone
                    vmUserVoGetValuePhone = vmUserVoGetValue.getPhone();
                }
                // read com.xc.boshang.util.ViewUtilKt.getGenderStr(vm.userVo.getValue().getGender())
                com_xc_boshang_util_ViewUtilKtGetGenderStrVmUserVoGetValueGender = com.xc.boshang.util.ViewUtilKt.getGenderStr(vmUserVoGetValueGender);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // circleImg gets the avatar string and ic_avatar_def for both drawable arguments. Each
            // pass resolves the drawable again from ivAvatar's context.
            com.xc.lib_base.utils.LibBindAdapterKt.circleImg(this.ivAvatar, vmUserVoGetValueAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_avatar_def), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_avatar_def));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, com_xc_boshang_util_ViewUtilKtGetGenderStrVmUserVoGetValueGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNick, vmUserVoGetValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, vmUserVoGetValuePhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

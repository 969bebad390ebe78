/*
 * Connects a BaseLiverInfoHeadVM's liverInfo LiveData to the avatar image and the name text of the
 * liver info header. Every state change sets a bit in mDirtyFlags under the object's lock, then
 * asks for a rebind. executeBindings later takes and clears those bits, re-reads vm.liverInfo and
 * re-registers the observer in slot 0. It then pushes the nickname and avatar to the views. When
 * the LiveData fires, onFieldChange sets bit 0x1 so that the next pass runs. ivStatus and tvDetail
 * are located but never written here.
 */
package com.xc.boshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xc.boshang.R;

public class FragmentBaseLiverInfoHeadBindingImpl extends FragmentBaseLiverInfoHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have ids but no expressions, so they are found by id into slots 3 and 4
        // of the bindings array.
        sViewsWithIds.put(R.id.ivStatus, 3);
        sViewsWithIds.put(R.id.tvDetail, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBaseLiverInfoHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size: the root at 0, ivAvatar at 1, tvName at 2, plus the two
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBaseLiverInfoHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, matching the single observer slot 0 used by updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Views found through their binding tags have those tags cleared once mapped; ivStatus and
        // tvDetail, found by id, are left alone.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so the views are filled even before setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any other bits, but 0x4 alone passes the 0x7 mask in
                // executeBindings, so every expression is still re-evaluated.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is handled; any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast with ClassCastException.
        if (7 == variableId) {
            setVm((com.xc.boshang.ui.role.base.vm.BaseLiverInfoHeadVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.xc.boshang.ui.role.base.vm.BaseLiverInfoHeadVM Vm) {
        // The field is written before the flag, so the pass that requestRebind schedules reads the
        // new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot; any other localFieldId returns false and
                // causes no rebind.
                return onChangeVmLiverInfo((com.xc.lib_base.callback.livedata.UnPeekLiveData<com.xc.boshang.data.LiverInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLiverInfo(com.xc.lib_base.callback.livedata.UnPeekLiveData<com.xc.boshang.data.LiverInfo> VmLiverInfo, int fieldId) {
        // fieldId 0 is what a LiveData observer reports on a new value; returning true makes the
        // base class schedule a rebind.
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
        // Reading and resetting under the same lock the setters use means a change arriving
        // mid-pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLiverInfoNickname = null;
        java.lang.String vmLiverInfoAvatar = null;
        com.xc.lib_base.callback.livedata.UnPeekLiveData<com.xc.boshang.data.LiverInfo> vmLiverInfo = null;
        com.xc.boshang.ui.role.base.vm.BaseLiverInfoHeadVM vm = mVm;
        com.xc.boshang.data.LiverInfo vmLiverInfoGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.liverInfo
                    vmLiverInfo = vm.getLiverInfo();
                }
                // Called even when vm is null: with null the previous observer is dropped, so
                // swapping the model moves observation from the old LiveData to the new one.
                updateLiveDataRegistration(0, vmLiverInfo);


                if (vmLiverInfo != null) {
                    // read vm.liverInfo.getValue()
                    vmLiverInfoGetValue = vmLiverInfo.getValue();
                }


                // A missing vm, LiveData or value leaves nickname and avatar null, and those nulls
                // are still passed to the adapters below rather than being skipped.
                if (vmLiverInfoGetValue != null) {
                    // read vm.liverInfo.getValue().nickname
                    vmLiverInfoNickname = vmLiverInfoGetValue.getNickname();
                    // read vm.liverInfo.getValue().avatar
                    vmLiverInfoAvatar = vmLiverInfoGetValue.getAvatar();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both trailing drawable arguments are the same ic_avatar_def resource, loaded through
            // AppCompatResources with the avatar view's own context.
            com.xc.lib_base.utils.LibBindAdapterKt.circleImg(this.ivAvatar, vmLiverInfoAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_avatar_def), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_avatar_def));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmLiverInfoNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.liverInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

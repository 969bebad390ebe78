/*
 * Binds the address-edit screen in both directions. The view model's address LiveData fills the
 * name, phone, detail, location and default-switch views, and edits in the three text fields are
 * written back into the current address object. mDirtyFlags drives the work: setVm, a change of
 * the observed LiveData and invalidateAll each set a bit under the object lock and request a
 * rebind. executeBindings later takes and clears those bits and updates the views. The save button
 * is enabled only when a chain of empty checks on name, phone, province and detail all pass, and
 * each check runs only if the ones before it passed.
 */
package com.xc.boshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xc.boshang.R;
import com.xc.boshang.data.AddressVo;

public class ActivityAddressEditBindingImpl extends ActivityAddressEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots after the expression-bound
        // views. The expression-bound views occupy indices 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 7);
        sViewsWithIds.put(R.id.rlLoc, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddressEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up nine views. Slot 0 is the root, slots 1 to 6 are the views with expressions,
        // and slots 7 and 8 are the id-only views titleBar and rlLoc.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddressEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field, the vm.address LiveData, which is observed as field 0. The
        // casts follow the slot order: for example, etName is slot 1 and btnSave is slot 6.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (com.xc.lib_base.view.TitleBar) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags that marked these views for lookup in mapBindings. The views are
        // already held in fields, so the tags are no longer needed.
        this.btnSave.setTag(null);
        this.etDetail.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sw.setTag(null);
        this.tvLoc.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view can find
        // it.
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-rebind bit, so the first pass also
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet it satisfies every 0x7 test in executeBindings, so all
                // views are refreshed. It is also the one bit that installs the text watchers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The chain bits from 0x8 to 0x100 are only ever set in
            // the local copy inside executeBindings, so after construction only 0x1, 0x2 and 0x4
            // reach this test.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the same id this class passes to notifyPropertyChanged for vm. Any other id is
        // refused by returning false.
        if (7 == variableId) {
            setVm((com.xc.boshang.ui.user.vm.AddressEditVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.xc.boshang.ui.user.vm.AddressEditVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to take the flags, so
            // the bit cannot be lost between the read and the clear.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the vm property first, then asks the base class to schedule
        // executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only registered observable. Changes reported under any other id are
        // ignored, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAddress((com.xc.lib_base.callback.livedata.UnPeekLiveData<AddressVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAddress(com.xc.lib_base.callback.livedata.UnPeekLiveData<AddressVo> VmAddress, int fieldId) {
        // fieldId 0 is the general change signal the LiveData listener sends. Returning true tells
        // the base class to schedule a rebind.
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAddressMobile = null;
        boolean vmAddressIsDefault = false;
        com.xc.lib_base.callback.livedata.UnPeekLiveData<AddressVo> vmAddress = null;
        java.lang.String vmAddressName = null;
        boolean vmAddressAddressEmpty = false;
        boolean vmAddressProvinceEmpty = false;
        com.xc.boshang.ui.user.vm.AddressEditVM vm = mVm;
        java.lang.String vmAddressLocDetail = null;
        AddressVo vmAddressValue = null;
        java.lang.String vmAddressAddress = null;
        boolean btnEnable = false;
        java.lang.String vmAddressProvince = null;
        boolean vmAddressNameEmpty = false;
        boolean vmAddressMobileEmpty = false;
        boolean vmAddressNameOrMobileEmpty = false;
        boolean vmAddressRequiredEmpty = false;

        if ((dirtyFlags & 0x7L) != 0) {
                // Without a view model, every value read below stays null or false.
                if (vm != null) {
                    // read vm.address
                    vmAddress = vm.getAddress();
                }
                // Registers this binding as the observer of the current LiveData as local field 0,
                // replacing the previous registration. A new address value then comes back through
                // onFieldChange, and a null argument simply drops the old observer.
                updateLiveDataRegistration(0, vmAddress);


                if (vmAddress != null) {
                    // read vm.address.value
                    vmAddressValue = vmAddress.getValue();
                }


                // All five values are read here in one step, so the later checks and view setters
                // use one snapshot of the address.
                if(vmAddressValue != null) {
                    // read vm.address.value.mobile
                    vmAddressMobile = vmAddressValue.getMobile();
                    // read vm.address.value.isDefault
                    vmAddressIsDefault = vmAddressValue.isDefault();
                    // read vm.address.value.name
                    vmAddressName = vmAddressValue.getName();
                    // read vm.address.value.locDetail
                    vmAddressLocDetail = vmAddressValue.getLocDetail();
                    // read vm.address.value.address
                    vmAddressAddress = vmAddressValue.getAddress();
                }



                // read vm.address.value.name.trim()
                java.lang.String vmAddressNameTrim = null;
                // Blank names count as empty: a name of two spaces trims to "" and sets the flag.
                if (vmAddressName != null) {
                    vmAddressNameTrim = vmAddressName.trim();
                }


                // read vm.address.value.name.trim().empty
                if (vmAddressNameTrim != null) {
                    vmAddressNameEmpty = vmAddressNameTrim.isEmpty();
                }
                // the mobile check (0x8L) is only needed when the name is not empty
                if((dirtyFlags & 0x7L) != 0) {
                    // Chooses the next step. An empty name sets 0x10 and skips the phone check,
                    // because the button is already disabled. Otherwise 0x8 lets the phone check
                    // run.
                    if(vmAddressNameEmpty) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }
        }
        // Runs only when the name passed. If it is skipped, vmAddressMobileEmpty stays false,
        // which does no harm because the OR below is already true.
        if ((dirtyFlags & 0x8L) != 0) {
                // read vm.address.value.mobile.trim()
                java.lang.String vmAddressMobileTrim = null;
                if (vmAddressMobile != null) {
                    vmAddressMobileTrim = vmAddressMobile.trim();
                }


                // read vm.address.value.mobile.trim().empty
                if (vmAddressMobileTrim != null) {
                    vmAddressMobileEmpty = vmAddressMobileTrim.isEmpty();
                }
        }
        // Example: name "Li" and phone "" give false and then true, so the combined value is true.
        if ((dirtyFlags & 0x7L) != 0) {
            // read name.trim().empty || mobile.trim().empty
            vmAddressNameOrMobileEmpty = vmAddressNameEmpty || vmAddressMobileEmpty;
            // the province check (0x20L) is only needed when name and mobile are set
            if((dirtyFlags & 0x7L) != 0) {
                // A true result sets 0x40 and skips the province check; a false result sets 0x20
                // so the check runs.
                if(vmAddressNameOrMobileEmpty) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        // Unlike the other fields, the province is tested with isEmpty without trimming, so a
        // province of a single space counts as filled.
        if ((dirtyFlags & 0x20L) != 0) {
                if(vmAddressValue != null) {
                    // read vm.address.value.province
                    vmAddressProvince = vmAddressValue.getProvince();
                }


                // read vm.address.value.province.empty
                if (vmAddressProvince != null) {
                    vmAddressProvinceEmpty = vmAddressProvince.isEmpty();
                }
        }
        // Continuing the example: if name and phone are set but the province is "", this combined
        // value is true.
        if ((dirtyFlags & 0x7L) != 0) {
            // read name, mobile or province empty
            vmAddressRequiredEmpty = vmAddressNameOrMobileEmpty || vmAddressProvinceEmpty;
            // the address check (0x80L) is only needed when everything before is set
            if((dirtyFlags & 0x7L) != 0) {
                // 0x100 skips the detail check. 0x80 runs it, and is only set when every earlier
                // field is filled.
                if(vmAddressRequiredEmpty) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        // The detail address is trimmed before testing, like the name and phone.
        if ((dirtyFlags & 0x80L) != 0) {
                // read vm.address.value.address.trim()
                java.lang.String vmAddressAddressTrim = null;
                if (vmAddressAddress != null) {
                    vmAddressAddressTrim = vmAddressAddress.trim();
                }


                // read vm.address.value.address.trim().empty
                if (vmAddressAddressTrim != null) {
                    vmAddressAddressEmpty = vmAddressAddressTrim.isEmpty();
                }
        }
        // Example: name "Li", phone "123", province "X" and detail " " give RequiredEmpty false
        // and AddressEmpty true, so the button is disabled.
        if ((dirtyFlags & 0x7L) != 0) {
            // read btn_enable
            btnEnable = !(vmAddressRequiredEmpty || vmAddressAddressEmpty);
        }


        // Views are updated on any of the three main bits, so even a change in the observed
        // address rewrites all five views and the button state.
        if ((dirtyFlags & 0x7L) != 0) {
            // read btnSave.setEnabled(btnEnable)
            btnSave.setEnabled(btnEnable);
            // read etDetail.setText(vm.address.value.address)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDetail, vmAddressAddress);
            // read etName.setText(vm.address.value.name)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmAddressName);
            // read etPhone.setText(vm.address.value.mobile)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmAddressMobile);
            // read sw.setChecked(vm.address.value.isDefault)
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sw, vmAddressIsDefault);
            // read tvLoc.setText(vmAddressLocDetail)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoc, vmAddressLocDetail);
        }
        // Installs the watchers only on the full rebind from invalidateAll, because setVm and
        // address changes never set 0x4. The switch and tvLoc get no watcher, so their changes are
        // not written back by this class.
        if ((dirtyFlags & 0x4L) != 0) {
            // etDetail.setTextWatcher(null, null, null, etDetailandroidTextAttrChanged)
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDetail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDetailandroidTextAttrChanged);
            // etName.setTextWatcher(null, null, null, etNameandroidTextAttrChanged)
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            // etPhone.setTextWatcher(null, null, null, etPhoneandroidTextAttrChanged)
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
    }
    /**
     * Called by the watcher on etDetail after its text changes. Copies the field's current text
     * into the address of the current AddressVo.
     */
    private androidx.databinding.InverseBindingListener etDetailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.address.value.address
            //         is vm.address.value.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDetail);
            // localize variables for thread safety
            // vm.address.value
            AddressVo vmAddressValue = null;
            // vm
            com.xc.boshang.ui.user.vm.AddressEditVM vm = mVm;
            // vm.address
            com.xc.lib_base.callback.livedata.UnPeekLiveData<AddressVo> vmAddress = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.address != null
            boolean vmAddressJavaLangObjectNull = false;
            // vm.address.value != null
            boolean vmAddressValueJavaLangObjectNull = false;



            // The model is read from mVm at call time, so after setVm the watcher writes into the
            // new model without being reinstalled. If vm, address or value is null, the edit is
            // dropped without error.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAddress = vm.getAddress();

                vmAddressJavaLangObjectNull = (vmAddress) != (null);
                if (vmAddressJavaLangObjectNull) {




                    vmAddressValue = vmAddress.getValue();

                    vmAddressValueJavaLangObjectNull = (vmAddressValue) != (null);
                    if (vmAddressValueJavaLangObjectNull) {




                        // Changes the current value object in place instead of posting a new value
                        // to the LiveData.
                        vmAddressValue.setAddress(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same null-checked path as etDetailandroidTextAttrChanged, ending in setName on
     * the current address value.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.address.value.name
            //         is vm.address.value.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // vm.address.value
            AddressVo vmAddressValue = null;
            // vm
            com.xc.boshang.ui.user.vm.AddressEditVM vm = mVm;
            // vm.address
            com.xc.lib_base.callback.livedata.UnPeekLiveData<AddressVo> vmAddress = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.address != null
            boolean vmAddressJavaLangObjectNull = false;
            // vm.address.value != null
            boolean vmAddressValueJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAddress = vm.getAddress();

                vmAddressJavaLangObjectNull = (vmAddress) != (null);
                if (vmAddressJavaLangObjectNull) {




                    vmAddressValue = vmAddress.getValue();

                    vmAddressValueJavaLangObjectNull = (vmAddressValue) != (null);
                    if (vmAddressValueJavaLangObjectNull) {




                        vmAddressValue.setName(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same null-checked path, ending in setMobile. Together the three listeners cover
     * the only two-way fields.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.address.value.mobile
            //         is vm.address.value.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // vm.address.value
            AddressVo vmAddressValue = null;
            // vm
            com.xc.boshang.ui.user.vm.AddressEditVM vm = mVm;
            // vm.address
            com.xc.lib_base.callback.livedata.UnPeekLiveData<AddressVo> vmAddress = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.address != null
            boolean vmAddressJavaLangObjectNull = false;
            // vm.address.value != null
            boolean vmAddressValueJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAddress = vm.getAddress();

                vmAddressJavaLangObjectNull = (vmAddress) != (null);
                if (vmAddressJavaLangObjectNull) {




                    vmAddressValue = vmAddress.getValue();

                    vmAddressValueJavaLangObjectNull = (vmAddressValue) != (null);
                    if (vmAddressValueJavaLangObjectNull) {




                        vmAddressValue.setMobile(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.address
        0x2L: vm
        0x4L: full rebind
        0x8L..0x100L: which of the chained empty checks in executeBindings still have to run
    */
}

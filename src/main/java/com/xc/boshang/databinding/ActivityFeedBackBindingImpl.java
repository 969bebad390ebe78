/*
 * Two-way binding for the feedback screen: etContent mirrors vm.content and etPhone mirrors
 * vm.phone, each through its own LiveData slot and inverse listener. setVm, LiveData changes and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings then reads and
 * clears those bits and refreshes just the EditText whose mask matches. Text typed in either field
 * is pushed back into the matching LiveData by an InverseBindingListener, which executeBindings
 * attaches on a full rebind.
 */
package com.xc.boshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.xc.boshang.R;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // titleBar and ivClear have ids but no expressions, so mapBindings puts them at slots 3
        // and 4; the bound views take slots 0 to 2.
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.ivClear, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the current etContent text into vm.content; with a null vm or a null content
        // LiveData, the edit is kept only in the view.
        @Override
        public void onChange() {
            // Inverse of vm.content
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // vm
            com.xc.boshang.ui.user.vm.FeedBackViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.content
            androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;
            // vm.content != null
            boolean vmContentJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmContent = vm.getContent();

                vmContentJavaLangObjectNull = (vmContent) != (null);
                if (vmContentJavaLangObjectNull) {




                    vmContent.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Works like the content listener but for etPhone and vm.phone; both listeners read mVm at
        // call time, so they follow whichever view model is current.
        @Override
        public void onChange() {
            // Inverse of vm.phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vm
            com.xc.boshang.ui.user.vm.FeedBackViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhone = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    vmPhone.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots of the array: 0 is the root LinearLayout, 1 is etPhone, 2 is etContent, 3 is
        // titleBar and 4 is ivClear.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for the content LiveData and 1 for the phone LiveData, matching
        // the ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.xc.lib_base.view.TitleBar) bindings[3]
            );
        this.etContent.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 on its own matches masks 0xd, 0xe and 0x8, so it refreshes both fields
                // and reattaches both watchers.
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
        // Only id 7 is handled; any other id returns false without changing state.
        if (7 == variableId) {
            setVm((com.xc.boshang.ui.user.vm.FeedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.xc.boshang.ui.user.vm.FeedBackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model rereads and re-registers both
            // LiveData objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match updateLiveDataRegistration: 0 routes to the content handler, 1
        // to the phone handler, and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmContent, int fieldId) {
        // fieldId 0 is the only case handled; returning true makes the base class request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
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
        // Taking and clearing the flags together under the lock means a change made while binding
        // runs sets new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.xc.boshang.ui.user.vm.FeedBackViewModel.phone
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        // vm.phone.getValue()
        java.lang.String vmPhoneGetValue = null;
        // field com.xc.boshang.ui.user.vm.FeedBackViewModel.content
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;
        // vm
        com.xc.boshang.ui.user.vm.FeedBackViewModel vm = mVm;
        // field com.xc.boshang.ui.user.vm.FeedBackViewModel.content != null
        boolean vmContentJavaLangObjectNull = false;
        // vm.content.getValue()
        java.lang.String vmContentGetValue = null;
        // vm.phone != null
        boolean vmPhoneJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.phone.getValue()
        java.lang.String vmPhoneGetValue1 = null;


        if ((dirtyFlags & 0xfL) != 0) {


            // Worked case: a content change on its own gives 0x1, which matches 0xd but not 0xe,
            // so only etContent is reread and refreshed.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read vm.content
                    vmContent = null;
                    // read vm
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull
                        ) {



                        vmContent = vm.getContent();
                    }
                    // Moves slot 0's observer to the current content LiveData, or removes it when
                    // there is none.
                    updateLiveDataRegistration(0, vmContent);

                vmContentJavaLangObjectNull = (vmContent) != (null);
                if (vmContentJavaLangObjectNull
                    ) {


                    vmContentGetValue = vmContent.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read vm.phone
                    vmPhone = null;
                    // read vm
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull
                        ) {



                        vmPhone = vm.getPhone();
                    }
                    // Does the same for slot 1 and the phone LiveData; a null vm leaves vmPhone
                    // null, so etPhone later receives a null value.
                    updateLiveDataRegistration(1, vmPhone);

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull
                    ) {


                    vmPhoneGetValue = vmPhone.getValue();
                }

                    // read vm.phone.getValue()
                    vmPhoneGetValue1 = vmPhoneGetValue;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter skips setting text that equals the current text, so a value the inverse
            // listener just wrote does not loop back into the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, vmContentGetValue);
        }
        // Watchers are attached only when the full-rebind bit is set, which happens at
        // construction and after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        // A phone change on its own gives 0x2, which matches only this branch and leaves etContent
        // untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneGetValue1);
        }
    }
    // dirty flag: 0x1 vm.content, 0x2 vm.phone, 0x4 vm, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

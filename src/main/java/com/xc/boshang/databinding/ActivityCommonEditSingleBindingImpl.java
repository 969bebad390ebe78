/*
 * Keeps etContent and the view model's content LiveData in step in both directions, and enables
 * btnConfirm based on that text. setVm, a change of the observed content LiveData and
 * invalidateAll each set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose masks match. Text the user types flows
 * back through etContentandroidTextAttrChanged into vm.content.
 */
package com.xc.boshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.xc.boshang.R;

public class ActivityCommonEditSingleBindingImpl extends ActivityCommonEditSingleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // titleBar and tvName have ids but no expressions, so mapBindings puts them at slots 3 and
        // 4; slots 0 to 2 hold the bound views, which are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.tvName, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the current text into vm.content; if vm or its content LiveData is null, the edit
        // stays only in the view.
        @Override
        public void onChange() {
            // Inverse of vm.content
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // vm.content
            androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;
            // vm
            com.xc.boshang.ui.common.vm.CommonEditSingleVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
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

    public ActivityCommonEditSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots of the five-entry array: 0 is the root FrameLayout, 1 is etContent, 2 is
        // btnConfirm, 3 is titleBar and 4 is tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCommonEditSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.xc.lib_base.view.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.btnConfirm.setTag(null);
        this.etContent.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the root view map back to this binding; invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 on its own already matches every mask
                // in executeBindings and also reattaches the text watcher.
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
        // Only variable id 7 is handled; any other id changes nothing and returns false.
        if (7 == variableId) {
            setVm((com.xc.boshang.ui.common.vm.CommonEditSingleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.xc.boshang.ui.common.vm.CommonEditSingleVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x7, so the next pass rereads vm.content and moves the
            // LiveData observation to the new view model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmContent, int fieldId) {
        // Only fieldId 0 counts as a change; it sets bit 0x1, and returning true makes the base
        // class schedule the rebind.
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
        // The flags are read and cleared together under the lock, so a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.xc.boshang.ui.common.vm.CommonEditSingleVM.content
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;
        // field com.xc.boshang.ui.common.vm.CommonEditSingleVM.content != null
        boolean vmContentJavaLangObjectNull = false;
        // vm
        com.xc.boshang.ui.common.vm.CommonEditSingleVM vm = mVm;
        // vm.content.getValue()
        java.lang.String vmContentGetValue = null;
        // vm.content.getValue() != null
        boolean vmContentGetValueJavaLangObjectNull = false;
        // vm.content.getValue().isEmpty()
        boolean vmContentGetValueIsEmpty = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // !vm.content.getValue().isEmpty()
        boolean vmContentGetValueIsEmptyNot = false;
        // vm.content.getValue()
        java.lang.String vmContentGetValue1 = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // read vm.content
                vmContent = null;
                // read vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull
                    ) {



                    vmContent = vm.getContent();
                }
                // Registers slot 0 on the current LiveData, or drops the old registration when vm
                // or content is null, so that later setValue calls come back through
                // onFieldChange.
                updateLiveDataRegistration(0, vmContent);

        vmContentJavaLangObjectNull = (vmContent) != (null);
        if (vmContentJavaLangObjectNull
            ) {


            vmContentGetValue = vmContent.getValue();

            vmContentGetValueJavaLangObjectNull = (vmContentGetValue) != (null);
            if (vmContentGetValueJavaLangObjectNull
                ) {



                    vmContentGetValueIsEmpty = vmContentGetValue.isEmpty();
            }
        }

            // read !vm.content.getValue().isEmpty()
            vmContentGetValueIsEmptyNot = ((vmContentGetValueIsEmpty) == (false));
            // read vm.content.getValue()
            vmContentGetValue1 = vmContentGetValue;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only a non-null empty string disables the button. With a null vm, LiveData or value,
            // the empty flag stays false and the button stays enabled. For example, text "" gives
            // isEmpty true, so setEnabled(false).
            this.btnConfirm.setEnabled(vmContentGetValueIsEmptyNot);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter skips text that equals what is already shown, so a value just written by
            // the inverse listener does not loop back into the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, vmContentGetValue1);
        }
        // The watcher is attached only on a full rebind, which happens at construction and again
        // after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
    }
    // dirty flag: 0x1 vm.content, 0x2 vm, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

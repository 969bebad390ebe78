/*
 * Wires the login layout to its view models and click proxy. Two StringLiveData values push the
 * phone and code text into the two EditTexts, and inverse listeners write user edits back. Four
 * clickable views forward to the proxy's actions. Setters and LiveData change callbacks set bits
 * in a dirty mask and request a rebind. executeBindings later reads and clears that mask under the
 * instance lock and updates only the views whose inputs changed. Click listeners and text watchers
 * are attached once, on the pass that invalidateAll schedules from the constructor.
 */
package com.xc.user_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xc.user_base.BR;
import com.xc.user_base.R;
import com.xc.boshang.generated.callback.OnClickListener;

public class UbFragmentLoginBindingImpl extends UbFragmentLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions get fixed slots 7 to 11 in the bindings
        // array; slots 0 to 6 hold the root and the bound views, as the constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 7);
        sViewsWithIds.put(R.id.tv0, 8);
        sViewsWithIds.put(R.id.tv1, 9);
        sViewsWithIds.put(R.id.view0, 10);
        sViewsWithIds.put(R.id.view1, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UbFragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 12 slots, one for each mapped view, indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UbFragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers vm.phone (field 0) and sendVm.code (field 1), the two
        // LiveData values registered in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.xc.lib_base.view.TitleBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Clears the binding tags on the bound views once they have been mapped.
        this.btnLogin.setTag(null);
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrivacy.setTag(null);
        this.tvSend.setTag(null);
        this.tvUsage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Must come after the listeners are created, because the setup pass it schedules attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with the setup bit 0x20 instead of ORing it in. Both data
                // masks include this bit: 0x20 & 0x25 and 0x20 & 0x2a are both nonzero. So the
                // next pass still reads both view models and refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the typed setters and returns false for ids this layout
        // does not declare, so a caller can tell an unknown variable from a null value.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.xc.user_base.ui.LoginViewModel) variable);
        }
        else if (BR.sendVm == variableId) {
            setSendVm((com.xc.user_base.common.CommonSendCodeVM) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.xc.user_base.ui.LoginFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.xc.user_base.ui.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0x25, so the next pass re-reads vm.phone and re-registers
            // its observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setSendVm(@Nullable com.xc.user_base.common.CommonSendCodeVM SendVm) {
        this.mSendVm = SendVm;
        synchronized(this) {
            // Bit 0x8 selects the sendVm.code block through mask 0x2a.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.sendVm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.xc.user_base.ui.LoginFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 lies in neither data mask, so the pass it triggers updates no view; the
            // click listeners read mClick at click time instead.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the indexes passed to updateLiveDataRegistration, and any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhone((com.xc.lib_base.callback.livedata.StringLiveData) object, fieldId);
            case 1 :
                return onChangeSendVmCode((com.xc.lib_base.callback.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhone(com.xc.lib_base.callback.livedata.StringLiveData VmPhone, int fieldId) {
        // Only a fieldId equal to BR._all sets bit 0x1; returning true lets the base class request
        // a rebind, while false leaves the mask untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendVmCode(com.xc.lib_base.callback.livedata.StringLiveData SendVmCode, int fieldId) {
        // Same rule as onChangeVmPhone, setting bit 0x2 for sendVm.code.
        if (fieldId == BR._all) {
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
        // Snapshots and clears the mask under the lock, so a change that arrives while views are
        // being updated sets fresh bits for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmPhoneGetValue = null;
        java.lang.String SendVmCodeGetValue = null;
        com.xc.lib_base.callback.livedata.StringLiveData VmPhone = null;
        com.xc.lib_base.callback.livedata.StringLiveData SendVmCode = null;
        com.xc.user_base.ui.LoginViewModel Vm = mVm;
        com.xc.user_base.common.CommonSendCodeVM SendVm = mSendVm;
        com.xc.user_base.ui.LoginFragment.ProxyClick Click = mClick;

        // Mask 0x25 is vm.phone (0x1) plus vm (0x4) plus setup (0x20); for example, setVm alone
        // leaves 0x4, and 0x4 & 0x25 = 0x4, so this block runs.
        if ((dirtyFlags & 0x25L) != 0) {


                if (Vm != null) {
                    // read vm.phone
                    VmPhone = Vm.getPhone();
                }
                // Runs even when VmPhone is null, moving local field 0 to the current LiveData so
                // the phone value of a replaced view model is no longer observed.
                updateLiveDataRegistration(0, VmPhone);


                if (VmPhone != null) {
                    // read vm.phone.value
                    VmPhoneGetValue = VmPhone.getValue();
                }
        }
        // Mask 0x2a is sendVm.code (0x2) plus sendVm (0x8) plus setup (0x20).
        if ((dirtyFlags & 0x2aL) != 0) {


                if (SendVm != null) {
                    // read sendVm.code
                    SendVmCode = SendVm.getCode();
                }
                updateLiveDataRegistration(1, SendVmCode);


                if (SendVmCode != null) {
                    // read sendVm.code.value
                    SendVmCodeGetValue = SendVmCode.getValue();
                }
        }
        // Only the setup pass attaches listeners and text watchers, so later data changes do not
        // install them again.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnLogin.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            this.tvPrivacy.setOnClickListener(mCallback4);
            this.tvSend.setOnClickListener(mCallback1);
            this.tvUsage.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // A null value reaches setText when sendVm or its code is null; setText returns early
            // when the text already matches, which keeps the watcher's write-back from changing
            // the field again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, SendVmCodeGetValue);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, VmPhoneGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map as follows: 1 is tvSend to sendCode, 2 is btnLogin to login, 3 is tvUsage
        // to toUsage, and 4 is tvPrivacy to toPrivacy. Each case reads mClick once and does
        // nothing when no proxy is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.xc.user_base.ui.LoginFragment.ProxyClick Click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {




                    Click.sendCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.xc.user_base.ui.LoginFragment.ProxyClick Click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {




                    Click.login();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.xc.user_base.ui.LoginFragment.ProxyClick Click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {




                    Click.toUsage();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.xc.user_base.ui.LoginFragment.ProxyClick Click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {




                    Click.toPrivacy();
                }
                break;
            }
        }
    }
    /**
     * The write-back half for etCode: after a text change, the field's current text is written
     * into sendVm.code. Nothing happens if sendVm or its code is null. It is installed on etCode
     * only during the setup pass.
     */
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of SendVm.code.getValue()
            //         is SendVm.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // sendVm.code != null
            boolean sendVmCodeJavaLangObjectNull = false;
            // sendVm.code
            com.xc.lib_base.callback.livedata.StringLiveData sendVmCode = null;
            // sendVm
            com.xc.user_base.common.CommonSendCodeVM sendVm = mSendVm;



            sendVmCodeJavaLangObjectNull = (sendVm) != (null);
            if (sendVmCodeJavaLangObjectNull) {


                sendVmCode = sendVm.getCode();

                sendVmCodeJavaLangObjectNull = (sendVmCode) != (null);
                if (sendVmCodeJavaLangObjectNull) {




                    sendVmCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back for etPhone into vm.phone, skipped when vm or its phone LiveData is null.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.phone.getValue()
            //         is Vm.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // vm
            com.xc.user_base.ui.LoginViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vm.phone
            com.xc.lib_base.callback.livedata.StringLiveData vmPhone = null;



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
    /**
     * Created once in the constructor and attached during the setup pass; the digits in the names
     * are the source ids, not the order of the views.
     */
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.phone
        flag 1 (0x2L): sendVm.code
        flag 2 (0x4L): vm
        flag 3 (0x8L): sendVm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Holds typed references to the views of the address-edit layout and to the AddressEditVM they
 * show, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Every factory ends in the data-binding library's inflateInternal or bind with
 * the same layout resource. The concrete subclass fills the final view fields through the
 * protected constructor. Callers obtain a binding and call setVm, and the subclass then pushes the
 * view model's address into the views.
 */
package com.xc.boshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.boshang.R;
import com.xc.boshang.ui.user.vm.AddressEditVM;
import com.xc.lib_base.view.TitleBar;

public abstract class ActivityAddressEditBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSave;
    @NonNull
    public final EditText etDetail;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final LinearLayout rlLoc;
    @NonNull
    public final SwitchCompat sw;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvLoc;
    /**
     * Read by getVm and by the subclass while binding. It can be null until setVm is called, and
     * the subclass then skips every read through it.
     */
    @Bindable
    protected AddressEditVM mVm;

    /**
     * Takes the views the subclass has already located, in a fixed order, and keeps them final.
     * _localFieldCount tells the base class how many observable fields it may need to watch.
     */
    protected ActivityAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSave, EditText etDetail, EditText etName, EditText etPhone,
        LinearLayout rlLoc, SwitchCompat sw, TitleBar titleBar, TextView tvLoc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etDetail = etDetail;
        this.etName = etName;
        this.etPhone = etPhone;
        this.rlLoc = rlLoc;
        this.sw = sw;
        this.titleBar = titleBar;
        this.tvLoc = tvLoc;
    }

    /**
     * The subclass stores the model, marks it dirty and schedules a rebind, so the views change on
     * the next binding pass rather than at once.
     */
    public abstract void setVm(@Nullable AddressEditVM vm);

    @Nullable
    public AddressEditVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil. attachToRoot decides whether the
        // inflated tree is added to root immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityAddressEditBinding>inflateInternal(inflater, R.layout.activity_address_edit, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attach set to false, the root's layout params are not resolved
        // against any container.
        return ViewDataBinding.<ActivityAddressEditBinding>inflateInternal(inflater, R.layout.activity_address_edit, null, false, component);
    }
    public static ActivityAddressEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddressEditBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view that already holds this layout. The cast expects that view to come from
        // activity_address_edit.
        return (ActivityAddressEditBinding)bind(component, view, R.layout.activity_address_edit);
    }
}

/*
 * Declares the fragment_liver_supplier_orders binding: two public views plus two bindable view
 * models, vm, whose total feeds the order count text, and balanceVM, which is handed to the
 * included commission layout. The setters are abstract; the concrete class stores the value, marks
 * it dirty and schedules a rebind, while the getters return the last stored value or null. Static
 * inflate and bind overloads fill in DataBindingUtil's default component where none is given and
 * forward to R.layout.fragment_liver_supplier_orders.
 */
package com.xc.boshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xc.boshang.R;
import com.xc.boshang.ui.role.liver.vm.LiverSupplierOrdersVM;
import com.xc.boshang.ui.user.vm.BsBalanceVM;

public abstract class FragmentLiverSupplierOrdersBinding extends ViewDataBinding {
    /**
     * Protected so the concrete class can read it in executeBindings; written only by setVm.
     */
    @Bindable
    protected LiverSupplierOrdersVM mVm;
    /**
     * Read during each binding pass and passed on to the included layout as its data.
     */
    @Bindable
    protected BsBalanceVM mBalanceVM;
    /**
     * Located by id rather than by a binding tag.
     */
    public final RecyclerView rcvContent;
    /**
     * The root view of the layout.
     */
    public final SmartRefreshLayout refreshLayout;

    protected FragmentLiverSupplierOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rcvContent, SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvContent = rcvContent;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setVm(LiverSupplierOrdersVM vm);
    public LiverSupplierOrdersVM getVm() {
        return mVm;
    }
    /**
     * A new value also resets the included layout's data on the next binding pass.
     */
    public abstract void setBalanceVM(BsBalanceVM balanceVM);
    public BsBalanceVM getBalanceVM() {
        return mBalanceVM;
    }

    @NonNull
    public static FragmentLiverSupplierOrdersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiverSupplierOrdersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the view takes root's layout params but is not added; root may
        // be null.
        return ViewDataBinding.<FragmentLiverSupplierOrdersBinding>inflateInternal(inflater, R.layout.fragment_liver_supplier_orders, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLiverSupplierOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiverSupplierOrdersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Same as the four-argument form with no parent, so no parent layout params are applied.
        return ViewDataBinding.<FragmentLiverSupplierOrdersBinding>inflateInternal(inflater, R.layout.fragment_liver_supplier_orders, null, false, bindingComponent);
    }
    public static FragmentLiverSupplierOrdersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLiverSupplierOrdersBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from fragment_liver_supplier_orders, otherwise the cast fails.
        return (FragmentLiverSupplierOrdersBinding)bind(bindingComponent, view, R.layout.fragment_liver_supplier_orders);
    }
}

/*
 * Declares the fragment_order_detail binding: seven views exposed as public final fields and a
 * bindable OrderDetailVM held in mVm. The views are fixed once in the constructor; the vm is
 * stored by the concrete class's setVm and read back by getVm, which returns null until a value is
 * set. Static inflate and bind overloads default the binding component and forward to
 * R.layout.fragment_order_detail.
 */
package com.xc.boshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xc.boshang.R;
import com.xc.boshang.ui.order.vm.OrderDetailVM;

public abstract class FragmentOrderDetailBinding extends ViewDataBinding {
    /**
     * Written only through the subclass's setVm, and read by getVm and by the concrete binding.
     */
    @Bindable
    protected OrderDetailVM mVm;
    public final ImageView ivLogo;
    public final ImageView ivState;
    /**
     * Declared with the other views, so a subclass must supply it along with them.
     */
    public final SmartRefreshLayout refreshLayout;
    public final TextView tvComboAmount;
    public final TextView tvPostReceiver;
    public final TextView tvPostTel;
    public final TextView tvProductName;

    /**
     * The view arguments follow the order of the fields, so a subclass must pass them in that
     * order; swapping two TextViews would still compile but assign them to the wrong fields.
     */
    protected FragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLogo, ImageView ivState, SmartRefreshLayout refreshLayout
        , TextView tvComboAmount, TextView tvPostReceiver, TextView tvPostTel
        , TextView tvProductName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.ivState = ivState;
        this.refreshLayout = refreshLayout;
        this.tvComboAmount = tvComboAmount;
        this.tvPostReceiver = tvPostReceiver;
        this.tvPostTel = tvPostTel;
        this.tvProductName = tvProductName;
    }
    /**
     * Implemented by the concrete binding, which decides whether storing a new vm schedules a
     * rebind.
     */
    public abstract void setVm(OrderDetailVM vm);
    public OrderDetailVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the view takes root's layout params but is not added; root may
        // be null.
        return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Same as the four-argument form with no parent, so no parent layout params are applied.
        return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, null, false, bindingComponent);
    }
    public static FragmentOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from fragment_order_detail, otherwise the returned object is not this
        // type and the cast fails.
        return (FragmentOrderDetailBinding)bind(bindingComponent, view, R.layout.fragment_order_detail);
    }
}

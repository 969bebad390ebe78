/*
 * Exposes the RecyclerView and SmartRefreshLayout of the fragment_liver_goods layout, plus the
 * static ways to create the binding. It declares no data variables, so callers use it only for
 * view access. Overloads without a binding component substitute DataBindingUtil's default and
 * delegate to ones that name R.layout.fragment_liver_goods.
 */
package com.xc.boshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xc.boshang.R;

public abstract class FragmentLiverGoodsBinding extends ViewDataBinding {
    /**
     * Found by id inside refreshLayout, which is the layout's root view.
     */
    public final RecyclerView rcvContent;
    /**
     * The root view of the layout, so it is the same view getRoot returns.
     */
    public final SmartRefreshLayout refreshLayout;

    /**
     * _localFieldCount sizes the tracking of observed fields; this layout's concrete binding
     * passes 0.
     */
    protected FragmentLiverGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rcvContent, SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvContent = rcvContent;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentLiverGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiverGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the view takes root's layout params but is not added; root may
        // be null.
        return ViewDataBinding.<FragmentLiverGoodsBinding>inflateInternal(inflater, R.layout.fragment_liver_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLiverGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiverGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Same as the four-argument form with no parent, so no parent layout params are applied.
        return ViewDataBinding.<FragmentLiverGoodsBinding>inflateInternal(inflater, R.layout.fragment_liver_goods, null, false, bindingComponent);
    }
    public static FragmentLiverGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLiverGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from fragment_liver_goods, otherwise the returned object is not this
        // type and the cast fails.
        return (FragmentLiverGoodsBinding)bind(bindingComponent, view, R.layout.fragment_liver_goods);
    }
}

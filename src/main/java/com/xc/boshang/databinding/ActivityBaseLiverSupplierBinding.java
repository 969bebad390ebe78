/*
 * Gives typed access to the views of the activity_base_liver_supplier layout: a header frame, a
 * refresh layout, a MagicIndicator tab strip, a title bar and a ConsecutiveViewPager. The layout
 * declares no binding variables, so this class only locates views. Every static inflate and bind
 * overload ends in the library's inflateInternal or bind for that one layout resource. The
 * concrete subclass fills the final fields through the protected constructor.
 */
package com.xc.boshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xc.boshang.R;
import com.xc.lib_base.view.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityBaseLiverSupplierBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flHead;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final MagicIndicator tabLayout;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final ConsecutiveViewPager vpContent;

    /**
     * Receives the views the subclass has already found. The fields are final, so each binding
     * instance stays tied to one view tree for its whole life.
     */
    protected ActivityBaseLiverSupplierBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout flHead, SmartRefreshLayout refreshLayout,
        MagicIndicator tabLayout, TitleBar titleBar, ConsecutiveViewPager vpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flHead = flHead;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.vpContent = vpContent;
    }

    @NonNull
    public static ActivityBaseLiverSupplierBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil. Passing attachToRoot as true
        // adds the inflated tree to root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBaseLiverSupplierBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityBaseLiverSupplierBinding>inflateInternal(inflater, R.layout.activity_base_liver_supplier, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBaseLiverSupplierBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves attaching the root to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBaseLiverSupplierBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityBaseLiverSupplierBinding>inflateInternal(inflater, R.layout.activity_base_liver_supplier, null, false, component);
    }
    public static ActivityBaseLiverSupplierBinding bind(@NonNull View view) {
        // Wraps an existing view. The view must come from this layout, because the result is cast
        // to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBaseLiverSupplierBinding bind(@NonNull View view,
            @Nullable Object component) {
        // This deprecated overload takes an explicit binding component instead of the default one.
        return (ActivityBaseLiverSupplierBinding)bind(component, view, R.layout.activity_base_liver_supplier);
    }
}

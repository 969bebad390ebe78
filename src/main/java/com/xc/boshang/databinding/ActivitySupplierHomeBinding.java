/*
 * Holds the views of the supplier home layout: an ImageView, a MagicIndicator tab strip, a
 * TextView and a ViewPager, plus a nullable CommonViewModel slot. Callers obtain it through
 * inflate or bind and read the public view fields to set up tabs, pages and clicks. They hand over
 * the view model through setVm, which the concrete subclass implements.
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

import com.xc.boshang.R;

/**
 * Views with ids in R.layout.activity_supplier_home and its variables.
 */
public abstract class ActivitySupplierHomeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivLeftHeader;

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator tabLayout;

    @NonNull
    public final android.widget.TextView tvMineInfo;

    @NonNull
    public final androidx.viewpager.widget.ViewPager vpContent;

    /**
     * Null until setVm runs. getVm returns whatever was last stored, including null.
     */
    @Bindable
    protected com.xc.lib_base.base.CommonViewModel mVm;

    /**
     * The views arrive already cast from the array the subclass builds. The fields are final, so
     * they stay fixed for the life of the binding.
     */
    protected ActivitySupplierHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivLeftHeader,
            net.lucode.hackware.magicindicator.MagicIndicator tabLayout,
            android.widget.TextView tvMineInfo,
            androidx.viewpager.widget.ViewPager vpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeftHeader = ivLeftHeader;
        this.tabLayout = tabLayout;
        this.tvMineInfo = tvMineInfo;
        this.vpContent = vpContent;
    }

    public abstract void setVm(@Nullable com.xc.lib_base.base.CommonViewModel vm);

    @Nullable
    public com.xc.lib_base.base.CommonViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivitySupplierHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivitySupplierHomeBinding>inflateInternal(inflater, R.layout.activity_supplier_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySupplierHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root, which the caller must add to a window or parent.
        return inflate(inflater, null, false);
    }

    public static ActivitySupplierHomeBinding bind(@NonNull View view) {
        return (ActivitySupplierHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_supplier_home);
    }
}

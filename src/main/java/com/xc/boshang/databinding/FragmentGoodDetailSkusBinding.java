/*
 * Typed access to a layout whose only id-bearing view is a RecyclerView, plus a nullable
 * CommonViewModel slot. The concrete binding comes from inflate or bind. Nothing here sets the
 * list's adapter, and setVm, which the subclass implements, only stores the view model.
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
 * Views with ids in R.layout.fragment_good_detail_skus and its variables.
 */
public abstract class FragmentGoodDetailSkusBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvContent;

    /**
     * Null until setVm runs.
     */
    @Bindable
    protected com.xc.lib_base.base.CommonViewModel mVm;

    /**
     * There is only one view, so after the base setup the constructor just stores rcvContent.
     */
    protected FragmentGoodDetailSkusBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView rcvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvContent = rcvContent;
    }

    public abstract void setVm(@Nullable com.xc.lib_base.base.CommonViewModel vm);

    @Nullable
    public com.xc.lib_base.base.CommonViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentGoodDetailSkusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentGoodDetailSkusBinding>inflateInternal(inflater, R.layout.fragment_good_detail_skus, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGoodDetailSkusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentGoodDetailSkusBinding bind(@NonNull View view) {
        return (FragmentGoodDetailSkusBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_good_detail_skus);
    }
}

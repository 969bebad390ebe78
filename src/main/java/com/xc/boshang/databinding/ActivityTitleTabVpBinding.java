/*
 * Gives typed access to a layout with a MagicIndicator tab strip, a TitleBar and a ViewPager2,
 * plus a nullable CommonViewModel slot. The concrete binding is created through inflate or bind.
 * The public fields let the caller configure the tab strip, title and pager, while setVm, which
 * the subclass implements, stores the view model.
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
 * Views with ids in R.layout.activity_title_tab_vp and its variables.
 */
public abstract class ActivityTitleTabVpBinding extends ViewDataBinding {

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator tabLayout;

    @NonNull
    public final com.xc.lib_base.view.TitleBar titleBar;

    /**
     * This is a ViewPager2, unlike the ViewPager in the supplier home and home layouts, so its
     * adapter must be a RecyclerView adapter.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpContent;

    /**
     * Null until setVm runs.
     */
    @Bindable
    protected com.xc.lib_base.base.CommonViewModel mVm;

    protected ActivityTitleTabVpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            net.lucode.hackware.magicindicator.MagicIndicator tabLayout,
            com.xc.lib_base.view.TitleBar titleBar,
            androidx.viewpager2.widget.ViewPager2 vpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.vpContent = vpContent;
    }

    public abstract void setVm(@Nullable com.xc.lib_base.base.CommonViewModel vm);

    @Nullable
    public com.xc.lib_base.base.CommonViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityTitleTabVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityTitleTabVpBinding>inflateInternal(inflater, R.layout.activity_title_tab_vp, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTitleTabVpBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static ActivityTitleTabVpBinding bind(@NonNull View view) {
        return (ActivityTitleTabVpBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_title_tab_vp);
    }
}

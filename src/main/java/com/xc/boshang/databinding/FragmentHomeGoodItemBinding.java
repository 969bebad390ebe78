/*
 * Holds typed references to the six views with ids in the fragment_home_good_item layout, plus a
 * vm variable. It also gives static entry points that inflate that layout or wrap a view already
 * inflated from it. inflate and bind both resolve the layout id to an instance whose concrete
 * subclass fills the view fields through the protected constructor and implements setVm. getVm
 * reads the field that subclass writes.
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
 * Views with ids in R.layout.fragment_home_good_item and its variables.
 */
public abstract class FragmentHomeGoodItemBinding extends ViewDataBinding {

    @NonNull
    public final com.youth.banner.Banner banner;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHeader1;

    @NonNull
    public final com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout cslLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvContent;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvNav;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @Bindable
    protected com.xc.boshang.ui.home.vm.HomeGoodsItemVM mVm;

    /**
     * Each view argument is stored in the matching public final field, so every view reference
     * stays fixed for the life of the binding. _localFieldCount tells the base class how many
     * observable local fields it must track.
     */
    protected FragmentHomeGoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.youth.banner.Banner banner,
            androidx.constraintlayout.widget.ConstraintLayout clHeader1,
            com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout cslLayout,
            androidx.recyclerview.widget.RecyclerView rcvContent,
            androidx.recyclerview.widget.RecyclerView rcvNav,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.clHeader1 = clHeader1;
        this.cslLayout = cslLayout;
        this.rcvContent = rcvContent;
        this.rcvNav = rcvNav;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setVm(@Nullable com.xc.boshang.ui.home.vm.HomeGoodsItemVM vm);

    @Nullable
    public com.xc.boshang.ui.home.vm.HomeGoodsItemVM getVm() {
        return mVm;
    }

    /**
     * Inflates the layout by its resource id using the default binding component. With
     * attachToRoot true, the new view is added to root; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentHomeGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentHomeGoodItemBinding>inflateInternal(inflater, R.layout.fragment_home_good_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the returned root view has no parent and no layout
     * parameters taken from one.
     */
    @NonNull
    public static FragmentHomeGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps a view already inflated from this layout; the cast relies on that view having come
     * from fragment_home_good_item.
     */
    public static FragmentHomeGoodItemBinding bind(@NonNull View view) {
        return (FragmentHomeGoodItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_good_item);
    }
}

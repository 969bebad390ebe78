/*
 * Typed access to a layout with a FrameLayout, a plain View, a MagicIndicator tab strip, two
 * TextViews and a ViewPager. It has no binding variable, so the binding carries no data. Callers
 * configure the tabs, pages and text directly after creating the binding through inflate or bind.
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
 * Views with ids in R.layout.fragment_home_good.
 */
public abstract class FragmentHomeGoodBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flSearch;

    /**
     * Typed as a bare View, so only generic View methods are available through it.
     */
    @NonNull
    public final android.view.View statusView;

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator tabLayout;

    @NonNull
    public final android.widget.TextView tvSearch;

    @NonNull
    public final android.widget.TextView tvTo;

    @NonNull
    public final androidx.viewpager.widget.ViewPager vpContent;

    /**
     * The subclass passes the six views in this order. Two of them are TextViews, so swapping
     * tvSearch and tvTo would not be caught by the compiler.
     */
    protected FragmentHomeGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout flSearch,
            android.view.View statusView,
            net.lucode.hackware.magicindicator.MagicIndicator tabLayout,
            android.widget.TextView tvSearch,
            android.widget.TextView tvTo,
            androidx.viewpager.widget.ViewPager vpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flSearch = flSearch;
        this.statusView = statusView;
        this.tabLayout = tabLayout;
        this.tvSearch = tvSearch;
        this.tvTo = tvTo;
        this.vpContent = vpContent;
    }

    @NonNull
    public static FragmentHomeGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates by layout id with the default binding component and returns the binding tied to
        // the new root.
        return ViewDataBinding.<FragmentHomeGoodBinding>inflateInternal(inflater, R.layout.fragment_home_good, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHomeGoodBinding bind(@NonNull View view) {
        // Expects a view inflated from this layout, and the result is cast to this type.
        return (FragmentHomeGoodBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_good);
    }
}

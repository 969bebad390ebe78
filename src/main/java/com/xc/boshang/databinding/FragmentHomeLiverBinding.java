/*
 * Holds typed references to the four id'd views of fragment_home_liver and its vm variable, and
 * offers static ways to inflate the layout or wrap a view already inflated from it. The concrete
 * subclass supplies the views through the protected constructor and implements setVm, which writes
 * the field that getVm returns.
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
 * Views with ids in R.layout.fragment_home_liver and its variables.
 */
public abstract class FragmentHomeLiverBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvContent;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final android.view.View statusView;

    @NonNull
    public final android.widget.TextView tvTo;

    /**
     * Read by getVm and written by the subclass's setVm; it stays null until a vm is set.
     */
    @Bindable
    protected com.xc.boshang.ui.home.vm.HomeLiverViewModel mVm;

    /**
     * Stores each view in a public final field, so the references never change after construction.
     * _localFieldCount is the number of observable local fields the base class tracks.
     */
    protected FragmentHomeLiverBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView rcvContent,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
            android.view.View statusView,
            android.widget.TextView tvTo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvContent = rcvContent;
        this.refreshLayout = refreshLayout;
        this.statusView = statusView;
        this.tvTo = tvTo;
    }

    public abstract void setVm(@Nullable com.xc.boshang.ui.home.vm.HomeLiverViewModel vm);

    @Nullable
    public com.xc.boshang.ui.home.vm.HomeLiverViewModel getVm() {
        return mVm;
    }

    /**
     * Inflates fragment_home_liver with the default binding component. If attachToRoot is true,
     * the view is added to root; otherwise root only provides layout parameters.
     */
    @NonNull
    public static FragmentHomeLiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentHomeLiverBinding>inflateInternal(inflater, R.layout.fragment_home_liver, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent with false yields a detached root view without parent layout parameters.
     */
    @NonNull
    public static FragmentHomeLiverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps an already inflated view; the cast depends on the view having come from
     * fragment_home_liver.
     */
    public static FragmentHomeLiverBinding bind(@NonNull View view) {
        return (FragmentHomeLiverBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_liver);
    }
}

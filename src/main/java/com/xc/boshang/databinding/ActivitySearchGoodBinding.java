/*
 * Gives the search-goods layout its views as final fields and holds the SearchGoodViewModel
 * variable; the setter is left to ActivitySearchGoodBindingImpl. That class keeps etContent and
 * vm.content in sync both ways. It also switches between rcvHot and refreshLayout based on
 * vm.showSearch, and shows ivDel only when there is text. The static inflate and bind methods go
 * through the data binding library's default component.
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
 * Views with ids in R.layout.activity_search_good and its variables.
 */
public abstract class ActivitySearchGoodBinding extends ViewDataBinding {

    /**
     * Two-way with vm.content: a TextWatcher writes edits into the LiveData, and executeBindings
     * writes the LiveData back only when the two differ.
     */
    @NonNull
    public final android.widget.EditText etContent;

    @NonNull
    public final android.widget.ImageView ivDel;

    @NonNull
    public final android.widget.ImageView ivLeftHeader;

    /**
     * rcvContent sits inside refreshLayout, whose visibility the binding sets; rcvHot gets the
     * opposite visibility.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvContent;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvHot;

    /**
     * Shown when vm.showSearch holds true and hidden otherwise, including when vm is null.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final android.widget.TextView tvHotHint;

    @NonNull
    public final android.widget.TextView tvSearch;

    /**
     * The SearchGoodViewModel last passed to setVm. Its content and showSearch LiveData drive the
     * binding, and it is null until set.
     */
    @Bindable
    protected com.xc.boshang.ui.good.vm.SearchGoodViewModel mVm;

    protected ActivitySearchGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText etContent,
            android.widget.ImageView ivDel,
            android.widget.ImageView ivLeftHeader,
            androidx.recyclerview.widget.RecyclerView rcvContent,
            androidx.recyclerview.widget.RecyclerView rcvHot,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
            android.widget.TextView tvHotHint,
            android.widget.TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.ivDel = ivDel;
        this.ivLeftHeader = ivLeftHeader;
        this.rcvContent = rcvContent;
        this.rcvHot = rcvHot;
        this.refreshLayout = refreshLayout;
        this.tvHotHint = tvHotHint;
        this.tvSearch = tvSearch;
    }

    public abstract void setVm(@Nullable com.xc.boshang.ui.good.vm.SearchGoodViewModel vm);

    @Nullable
    public com.xc.boshang.ui.good.vm.SearchGoodViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivitySearchGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The data binding library picks the concrete binding for this layout id and fills these
        // fields.
        return ViewDataBinding.<ActivitySearchGoodBinding>inflateInternal(inflater, R.layout.activity_search_good, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySearchGoodBinding bind(@NonNull View view) {
        // The cast requires that the view is the root of this layout.
        return (ActivitySearchGoodBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search_good);
    }
}

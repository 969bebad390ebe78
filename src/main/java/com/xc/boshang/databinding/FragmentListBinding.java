/*
 * Holds the view reference and the bindable vm variable for the fragment_list layout, and offers
 * static inflate and bind entry points. Each entry point without a binding component fills in
 * DataBindingUtil's default component and forwards to an overload that passes
 * R.layout.fragment_list to ViewDataBinding, which builds the concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.xc.boshang.R;
import com.xc.lib_base.base.ListViewModel;

public abstract class FragmentListBinding extends ViewDataBinding {
    /**
     * Written only through the subclass's setVm; getVm returns whatever was last stored, or null
     * before any call.
     */
    @Bindable
    protected ListViewModel mVm;
    /**
     * The layout's RecyclerView, fixed once at construction, so callers attach adapters and layout
     * managers to this field.
     */
    public final RecyclerView rcvContent;

    protected FragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rcvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvContent = rcvContent;
    }
    /**
     * Implemented by the concrete binding; whether storing a new vm also schedules a rebind
     * depends on that implementation.
     */
    public abstract void setVm(ListViewModel vm);
    public ListViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the new view takes root's layout params but is not added to it;
        // root may be null.
        return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Same as the four-argument form with no parent, so the root view gets no parent layout
        // params.
        return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, null, false, bindingComponent);
    }
    public static FragmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from fragment_list; otherwise the object returned is
        // not this type and the cast fails.
        return (FragmentListBinding)bind(bindingComponent, view, R.layout.fragment_list);
    }
}

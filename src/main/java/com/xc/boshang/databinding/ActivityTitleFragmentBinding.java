/*
 * Exposes a layout with a FrameLayout and a TitleBar, together with a nullable CommonViewModel
 * slot. inflate and bind produce the concrete binding. Callers work with flContent and titleBar
 * directly and pass the view model through setVm, which the subclass implements.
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
 * Views with ids in R.layout.activity_title_fragment and its variables.
 */
public abstract class ActivityTitleFragmentBinding extends ViewDataBinding {

    /**
     * The binding's own passes never write to this container, so anything shown in it comes from
     * caller code.
     */
    @NonNull
    public final android.widget.FrameLayout flContent;

    @NonNull
    public final com.xc.lib_base.view.TitleBar titleBar;

    /**
     * Null until setVm is called.
     */
    @Bindable
    protected com.xc.lib_base.base.CommonViewModel mVm;

    protected ActivityTitleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout flContent,
            com.xc.lib_base.view.TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.titleBar = titleBar;
    }

    public abstract void setVm(@Nullable com.xc.lib_base.base.CommonViewModel vm);

    @Nullable
    public com.xc.lib_base.base.CommonViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityTitleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityTitleFragmentBinding>inflateInternal(inflater, R.layout.activity_title_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTitleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form, with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static ActivityTitleFragmentBinding bind(@NonNull View view) {
        return (ActivityTitleFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_title_fragment);
    }
}

/*
 * Gives the how-to-use picture layout its back button, logo image and progress bar as final fields
 * and holds a CommonViewModel as vm. ActivityShowHowUsePicBindingImpl supplies setVm. The static
 * inflate and bind methods go through the data binding library with its default component, which
 * builds the concrete binding and passes the views it found into this constructor.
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
 * Views with ids in R.layout.activity_show_how_use_pic and its variables.
 */
public abstract class ActivityShowHowUsePicBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivLogo;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    /**
     * The CommonViewModel last passed to setVm; getVm returns it, and it is null until set.
     */
    @Bindable
    protected com.xc.lib_base.base.CommonViewModel mVm;

    protected ActivityShowHowUsePicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivBack,
            android.widget.ImageView ivLogo,
            android.widget.ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivLogo = ivLogo;
        this.progressBar = progressBar;
    }

    public abstract void setVm(@Nullable com.xc.lib_base.base.CommonViewModel vm);

    @Nullable
    public com.xc.lib_base.base.CommonViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityShowHowUsePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The data binding library inflates this layout id and returns the matching binding, with
        // these fields already filled.
        return ViewDataBinding.<ActivityShowHowUsePicBinding>inflateInternal(inflater, R.layout.activity_show_how_use_pic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShowHowUsePicBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, no parent layout parameters apply, and the
        // caller adds binding.getRoot() itself.
        return inflate(inflater, null, false);
    }

    public static ActivityShowHowUsePicBinding bind(@NonNull View view) {
        // The view must be the root of this layout, because the result is cast to this type.
        return (ActivityShowHowUsePicBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_show_how_use_pic);
    }
}

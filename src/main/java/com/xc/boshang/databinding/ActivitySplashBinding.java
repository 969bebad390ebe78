/*
 * Declares the typed handle for the splash layout: an ImageView, a TextView and a nullable
 * SplashViewModel slot. Instances come from inflate, which builds the view tree and returns the
 * concrete binding, or from bind on a view that already holds this layout. The subclass implements
 * setVm, so storing the view model also schedules a rebind of the two views.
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
 * Views with ids in R.layout.activity_splash and its variables.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivLogo;

    @NonNull
    public final android.widget.TextView tvJump;

    /**
     * Stays null until setVm is called, and getVm returns whatever was last stored.
     */
    @Bindable
    protected com.xc.boshang.ui.start.SplashViewModel mVm;

    /**
     * Receives views the subclass has already located. The local field count tells the base class
     * how many observable slots to track.
     */
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivLogo,
            android.widget.TextView tvJump) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.tvJump = tvJump;
    }

    public abstract void setVm(@Nullable com.xc.boshang.ui.start.SplashViewModel vm);

    @Nullable
    public com.xc.boshang.ui.start.SplashViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent and false returns a detached tree, and its root gets no layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    public static ActivitySplashBinding bind(@NonNull View view) {
        return (ActivitySplashBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_splash);
    }
}

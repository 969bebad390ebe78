/*
 * Declares the home screen's binding type, which exposes the bottom navigation view and the
 * content ViewPager2 as public fields. Its static entry points either inflate the activity_home
 * layout or attach to a view already inflated from it. Every overload funnels into
 * ViewDataBinding's bind or inflateInternal with that layout id, and the overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.xc.boshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xc.boshang.R;

public abstract class ActivityHomeBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bnv;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpContent;

    protected ActivityHomeBinding(Object bindingComponent,
                                  View root,
                                  int localFieldCount,
                                  com.google.android.material.bottomnavigation.BottomNavigationView bnv,
                                  androidx.viewpager2.widget.ViewPager2 vpContent) {
        // localFieldCount tells the base class how many observable slots to reserve; the home
        // subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.bnv = bnv;
        this.vpContent = vpContent;
    }

    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view,
                                           @Nullable Object bindingComponent) {
        // The layout id lets the lookup choose the binding class for this view; the cast expects a
        // view inflated from activity_home.
        return (ActivityHomeBinding) bind(bindingComponent, view, R.layout.activity_home);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil
                .getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object bindingComponent) {
        // With attachToRoot false, the parent only supplies layout parameters, and the returned
        // root is not added to it.
        return (ActivityHomeBinding) inflateInternal(inflater, R.layout.activity_home, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root gets no parent-derived layout parameters and is
        // returned detached.
        return (ActivityHomeBinding) inflateInternal(inflater, R.layout.activity_home, null, false, bindingComponent);
    }

}

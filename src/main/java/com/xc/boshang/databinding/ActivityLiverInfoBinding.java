/*
 * Declares the binding type for the activity_liver_info layout: six views exposed as public final
 * fields and a bindable LiverInfoViewModel held in mVm. setVm is abstract, so the concrete
 * subclass flags its state and schedules a rebind when the model changes, while getVm reads the
 * stored model directly. The static inflate and bind overloads create or attach to a view of this
 * layout, and those without a component argument pass DataBindingUtil's default component.
 */
package com.xc.boshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.xc.boshang.R;

public abstract class ActivityLiverInfoBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLayout;

    @NonNull
    public final android.widget.ImageView ivAvatar;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivPersonalPic;

    @NonNull
    public final android.widget.LinearLayout llInfo;

    @NonNull
    public final android.widget.Space space0;

    @Bindable
    protected com.xc.boshang.ui.home.vm.LiverInfoViewModel mVm;

    protected ActivityLiverInfoBinding(Object _bindingComponent,
                                       View _root,
                                       int _localFieldCount,
                                       androidx.constraintlayout.widget.ConstraintLayout clLayout,
                                       android.widget.ImageView ivAvatar,
                                       android.widget.ImageView ivBack,
                                       android.widget.ImageView ivPersonalPic,
                                       android.widget.LinearLayout llInfo,
                                       android.widget.Space space0) {
        // _localFieldCount reserves observable slots; the subclass passes 1, which it uses for the
        // liverInfo LiveData.
        super(_bindingComponent, _root, _localFieldCount);
        this.clLayout = clLayout;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivPersonalPic = ivPersonalPic;
        this.llInfo = llInfo;
        this.space0 = space0;
    }

    /**
     * The subclass stores vm in mVm, sets a dirty bit and schedules a rebind, so the views refresh
     * after the call.
     */
    public abstract void setVm(@Nullable com.xc.boshang.ui.home.vm.LiverInfoViewModel vm);

    @Nullable
    public com.xc.boshang.ui.home.vm.LiverInfoViewModel getVm() {
        // Returns the model last passed to setVm, or null if none was set.
        return mVm;
    }

    @NonNull
    public static ActivityLiverInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLiverInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil
                .getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLiverInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object bindingComponent) {
        // With attachToRoot true, the new tree is added to root; otherwise root only supplies
        // layout parameters.
        return (ActivityLiverInfoBinding)inflateInternal(inflater, R.layout.activity_liver_info, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityLiverInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view is returned detached.
        return (ActivityLiverInfoBinding)inflateInternal(inflater, R.layout.activity_liver_info, null, false, bindingComponent);
    }

    public static ActivityLiverInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiverInfoBinding bind(@NonNull View view,
                                                @Nullable Object bindingComponent) {
        // The cast expects a view inflated from activity_liver_info.
        return (ActivityLiverInfoBinding)bind(bindingComponent, view, R.layout.activity_liver_info);
    }
}

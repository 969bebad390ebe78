/*
 * Declares the view fields and the bindable view-model slot for the activity_my_info layout, plus
 * static factories that inflate that layout or bind an existing view and return the binding.
 * Subclasses implement setVm and the view updates; this type only stores what its constructor is
 * given.
 */
package com.xc.boshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xc.boshang.R;

public abstract class ActivityMyInfoBinding extends ViewDataBinding {


    @NonNull
    public final android.widget.Button btnExit;

    @NonNull
    public final android.widget.FrameLayout flAvatar;

    @NonNull
    public final android.widget.FrameLayout flFeedback;

    @NonNull
    public final android.widget.FrameLayout flGender;

    @NonNull
    public final android.widget.FrameLayout flNick;

    @NonNull
    public final android.widget.FrameLayout flPhone;

    @NonNull
    public final android.widget.FrameLayout flPrivacy;

    @NonNull
    public final android.widget.FrameLayout flUsage;

    @NonNull
    public final android.widget.ImageView ivAvatar;

    @NonNull
    public final com.xc.lib_base.view.TitleBar titleBar;

    @NonNull
    public final android.widget.TextView tvGender;

    @NonNull
    public final android.widget.TextView tvNick;

    @NonNull
    public final android.widget.TextView tvPhone;

    @Bindable
    protected com.xc.boshang.ui.user.vm.MyInfoViewModel mVm;


    /**
     * _localFieldCount is the number of observable slots a subclass registers. Each view argument
     * is stored as given, so subclasses must pass them in this exact order.
     */
    protected ActivityMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnExit
        , android.widget.FrameLayout flAvatar
        , android.widget.FrameLayout flFeedback
        , android.widget.FrameLayout flGender
        , android.widget.FrameLayout flNick
        , android.widget.FrameLayout flPhone
        , android.widget.FrameLayout flPrivacy
        , android.widget.FrameLayout flUsage
        , android.widget.ImageView ivAvatar
        , com.xc.lib_base.view.TitleBar titleBar
        , android.widget.TextView tvGender
        , android.widget.TextView tvNick
        , android.widget.TextView tvPhone
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnExit = btnExit;
        this.flAvatar = flAvatar;
        this.flFeedback = flFeedback;
        this.flGender = flGender;
        this.flNick = flNick;
        this.flPhone = flPhone;
        this.flPrivacy = flPrivacy;
        this.flUsage = flUsage;
        this.ivAvatar = ivAvatar;
        this.titleBar = titleBar;
        this.tvGender = tvGender;
        this.tvNick = tvNick;
        this.tvPhone = tvPhone;
    }

    @Nullable
    public com.xc.boshang.ui.user.vm.MyInfoViewModel getVm() {
        return mVm;
    }

    /**
     * Implementations are expected to store the model and schedule a rebind. A null model is
     * allowed.
     */
    public abstract void setVm(@Nullable com.xc.boshang.ui.user.vm.MyInfoViewModel Vm);

    @Nullable
    public static ActivityMyInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. attachToRoot follows LayoutInflater rules: when
        // true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static ActivityMyInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The deprecated variants let the caller choose the binding component. The cast relies on
        // the layout resolving to a binding of this type.
        return (ActivityMyInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_info, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ActivityMyInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result, so the caller must add the root
        // view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static ActivityMyInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityMyInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_info, null, false, bindingComponent);
    }
    @Nullable
    public static ActivityMyInfoBinding bind(@NonNull android.view.View view) {
        // Binds a view that was already inflated from activity_my_info, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static ActivityMyInfoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityMyInfoBinding)bind(bindingComponent, view, R.layout.activity_my_info);
    }
}

/*
 * Declares the row binding for item_home_msg: a Barrier, an ImageView and four TextViews passed in
 * by the subclass constructor, plus a bindable SysNoticeVo filled through the abstract setData.
 * All inflate and bind overloads use that layout id. The ones without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated versions, which call ViewDataBinding.
 */
package com.xc.boshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.boshang.R;
import com.xc.boshang.data.SysNoticeVo;

public abstract class ItemHomeMsgBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout Barrier is a layout helper that positions other views from the edge of
     * the views it references; it displays no data.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final TextView tv0;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    /**
     * Null until setData stores a notice; getData hands back the same reference.
     */
    @Bindable
    protected SysNoticeVo mData;

    /**
     * The views are located before this runs, so the constructor only stores them after passing
     * _localFieldCount to the base class.
     */
    protected ItemHomeMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier,
                                 ImageView ivLogo, TextView tv0, TextView tvDesc, TextView tvName, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.ivLogo = ivLogo;
        this.tv0 = tv0;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    public abstract void setData(@Nullable SysNoticeVo data);

    @Nullable
    public SysNoticeVo getData() {
        return mData;
    }

    @NonNull
    public static ItemHomeMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeMsgBinding>inflateInternal(inflater, R.layout.item_home_msg, root, attachToRoot, component);
    }


    @NonNull
    public static ItemHomeMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the root comes back unattached.
        return ViewDataBinding.<ItemHomeMsgBinding>inflateInternal(inflater, R.layout.item_home_msg, null, false, component);
    }


    public static ItemHomeMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemHomeMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from item_home_msg.
        return (ItemHomeMsgBinding)bind(component, view, R.layout.item_home_msg);
    }

}

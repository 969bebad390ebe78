/*
 * Declares the row binding for item_home_module9, with two public views (ivLogo and tvTitle) and a
 * bindable ModuleInfo set through the abstract setData. All inflate and bind overloads use that
 * layout id. The ones without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call ViewDataBinding directly.
 */
package com.xc.boshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.boshang.R;
import com.xc.boshang.data.ModuleInfo;

public abstract class ItemHomeModule9Binding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final TextView tvTitle;

    /**
     * Null until setData stores an object; getData returns the same reference.
     */
    @Bindable
    protected ModuleInfo mData;

    /**
     * Only two views are exposed here, so ItemHomeModule9BindingImpl keeps the desc1 TextView as a
     * private field.
     */
    protected ItemHomeModule9Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLogo,
                                     TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.tvTitle = tvTitle;
    }

    public abstract void setData(@Nullable ModuleInfo data);

    @Nullable
    public ModuleInfo getData() {
        return mData;
    }

    @NonNull
    public static ItemHomeModule9Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeModule9Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeModule9Binding>inflateInternal(inflater, R.layout.item_home_module9, root, attachToRoot, component);
    }


    @NonNull
    public static ItemHomeModule9Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeModule9Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the returned root is not attached to any
        // view group.
        return ViewDataBinding.<ItemHomeModule9Binding>inflateInternal(inflater, R.layout.item_home_module9, null, false, component);
    }


    public static ItemHomeModule9Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemHomeModule9Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from item_home_module9.
        return (ItemHomeModule9Binding)bind(component, view, R.layout.item_home_module9);
    }

}

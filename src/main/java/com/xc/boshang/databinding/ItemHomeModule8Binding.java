/*
 * Declares the row binding for item_home_module8: five public view fields handed in by the
 * subclass constructor, and a bindable ModuleInfo that the abstract setData fills. Every inflate
 * and bind overload uses that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call ViewDataBinding
 * directly.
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

public abstract class ItemHomeModule8Binding extends ViewDataBinding {

    @NonNull
    public final TextView btnTxt;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final TextView tvDesc1;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleDesc;

    /**
     * Holds whatever setData last stored and is null until then. getData returns it unchanged.
     */
    @Bindable
    protected ModuleInfo mData;

    /**
     * _localFieldCount goes to the base class as the number of observable fields it tracks. The
     * views arrive already located, so this constructor only stores them.
     */
    protected ItemHomeModule8Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnTxt,
                                     ImageView ivLogo, TextView tvDesc1, TextView tvTitle, TextView tvTitleDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTxt = btnTxt;
        this.ivLogo = ivLogo;
        this.tvDesc1 = tvDesc1;
        this.tvTitle = tvTitle;
        this.tvTitleDesc = tvTitleDesc;
    }

    public abstract void setData(@Nullable ModuleInfo data);

    @Nullable
    public ModuleInfo getData() {
        return mData;
    }

    @NonNull
    public static ItemHomeModule8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeModule8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeModule8Binding>inflateInternal(inflater, R.layout.item_home_module8, root, attachToRoot, component);
    }


    @NonNull
    public static ItemHomeModule8Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeModule8Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the returned binding's root is not
        // attached to any view group.
        return ViewDataBinding.<ItemHomeModule8Binding>inflateInternal(inflater, R.layout.item_home_module8, null, false, component);
    }


    public static ItemHomeModule8Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemHomeModule8Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from item_home_module8.
        return (ItemHomeModule8Binding)bind(component, view, R.layout.item_home_module8);
    }

}

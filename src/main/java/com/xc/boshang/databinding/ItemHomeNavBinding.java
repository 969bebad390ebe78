/*
 * Holds the icon and label views of the item_home_nav layout and its HomeNav data variable, with
 * static methods to inflate the layout or wrap a view already inflated from it. The concrete
 * subclass passes in the views and implements setData, which writes the field that getData
 * returns.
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
 * Views with ids in R.layout.item_home_nav and its variables.
 */
public abstract class ItemHomeNavBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivNav;

    @NonNull
    public final android.widget.TextView tvNav;

    /**
     * Read by getData and written by the subclass's setData; it is null before any data is set.
     */
    @Bindable
    protected com.xc.boshang.data.HomeNav mData;

    /**
     * Both views are kept in final fields, so they stay fixed once the binding exists.
     */
    protected ItemHomeNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivNav,
            android.widget.TextView tvNav) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNav = ivNav;
        this.tvNav = tvNav;
    }

    public abstract void setData(@Nullable com.xc.boshang.data.HomeNav data);

    @Nullable
    public com.xc.boshang.data.HomeNav getData() {
        return mData;
    }

    /**
     * Uses the default binding component. attachToRoot true adds the view to root; false uses root
     * only for layout parameters.
     */
    @NonNull
    public static ItemHomeNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemHomeNavBinding>inflateInternal(inflater, R.layout.item_home_nav, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null parent and false return a detached view with no parent layout parameters.
     */
    @NonNull
    public static ItemHomeNavBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The cast relies on the view having been inflated from item_home_nav.
     */
    public static ItemHomeNavBinding bind(@NonNull View view) {
        return (ItemHomeNavBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_nav);
    }
}

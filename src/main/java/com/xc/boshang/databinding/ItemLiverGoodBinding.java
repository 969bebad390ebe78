/*
 * Holds the six id'd views of item_liver_good, covering the image, name, prices, selected count
 * and copy label, along with its LiverGood data variable. Static methods either inflate that
 * layout or wrap a view already inflated from it. The concrete subclass fills the fields through
 * the protected constructor and implements setData, which writes the field that getData reads.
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
 * Views with ids in R.layout.item_liver_good and its variables.
 */
public abstract class ItemLiverGoodBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivLogo;

    @NonNull
    public final android.widget.TextView tvCopy;

    @NonNull
    public final android.widget.TextView tvLiverAllotPrice;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvPrice;

    @NonNull
    public final android.widget.TextView tvSelected;

    /**
     * Read by getData and written by the subclass's setData; it stays null until data is set.
     */
    @Bindable
    protected com.xc.boshang.data.LiverGood mData;

    /**
     * Arguments follow the field order, and each view is stored once in a final field.
     * _localFieldCount tells the base class how many observable local fields to watch.
     */
    protected ItemLiverGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivLogo,
            android.widget.TextView tvCopy,
            android.widget.TextView tvLiverAllotPrice,
            android.widget.TextView tvName,
            android.widget.TextView tvPrice,
            android.widget.TextView tvSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.tvCopy = tvCopy;
        this.tvLiverAllotPrice = tvLiverAllotPrice;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvSelected = tvSelected;
    }

    public abstract void setData(@Nullable com.xc.boshang.data.LiverGood data);

    @Nullable
    public com.xc.boshang.data.LiverGood getData() {
        return mData;
    }

    /**
     * Inflates item_liver_good with the default binding component. With attachToRoot true the view
     * joins root; with false, root only shapes its layout parameters.
     */
    @NonNull
    public static ItemLiverGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemLiverGoodBinding>inflateInternal(inflater, R.layout.item_liver_good, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent and false give a detached root with no parent layout parameters.
     */
    @NonNull
    public static ItemLiverGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The cast assumes the view was inflated from item_liver_good.
     */
    public static ItemLiverGoodBinding bind(@NonNull View view) {
        return (ItemLiverGoodBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_liver_good);
    }
}

/*
 * Holds the six id'd views of item_order_bsxc, covering the image, name, order number, product,
 * status and vendor, along with its BsXcOrderVo data variable. Static methods inflate that layout
 * or wrap a view already inflated from it. The concrete subclass supplies the views through the
 * protected constructor and implements setData, which writes the field that getData returns.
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
 * Views with ids in R.layout.item_order_bsxc and its variables.
 */
public abstract class ItemOrderBsxcBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivLogo;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvOrderSn;

    @NonNull
    public final android.widget.TextView tvProduct;

    @NonNull
    public final android.widget.TextView tvStatus;

    @NonNull
    public final android.widget.TextView tvVendor;

    /**
     * Read by getData and written by the subclass's setData; it is null until data is set.
     */
    @Bindable
    protected com.xc.boshang.data.BsXcOrderVo mData;

    /**
     * Each view lands in a final field, in the same order as the parameters. _localFieldCount is
     * the number of observable local fields the base class tracks.
     */
    protected ItemOrderBsxcBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivLogo,
            android.widget.TextView tvName,
            android.widget.TextView tvOrderSn,
            android.widget.TextView tvProduct,
            android.widget.TextView tvStatus,
            android.widget.TextView tvVendor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.tvName = tvName;
        this.tvOrderSn = tvOrderSn;
        this.tvProduct = tvProduct;
        this.tvStatus = tvStatus;
        this.tvVendor = tvVendor;
    }

    public abstract void setData(@Nullable com.xc.boshang.data.BsXcOrderVo data);

    @Nullable
    public com.xc.boshang.data.BsXcOrderVo getData() {
        return mData;
    }

    /**
     * Inflates item_order_bsxc with the default binding component. attachToRoot true adds the view
     * to root; false uses root only for layout parameters.
     */
    @NonNull
    public static ItemOrderBsxcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemOrderBsxcBinding>inflateInternal(inflater, R.layout.item_order_bsxc, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent and false produce a view with no parent and no parent layout parameters.
     */
    @NonNull
    public static ItemOrderBsxcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The cast relies on the view coming from item_order_bsxc.
     */
    public static ItemOrderBsxcBinding bind(@NonNull View view) {
        return (ItemOrderBsxcBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_order_bsxc);
    }
}

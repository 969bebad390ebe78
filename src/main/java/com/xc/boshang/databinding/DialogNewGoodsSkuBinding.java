/*
 * Gives typed access to the twelve id-bearing views of the dialog_new_goods_sku layout: a Button,
 * a ConstraintLayout, an ImageView, a LinearLayout, a NestedScrollView and seven TextViews. It
 * declares no binding variable, so nothing is bound through data expressions. Callers fill and
 * wire these views directly after obtaining the binding from inflate or bind.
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
 * Views with ids in R.layout.dialog_new_goods_sku.
 */
public abstract class DialogNewGoodsSkuBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnDiaClose;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDiaNum;

    /**
     * Typed as a plain TextView, so only TextView methods can be reached through this field
     * without a cast.
     */
    @NonNull
    public final android.widget.TextView etQuantity;

    @NonNull
    public final android.widget.ImageView ivDiaLogo;

    @NonNull
    public final android.widget.LinearLayout llSkus;

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    @NonNull
    public final android.widget.TextView tv0;

    @NonNull
    public final android.widget.TextView tvDiaName;

    @NonNull
    public final android.widget.TextView tvDiaNum;

    @NonNull
    public final android.widget.TextView tvDiaPrice;

    @NonNull
    public final android.widget.TextView tvMinus;

    @NonNull
    public final android.widget.TextView tvPlus;

    /**
     * Takes every view in field order. Seven arguments share the TextView type, so a swapped pair
     * would still compile and simply bind the wrong views.
     */
    protected DialogNewGoodsSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button btnDiaClose,
            androidx.constraintlayout.widget.ConstraintLayout clDiaNum,
            android.widget.TextView etQuantity,
            android.widget.ImageView ivDiaLogo,
            android.widget.LinearLayout llSkus,
            androidx.core.widget.NestedScrollView scrollView,
            android.widget.TextView tv0,
            android.widget.TextView tvDiaName,
            android.widget.TextView tvDiaNum,
            android.widget.TextView tvDiaPrice,
            android.widget.TextView tvMinus,
            android.widget.TextView tvPlus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDiaClose = btnDiaClose;
        this.clDiaNum = clDiaNum;
        this.etQuantity = etQuantity;
        this.ivDiaLogo = ivDiaLogo;
        this.llSkus = llSkus;
        this.scrollView = scrollView;
        this.tv0 = tv0;
        this.tvDiaName = tvDiaName;
        this.tvDiaNum = tvDiaNum;
        this.tvDiaPrice = tvDiaPrice;
        this.tvMinus = tvMinus;
        this.tvPlus = tvPlus;
    }

    @NonNull
    public static DialogNewGoodsSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout by id with the default binding component and returns
        // the binding tied to its root.
        return ViewDataBinding.<DialogNewGoodsSkuBinding>inflateInternal(inflater, R.layout.dialog_new_goods_sku, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogNewGoodsSkuBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller receives a detached root to place itself.
        return inflate(inflater, null, false);
    }

    public static DialogNewGoodsSkuBinding bind(@NonNull View view) {
        // Wraps a view that already holds this layout. The cast assumes that the lookup by layout
        // id yields this type.
        return (DialogNewGoodsSkuBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_new_goods_sku);
    }
}

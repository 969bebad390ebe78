/*
 * Declares the binding for the item_goods_detail_sku layout, exposing its one TextView, tv, and
 * holding the RealProduct shown in it. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_goods_detail_sku, so
 * the object returned is whatever concrete binding the data binding framework maps to that layout
 * id. Subclasses must implement setData, which is the only writer of mData.
 */
package com.xc.boshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.boshang.R;
import com.xc.boshang.data.RealProduct;

public abstract class ItemGoodsDetailSkuBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * Stays null until setData runs, so getData can return null even after inflation.
   */
  @Bindable
  protected RealProduct mData;

  protected ItemGoodsDetailSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setData(@Nullable RealProduct data);

  @Nullable
  public RealProduct getData() {
    return mData;
  }

  @NonNull
  public static ItemGoodsDetailSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying DataBindingUtil.getDefaultComponent() sends the overloads without a component down
    // the same path as the ones that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsDetailSkuBinding>inflateInternal(inflater, R.layout.item_goods_detail_sku, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsDetailSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the row is created detached, without layout
    // params taken from any parent.
    return ViewDataBinding.<ItemGoodsDetailSkuBinding>inflateInternal(inflater, R.layout.item_goods_detail_sku, null, false, component);
  }

  public static ItemGoodsDetailSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailSkuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_goods_detail_sku.
    return (ItemGoodsDetailSkuBinding)bind(component, view, R.layout.item_goods_detail_sku);
  }
}

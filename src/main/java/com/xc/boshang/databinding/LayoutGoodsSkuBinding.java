/*
 * Declares the typed view handles for R.layout.layout_goods_sku, a text view and a RecyclerView.
 * It offers static inflate and bind entry points. Each entry point ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the returned object is cast to
 * this type.
 */
package com.xc.boshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xc.boshang.R;

public abstract class LayoutGoodsSkuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvItem;

  @NonNull
  public final TextView tvSkuName;

  /**
   * Local field count and both views are passed in by the subclass after it maps the layout, and
   * are stored as final handles.
   */
  protected LayoutGoodsSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvItem, TextView tvSkuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvItem = rcvItem;
    this.tvSkuName = tvSkuName;
  }

  @NonNull
  public static LayoutGoodsSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, supplying DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so the inflated view is only added to root when it
    // is true.
    return ViewDataBinding.<LayoutGoodsSkuBinding>inflateInternal(inflater, R.layout.layout_goods_sku, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGoodsSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view is created detached.
    return ViewDataBinding.<LayoutGoodsSkuBinding>inflateInternal(inflater, R.layout.layout_goods_sku, null, false, component);
  }

  public static LayoutGoodsSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGoodsSkuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_goods_sku.
    return (LayoutGoodsSkuBinding)bind(component, view, R.layout.layout_goods_sku);
  }
}

/*
 * Declares the binding for the fragment_supplier_goods layout, exposing its add button,
 * RecyclerView and SmartRefreshLayout as final fields, with no bindable variables. The static
 * inflate and bind overloads all funnel into ViewDataBinding with that layout id. The overloads
 * without a component pass the default DataBindingComponent.
 */
package com.xc.boshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xc.boshang.R;

public abstract class FragmentSupplierGoodsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final RecyclerView rcvContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only stores the three views handed over by the concrete binding after mapBindings; they are
   * never reassigned.
   */
  protected FragmentSupplierGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAdd, RecyclerView rcvContent, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.rcvContent = rcvContent;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentSupplierGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupplierGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root; root, if given, also supplies layout
    // parameters.
    return ViewDataBinding.<FragmentSupplierGoodsBinding>inflateInternal(inflater, R.layout.fragment_supplier_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupplierGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupplierGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentSupplierGoodsBinding>inflateInternal(inflater, R.layout.fragment_supplier_goods, null, false, component);
  }

  public static FragmentSupplierGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupplierGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_supplier_goods instead of inflating a new one.
    return (FragmentSupplierGoodsBinding)bind(component, view, R.layout.fragment_supplier_goods);
  }
}

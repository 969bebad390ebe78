/*
 * Provides the abstract binding for the item_dialog_goods_sku layout. It exposes one TextView, tv,
 * and holds a SpecItem as its data variable. The static inflate and bind methods resolve
 * R.layout.item_dialog_goods_sku through inflateInternal or bind, and the shorter overloads use
 * DataBindingUtil's default component. The concrete subclass supplies setData.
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
import com.xc.boshang.ui.dialog.sku.SpecItem;

public abstract class ItemDialogGoodsSkuBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.TextView tv;
  // variables
  @Bindable
  protected SpecItem mData;

  /**
   * Stores tv after the superclass has recorded the root and the local field count.
   */
  protected ItemDialogGoodsSkuBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setData(@Nullable SpecItem Data);

  @Nullable
  public SpecItem getData() {
    return mData;
  }

  @NonNull
  public static ItemDialogGoodsSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogGoodsSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates detached from any parent.
    return (ItemDialogGoodsSkuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_goods_sku, null, false, bindingComponent);
  }

  @NonNull
  public static ItemDialogGoodsSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogGoodsSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The caller chooses the parent and whether the view is attached to it.
    return (ItemDialogGoodsSkuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_goods_sku, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDialogGoodsSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogGoodsSkuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view already inflated from item_dialog_goods_sku.
    return (ItemDialogGoodsSkuBinding)bind(bindingComponent, view, R.layout.item_dialog_goods_sku);
  }
}

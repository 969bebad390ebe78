/*
 * Declares the binding for the item_goods_material_pics layout, exposing its ImageView ivLogo and
 * holding the GoodsMaterialItem it shows. The static inflate and bind overloads all resolve
 * through ViewDataBinding with R.layout.item_goods_material_pics, using the default
 * DataBindingComponent unless one is passed in. A subclass supplies setData, which is the only
 * method that writes mData.
 */
package com.xc.boshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.boshang.R;
import com.xc.boshang.data.GoodsMaterialItem;

public abstract class ItemGoodsMaterialPicsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  /**
   * Null until setData is called; getData simply returns this field.
   */
  @Bindable
  protected GoodsMaterialItem mData;

  protected ItemGoodsMaterialPicsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
  }

  public abstract void setData(@Nullable GoodsMaterialItem data);

  @Nullable
  public GoodsMaterialItem getData() {
    return mData;
  }

  @NonNull
  public static ItemGoodsMaterialPicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent so that this overload and the deprecated one share a
    // single inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsMaterialPicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsMaterialPicsBinding>inflateInternal(inflater, R.layout.item_goods_material_pics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsMaterialPicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsMaterialPicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated without a parent and is not attached, so no parent layout params are
    // applied.
    return ViewDataBinding.<ItemGoodsMaterialPicsBinding>inflateInternal(inflater, R.layout.item_goods_material_pics, null, false, component);
  }

  public static ItemGoodsMaterialPicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsMaterialPicsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_goods_material_pics.
    return (ItemGoodsMaterialPicsBinding)bind(component, view, R.layout.item_goods_material_pics);
  }
}

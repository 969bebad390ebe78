/*
 * Exposes the image and five text views of the item_supplier_good layout together with the goods
 * record it displays, and offers static factories that inflate that layout or bind an already
 * inflated view. All factories end in ViewDataBinding calls keyed by the layout id, with the
 * non-deprecated overloads passing DataBindingUtil's default component. A subclass implements
 * setData and maps the record's fields onto the views.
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
import com.xc.boshang.data.Good;

public abstract class ItemSupplierGoodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvLiverAllotPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPromote;

  @NonNull
  public final TextView tvRating;

  /**
   * Goods record behind the row; null until setData, and returned as stored by getData.
   */
  @Bindable
  protected Good mData;

  /**
   * Views come in already resolved, so the handles are final for this view tree.
   */
  protected ItemSupplierGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, TextView tvLiverAllotPrice, TextView tvName, TextView tvPrice,
      TextView tvPromote, TextView tvRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvLiverAllotPrice = tvLiverAllotPrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPromote = tvPromote;
    this.tvRating = tvRating;
  }

  public abstract void setData(@Nullable Good data);

  @Nullable
  public Good getData() {
    return mData;
  }

  /**
   * With attachToRoot false the parent only provides layout parameters; the caller adds the
   * returned root.
   */
  @NonNull
  public static ItemSupplierGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit binding component; the overload above passes the default
   * one.
   */
  @NonNull
  @Deprecated
  public static ItemSupplierGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSupplierGoodBinding>inflateInternal(inflater, R.layout.item_supplier_good, root, attachToRoot, component);
  }

  /**
   * No parent, so the root's layout parameters are not resolved against a container.
   */
  @NonNull
  public static ItemSupplierGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupplierGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSupplierGoodBinding>inflateInternal(inflater, R.layout.item_supplier_good, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_supplier_good.
   */
  public static ItemSupplierGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupplierGoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSupplierGoodBinding)bind(component, view, R.layout.item_supplier_good);
  }
}

/*
 * Declares the typed view handles and the bound order value for the item_order_common layout, plus
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * Every factory funnels into ViewDataBinding with the layout id, and the non-deprecated overloads
 * fill in DataBindingUtil's default component. A subclass supplies setData and the code that
 * copies the order into the six views.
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
import com.xc.boshang.data.BsOrderVo;

public abstract class ItemOrderCommonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Order currently shown by the row; it stays null until setData runs, and getData returns it as
   * stored.
   */
  @Bindable
  protected BsOrderVo mData;

  /**
   * The views arrive already resolved from the layout, so the handles are final and stay tied to
   * one inflated view tree.
   */
  protected ItemOrderCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, TextView tvOrderNo, TextView tvPrice, TextView tvStatus, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvOrderNo = tvOrderNo;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable BsOrderVo data);

  @Nullable
  public BsOrderVo getData() {
    return mData;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, and the caller must add
   * the returned root itself.
   */
  @NonNull
  public static ItemOrderCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit binding component; the overload above passes the default
   * one.
   */
  @NonNull
  @Deprecated
  public static ItemOrderCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderCommonBinding>inflateInternal(inflater, R.layout.item_order_common, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the layout file are not resolved
   * against a container.
   */
  @NonNull
  public static ItemOrderCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderCommonBinding>inflateInternal(inflater, R.layout.item_order_common, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_order_common instead of inflating a new one.
   */
  public static ItemOrderCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderCommonBinding)bind(component, view, R.layout.item_order_common);
  }
}

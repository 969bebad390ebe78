/*
 * Abstract data-binding class for the item_order_empty layout, holding one bindable OrderVo
 * variable and offering static inflate and bind entry points. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads. Those hand
 * R.layout.item_order_empty to ViewDataBinding's inflateInternal or bind and cast the result.
 * Subclasses supply setData, which is expected to store the value that getData returns from mData.
 */
package com.xc.boshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.boshang.R;
import com.xc.boshang.data.OrderVo;

public abstract class ItemOrderEmptyBinding extends ViewDataBinding {
  @Bindable
  protected OrderVo mData;

  protected ItemOrderEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(OrderVo Data);

  public OrderVo getData() {
    return mData;
  }

  public static ItemOrderEmptyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderEmptyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemOrderEmptyBinding>inflateInternal(inflater, R.layout.item_order_empty, root, attachToRoot, component);
  }

  public static ItemOrderEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderEmptyBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the inflated root is left detached and gets no
    // layout params from any parent.
    return ViewDataBinding.<ItemOrderEmptyBinding>inflateInternal(inflater, R.layout.item_order_empty, null, false, component);
  }

  public static ItemOrderEmptyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderEmptyBinding bind(View view, Object component) {
    return (ItemOrderEmptyBinding)bind(component, view, R.layout.item_order_empty);
  }
}

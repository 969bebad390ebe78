/*
 * Holds typed references to the views of the activity_my_addresses layout: an add button, a list,
 * a pull-to-refresh container and a title bar. It also offers static ways to get an instance: the
 * inflate overloads build a new view tree from that layout, and bind wraps a tree that was already
 * inflated from it. Every path ends in a ViewDataBinding helper that is given
 * R.layout.activity_my_addresses.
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
import com.xc.lib_base.view.TitleBar;

public abstract class ActivityMyAddressesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final RecyclerView rcvContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Called by the subclass with views it has already found; _localFieldCount tells the base class
   * how many observable fields it tracks.
   */
  protected ActivityMyAddressesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, RecyclerView rcvContent, SmartRefreshLayout refreshLayout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.rcvContent = rcvContent;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters
   * and the new root view is not added to it.
   */
  @NonNull
  public static ActivityMyAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the parentless variant below, so both create their tree
   * from the same layout resource.
   */
  @NonNull
  @Deprecated
  public static ActivityMyAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAddressesBinding>inflateInternal(inflater, R.layout.activity_my_addresses, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityMyAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAddressesBinding>inflateInternal(inflater, R.layout.activity_my_addresses, null, false, component);
  }

  /**
   * The view must come from activity_my_addresses, because the overload below asks the base class
   * to bind it as that layout.
   */
  public static ActivityMyAddressesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAddressesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyAddressesBinding)bind(component, view, R.layout.activity_my_addresses);
  }
}

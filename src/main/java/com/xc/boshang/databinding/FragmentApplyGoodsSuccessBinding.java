/*
 * Gives typed access to the two buttons of fragment_apply_goods_success. Instances come from
 * static factories that either inflate the layout, with or without a parent, or bind a view that
 * already shows it. Each overload without a component argument passes DataBindingUtil's default
 * component to its deprecated twin. That twin calls ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_apply_goods_success. The class declares no variables.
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

import com.xc.boshang.R;

public abstract class FragmentApplyGoodsSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnRecord;

  /**
   * Stores the buttons as given; the subclass supplies them already cast from the mapped views.
   */
  protected FragmentApplyGoodsSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBack, Button btnRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnRecord = btnRecord;
  }

  @NonNull
  public static FragmentApplyGoodsSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentApplyGoodsSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<FragmentApplyGoodsSuccessBinding>inflateInternal(inflater, R.layout.fragment_apply_goods_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplyGoodsSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentApplyGoodsSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentApplyGoodsSuccessBinding>inflateInternal(inflater, R.layout.fragment_apply_goods_success, null, false, component);
  }

  @NonNull
  public static FragmentApplyGoodsSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentApplyGoodsSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_apply_goods_success.
    return (FragmentApplyGoodsSuccessBinding)bind(component, view, R.layout.fragment_apply_goods_success);
  }
}

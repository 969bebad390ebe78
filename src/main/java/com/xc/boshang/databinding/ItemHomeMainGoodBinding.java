/*
 * Declares the binding for the item_home_main_good layout, exposing the logo ImageView and the
 * price, allotted price, rating and title TextViews, and holding the bound Good. Each inflate and
 * bind factory resolves through ViewDataBinding with R.layout.item_home_main_good and the default
 * DataBindingComponent unless one is supplied. The concrete binding supplies setData, which is the
 * only writer of mData.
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

public abstract class ItemHomeMainGoodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvLiverAllotPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvTitle;

  /**
   * Remains null until setData has been called, and getData returns it as is.
   */
  @Bindable
  protected Good mData;

  /**
   * The five views are matched by position, so a subclass must pass them in this exact order.
   */
  protected ItemHomeMainGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, TextView tvLiverAllotPrice, TextView tvPrice, TextView tvRating,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvLiverAllotPrice = tvLiverAllotPrice;
    this.tvPrice = tvPrice;
    this.tvRating = tvRating;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable Good data);

  @Nullable
  public Good getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeMainGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent so that only one overload calls
    // inflateInternal with a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMainGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMainGoodBinding>inflateInternal(inflater, R.layout.item_home_main_good, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMainGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMainGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row without a parent and without attaching it, leaving placement to the caller.
    return ViewDataBinding.<ItemHomeMainGoodBinding>inflateInternal(inflater, R.layout.item_home_main_good, null, false, component);
  }

  public static ItemHomeMainGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMainGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_main_good.
    return (ItemHomeMainGoodBinding)bind(component, view, R.layout.item_home_main_good);
  }
}

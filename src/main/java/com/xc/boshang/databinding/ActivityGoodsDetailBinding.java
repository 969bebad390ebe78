/*
 * Holds typed references to twenty-one views of the activity_goods_detail layout, including a
 * Banner, a FlexboxLayout and a ScrollWebView, plus a nullable GoodsDetailViewModel variable
 * exposed through getVm and an abstract setVm. The constructor receives every view already located
 * and stores each one in a final field, so the references never change for the life of the
 * binding. The static inflate overloads create a new view tree from the layout, while bind wraps a
 * view tree that already exists; the forms that are not deprecated supply the default binding
 * component.
 */
package com.xc.boshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.xc.boshang.R;
import com.xc.boshang.ui.good.vm.GoodsDetailViewModel;
import com.xc.boshang.view.ScrollWebView;
import com.xc.lib_base.view.TitleBar;
import com.youth.banner.Banner;

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btnLiverAdd;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final FrameLayout flMaterial;

  @NonNull
  public final FrameLayout flSkus;

  @NonNull
  public final FlexboxLayout flexPrice;

  @NonNull
  public final LinearLayout llApplyGoods;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDetailNew;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBrief;

  @NonNull
  public final TextView tvLiverAllotPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriPrice;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTag;

  @NonNull
  public final TextView tvSupplierPrice;

  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final TextView tvVipPriceHint;

  @NonNull
  public final ScrollWebView webView;

  /**
   * Starts null and getVm returns it as is, so callers must handle null before setVm has run.
   */
  @Bindable
  protected GoodsDetailViewModel mVm;

  /**
   * The view parameters are sorted by name and map one to one onto the fields; _localFieldCount is
   * passed to ViewDataBinding to size its table of observed objects.
   */
  protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Button btnLiverAdd, Button btnShare, FrameLayout flMaterial,
      FrameLayout flSkus, FlexboxLayout flexPrice, LinearLayout llApplyGoods,
      LinearLayout llBottom, LinearLayout llDetailNew, TitleBar titleBar, TextView tvBrief,
      TextView tvLiverAllotPrice, TextView tvName, TextView tvOriPrice, TextView tvPage,
      TextView tvPrice, TextView tvPriceTag, TextView tvSupplierPrice, TextView tvVipPrice,
      TextView tvVipPriceHint, ScrollWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnLiverAdd = btnLiverAdd;
    this.btnShare = btnShare;
    this.flMaterial = flMaterial;
    this.flSkus = flSkus;
    this.flexPrice = flexPrice;
    this.llApplyGoods = llApplyGoods;
    this.llBottom = llBottom;
    this.llDetailNew = llDetailNew;
    this.titleBar = titleBar;
    this.tvBrief = tvBrief;
    this.tvLiverAllotPrice = tvLiverAllotPrice;
    this.tvName = tvName;
    this.tvOriPrice = tvOriPrice;
    this.tvPage = tvPage;
    this.tvPrice = tvPrice;
    this.tvPriceTag = tvPriceTag;
    this.tvSupplierPrice = tvSupplierPrice;
    this.tvVipPrice = tvVipPrice;
    this.tvVipPriceHint = tvVipPriceHint;
    this.webView = webView;
  }

  /**
   * Left abstract, so the concrete binding decides how a new view model marks views for refresh.
   */
  public abstract void setVm(@Nullable GoodsDetailViewModel vm);

  @Nullable
  public GoodsDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates under root with the default component; attachToRoot decides whether the new tree is
   * added to root or only takes its layout parameters.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned tree is unattached and has no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_goods_detail instead of creating new views.
   */
  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id; the component argument is passed
   * on unchanged.
   */
  @Deprecated
  public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
  }
}

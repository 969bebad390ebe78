/*
 * Gives typed access to the views of the activity_my_base_summary layout, which are mostly
 * TextViews plus image views, a refreshable list, a title bar and plain Views. It also carries two
 * bindable view models, MyBaseSummaryVM and BsBalanceVM. Callers get an instance from an inflate
 * overload, or wrap an existing tree with bind, and then supply the models through setVm and
 * setBalanceVM. Those setters are abstract, so a subclass decides how a new model is stored and
 * applied. The getters just return the protected fields.
 */
package com.xc.boshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xc.boshang.R;
import com.xc.boshang.ui.role.base.vm.MyBaseSummaryVM;
import com.xc.boshang.ui.user.vm.BsBalanceVM;
import com.xc.lib_base.view.TitleBar;

public abstract class ActivityMyBaseSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv0;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final LinearLayout llLiverInfo;

  @NonNull
  public final LinearLayout llSupplierInfo;

  @NonNull
  public final RecyclerView rcvContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvGoods0;

  @NonNull
  public final TextView tvGoods1;

  @NonNull
  public final TextView tvGoodsOrderCount;

  @NonNull
  public final TextView tvGoodsOrderMoney;

  @NonNull
  public final TextView tvLiver0;

  @NonNull
  public final TextView tvLiver1;

  @NonNull
  public final TextView tvLiverCount;

  @NonNull
  public final TextView tvLiverInfo;

  @NonNull
  public final TextView tvLiverOrderCount;

  @NonNull
  public final TextView tvLiverOrderMoney;

  @NonNull
  public final TextView tvMyCode;

  @NonNull
  public final TextView tvPartnerCount;

  @NonNull
  public final TextView tvPromoteGoodsCount;

  @NonNull
  public final TextView tvSupplierCount;

  @NonNull
  public final TextView tvSupplierDetail;

  @NonNull
  public final TextView tvUse;

  @NonNull
  public final View vToGoods;

  @NonNull
  public final View vToLiver;

  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  /**
   * Protected so that the implementing subclass can assign it from setVm. Like any object field it
   * starts as null.
   */
  @Bindable
  protected MyBaseSummaryVM mVm;

  /**
   * Kept separate from mVm; getBalanceVM returns it unchanged and it is null until the subclass
   * stores a model.
   */
  @Bindable
  protected BsBalanceVM mBalanceVM;

  /**
   * Each view parameter is stored in the final field of the same name. Many parameters share a
   * type, so a caller that swaps two TextViews gets no compile error, only views wired to the
   * wrong fields.
   */
  protected ActivityMyBaseSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv0, ImageView iv1, ImageView iv2, LinearLayout llLiverInfo,
      LinearLayout llSupplierInfo, RecyclerView rcvContent, SmartRefreshLayout refreshLayout,
      TitleBar titleBar, TextView tv0, TextView tv1, TextView tvCopy, TextView tvGoods0,
      TextView tvGoods1, TextView tvGoodsOrderCount, TextView tvGoodsOrderMoney, TextView tvLiver0,
      TextView tvLiver1, TextView tvLiverCount, TextView tvLiverInfo, TextView tvLiverOrderCount,
      TextView tvLiverOrderMoney, TextView tvMyCode, TextView tvPartnerCount,
      TextView tvPromoteGoodsCount, TextView tvSupplierCount, TextView tvSupplierDetail,
      TextView tvUse, View vToGoods, View vToLiver, View view0, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv0 = iv0;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.llLiverInfo = llLiverInfo;
    this.llSupplierInfo = llSupplierInfo;
    this.rcvContent = rcvContent;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tvCopy = tvCopy;
    this.tvGoods0 = tvGoods0;
    this.tvGoods1 = tvGoods1;
    this.tvGoodsOrderCount = tvGoodsOrderCount;
    this.tvGoodsOrderMoney = tvGoodsOrderMoney;
    this.tvLiver0 = tvLiver0;
    this.tvLiver1 = tvLiver1;
    this.tvLiverCount = tvLiverCount;
    this.tvLiverInfo = tvLiverInfo;
    this.tvLiverOrderCount = tvLiverOrderCount;
    this.tvLiverOrderMoney = tvLiverOrderMoney;
    this.tvMyCode = tvMyCode;
    this.tvPartnerCount = tvPartnerCount;
    this.tvPromoteGoodsCount = tvPromoteGoodsCount;
    this.tvSupplierCount = tvSupplierCount;
    this.tvSupplierDetail = tvSupplierDetail;
    this.tvUse = tvUse;
    this.vToGoods = vToGoods;
    this.vToLiver = vToLiver;
    this.view0 = view0;
    this.view1 = view1;
  }

  /**
   * Left to the subclass, which must store the model in mVm for getVm to see it.
   */
  public abstract void setVm(@Nullable MyBaseSummaryVM vm);

  /**
   * Returns the field directly, with no copy or check, so the result is null before any model has
   * been set.
   */
  @Nullable
  public MyBaseSummaryVM getVm() {
    return mVm;
  }

  /**
   * Implemented by the subclass, which must store the model in mBalanceVM for getBalanceVM to
   * return it.
   */
  public abstract void setBalanceVM(@Nullable BsBalanceVM balanceVM);

  @Nullable
  public BsBalanceVM getBalanceVM() {
    return mBalanceVM;
  }

  /**
   * Passes the default component. The overloads that take an explicit component are deprecated, so
   * this one is preferred when there is a parent to use.
   */
  @NonNull
  public static ActivityMyBaseSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_my_base_summary through ViewDataBinding, which creates the binding
   * for the new tree in the same step.
   */
  @NonNull
  @Deprecated
  public static ActivityMyBaseSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBaseSummaryBinding>inflateInternal(inflater, R.layout.activity_my_base_summary, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityMyBaseSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBaseSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBaseSummaryBinding>inflateInternal(inflater, R.layout.activity_my_base_summary, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_my_base_summary, using the default component.
   */
  public static ActivityMyBaseSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBaseSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyBaseSummaryBinding)bind(component, view, R.layout.activity_my_base_summary);
  }
}

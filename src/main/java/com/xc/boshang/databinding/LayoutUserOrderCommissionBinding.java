/*
 * Declares the view handles for R.layout.layout_user_order_commission and the @Bindable
 * BsBalanceVM it displays. It offers static inflate and bind entry points that resolve the layout
 * and cast the result to this type. setData is left abstract, so the subclass decides how a new
 * view model triggers a rebind. getData returns whatever was last stored.
 */
package com.xc.boshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.boshang.R;
import com.xc.boshang.ui.user.vm.BsBalanceVM;

public abstract class LayoutUserOrderCommissionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final View line0;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvWithdrawMoney;

  @NonNull
  public final TextView tvWithdrawnMoney;

  @Bindable
  protected BsBalanceVM mData;

  /**
   * Nine views are handed over already mapped; the local field count is the subclass's number of
   * observed fields.
   */
  protected LayoutUserOrderCommissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLayout, View line0, TextView tv0, TextView tv1,
      TextView tv2, TextView tvTotalMoney, TextView tvWithdraw, TextView tvWithdrawMoney,
      TextView tvWithdrawnMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.line0 = line0;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvTotalMoney = tvTotalMoney;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawMoney = tvWithdrawMoney;
    this.tvWithdrawnMoney = tvWithdrawnMoney;
  }

  /**
   * Implementations are expected to store the value in mData and schedule the view update.
   */
  public abstract void setData(@Nullable BsBalanceVM Data);

  @Nullable
  public BsBalanceVM getData() {
    return mData;
  }

  @NonNull
  public static LayoutUserOrderCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserOrderCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards attachToRoot and the parent unchanged to inflateInternal.
    return ViewDataBinding.<LayoutUserOrderCommissionBinding>inflateInternal(inflater, R.layout.layout_user_order_commission, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserOrderCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserOrderCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null here, so the view is created unattached.
    return ViewDataBinding.<LayoutUserOrderCommissionBinding>inflateInternal(inflater, R.layout.layout_user_order_commission, null, false, component);
  }

  public static LayoutUserOrderCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserOrderCommissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for the layout_user_order_commission layout.
    return (LayoutUserOrderCommissionBinding)bind(component, view, R.layout.layout_user_order_commission);
  }
}

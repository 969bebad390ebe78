/*
 * Holds the views of the fragment_apply_goods layout together with the ApplyGoodsVM variable that
 * feeds them. Callers get an instance from the static inflate or bind factories; each ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_apply_goods. Callers then hand
 * a view model to setVm. FragmentApplyGoodsBindingImpl implements setVm: it stores mVm, marks the
 * model dirty and schedules a rebind, so the address, goods and vendor views follow the model's
 * data. getVm returns whatever was last set.
 */
package com.xc.boshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xc.boshang.R;
import com.xc.boshang.ui.order.vm.ApplyGoodsVM;

public abstract class FragmentApplyGoodsBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ApplyGoodsVM mVm;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ImageView ivLoc;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView rcvItem;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressNew;

  @NonNull
  public final TextView tvAddressPhone;

  @NonNull
  public final TextView tvVendorName;

  /**
   * Stores each view in the field of the same name. _localFieldCount tells ViewDataBinding how
   * many observed sources to track; FragmentApplyGoodsBindingImpl passes 3.
   */
  protected FragmentApplyGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApply, ConstraintLayout clAddress, ImageView ivLoc, ImageView ivLogo,
      RecyclerView rcvItem, TextView tvAddressDetail, TextView tvAddressName, TextView tvAddressNew,
      TextView tvAddressPhone, TextView tvVendorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.clAddress = clAddress;
    this.ivLoc = ivLoc;
    this.ivLogo = ivLogo;
    this.rcvItem = rcvItem;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAddressName = tvAddressName;
    this.tvAddressNew = tvAddressNew;
    this.tvAddressPhone = tvAddressPhone;
    this.tvVendorName = tvVendorName;
  }

  /**
   * Setting null is allowed: the next pass then finds no data, and every bound text is set to
   * null.
   */
  public abstract void setVm(@Nullable ApplyGoodsVM Vm);

  @Nullable
  public ApplyGoodsVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentApplyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentApplyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root may still provide layout parameters, but the caller must add
    // the view.
    return ViewDataBinding.<FragmentApplyGoodsBinding>inflateInternal(inflater, R.layout.fragment_apply_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentApplyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<FragmentApplyGoodsBinding>inflateInternal(inflater, R.layout.fragment_apply_goods, null, false, component);
  }

  @NonNull
  public static FragmentApplyGoodsBinding bind(@NonNull View view) {
    // Uses the default component when binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentApplyGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view shows fragment_apply_goods.
    return (FragmentApplyGoodsBinding)bind(component, view, R.layout.fragment_apply_goods);
  }
}

/*
 * Gives typed access to the views of the fragment_home_mine layout and holds the three view-models
 * that the layout binds, plus the static entry points that create or look up such a binding. The
 * inflate overloads all end in ViewDataBinding.inflateInternal with R.layout.fragment_home_mine.
 * The bind overloads cast the result of the base bind for the same layout, so the object returned
 * is whatever concrete binding the component creates for that layout. The setters are abstract: a
 * subclass stores the value, marks it dirty and schedules a rebind, while the getters here only
 * read the protected fields back.
 */
package com.xc.boshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xc.boshang.R;
import com.xc.boshang.ui.home.vm.HomeMineSummaryVM;
import com.xc.boshang.ui.home.vm.HomeMineViewModel;
import com.xc.user_base.data.UserAppViewModel;

public abstract class FragmentHomeMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAbout;

  @NonNull
  public final FrameLayout flInfo;

  @NonNull
  public final FrameLayout flOrder;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final ShadowLayout slSummary;

  @NonNull
  public final ShadowLayout slType;

  @NonNull
  public final Space statusView;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tvSummary0;

  @NonNull
  public final TextView tvSummary01;

  @NonNull
  public final TextView tvSummary1;

  @NonNull
  public final TextView tvSummary11;

  @NonNull
  public final TextView tvSummaryName;

  @NonNull
  public final TextView tvSummaryOrder;

  @NonNull
  public final TextView tvSummaryOrderMoney;

  @NonNull
  public final TextView tvType;

  /**
   * The last value passed to setVm, or null until one is set; getVm returns it as stored.
   */
  @Bindable
  protected HomeMineViewModel mVm;

  /**
   * The UserAppViewModel passed to setUesrVm; its userExtra LiveData supplies the avatar and the
   * name that the subclass binds.
   */
  @Bindable
  protected UserAppViewModel mUesrVm;

  /**
   * The summary view-model, whose LiveData values fill the summary card's texts and images and set
   * its visibility in the subclass.
   */
  @Bindable
  protected HomeMineSummaryVM mSummaryVm;

  protected FragmentHomeMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAbout, FrameLayout flInfo, FrameLayout flOrder, ImageView ivAvatar,
      SmartRefreshLayout refreshLayout, ShadowLayout shadowLayout, ShadowLayout slSummary,
      ShadowLayout slType, Space statusView, TextView tv0, TextView tvSummary0,
      TextView tvSummary01, TextView tvSummary1, TextView tvSummary11, TextView tvSummaryName,
      TextView tvSummaryOrder, TextView tvSummaryOrderMoney, TextView tvType) {
    // _localFieldCount reserves the observer slots in the base class; the subclass passes 6, one
    // for each LiveData it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.flAbout = flAbout;
    this.flInfo = flInfo;
    this.flOrder = flOrder;
    this.ivAvatar = ivAvatar;
    this.refreshLayout = refreshLayout;
    this.shadowLayout = shadowLayout;
    this.slSummary = slSummary;
    this.slType = slType;
    this.statusView = statusView;
    this.tv0 = tv0;
    this.tvSummary0 = tvSummary0;
    this.tvSummary01 = tvSummary01;
    this.tvSummary1 = tvSummary1;
    this.tvSummary11 = tvSummary11;
    this.tvSummaryName = tvSummaryName;
    this.tvSummaryOrder = tvSummaryOrder;
    this.tvSummaryOrderMoney = tvSummaryOrderMoney;
    this.tvType = tvType;
  }

  /**
   * Implementations do not touch views here; they set a dirty bit and request a rebind so that
   * executeBindings applies the value later.
   */
  public abstract void setVm(@Nullable HomeMineViewModel vm);

  @Nullable
  public HomeMineViewModel getVm() {
    return mVm;
  }

  public abstract void setUesrVm(@Nullable UserAppViewModel uesrVm);

  @Nullable
  public UserAppViewModel getUesrVm() {
    return mUesrVm;
  }

  public abstract void setSummaryVm(@Nullable HomeMineSummaryVM summaryVm);

  @Nullable
  public HomeMineSummaryVM getSummaryVm() {
    return mSummaryVm;
  }

  @NonNull
  public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new root is not added to root, and root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentHomeMineBinding>inflateInternal(inflater, R.layout.fragment_home_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no parent layout parameters, and the caller must
    // add it to a container.
    return ViewDataBinding.<FragmentHomeMineBinding>inflateInternal(inflater, R.layout.fragment_home_mine, null, false, component);
  }

  public static FragmentHomeMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_home_mine; the layout id lets the base
    // class choose the matching binding.
    return (FragmentHomeMineBinding)bind(component, view, R.layout.fragment_home_mine);
  }
}

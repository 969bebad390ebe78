/*
 * Holds typed references to the four views of the fragment_base_liver_info_head layout and the
 * BaseLiverInfoHeadVM bound to it. It also offers static factories that inflate or bind that
 * layout. Each non-deprecated factory fetches DataBindingUtil.getDefaultComponent() and forwards
 * to its deprecated twin, and that twin calls ViewDataBinding.inflateInternal or bind with the
 * layout id. FragmentBaseLiverInfoHeadBindingImpl supplies setVm, which writes the mVm field that
 * getVm returns.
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
import com.xc.boshang.ui.role.base.vm.BaseLiverInfoHeadVM;

public abstract class FragmentBaseLiverInfoHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  /**
   * Written by the subclass's setVm and read by getVm; null is allowed and means no model is
   * bound, in which case the subclass's binding pass reads nothing from it.
   */
  @Bindable
  protected BaseLiverInfoHeadVM mVm;

  /**
   * The views arrive already resolved, so this constructor only stores them; _localFieldCount
   * tells the base class how many observable slots to keep, and the subclass passes 1.
   */
  protected FragmentBaseLiverInfoHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ImageView ivStatus, TextView tvDetail,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivStatus = ivStatus;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
  }

  public abstract void setVm(@Nullable BaseLiverInfoHeadVM vm);

  @Nullable
  public BaseLiverInfoHeadVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBaseLiverInfoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the parent only supplies layout params; with
    // attachToRoot true the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseLiverInfoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseLiverInfoHeadBinding>inflateInternal(inflater, R.layout.fragment_base_liver_info_head, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseLiverInfoHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseLiverInfoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created detached and without parent layout params.
    return ViewDataBinding.<FragmentBaseLiverInfoHeadBinding>inflateInternal(inflater, R.layout.fragment_base_liver_info_head, null, false, component);
  }

  public static FragmentBaseLiverInfoHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseLiverInfoHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of this same layout; the layout id is passed so bind
    // can match it.
    return (FragmentBaseLiverInfoHeadBinding)bind(component, view, R.layout.fragment_base_liver_info_head);
  }
}

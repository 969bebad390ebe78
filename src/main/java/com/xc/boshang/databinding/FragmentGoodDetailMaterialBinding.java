/*
 * Binds the fragment_good_detail_material layout: it keeps typed references to the four icon views
 * iv0 to iv3, a cancel image, and the GoodsMaterialVM held in mVvm. Static inflate and bind
 * overloads create or attach the binding. The non-deprecated ones look up DataBindingUtil's
 * default component and hand off to the deprecated forms, which call
 * ViewDataBinding.inflateInternal or bind with the layout id.
 * FragmentGoodDetailMaterialBindingImpl provides setVvm, which writes the mVvm field that getVvm
 * returns.
 */
package com.xc.boshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.boshang.R;
import com.xc.boshang.ui.good.vm.GoodsMaterialVM;

public abstract class FragmentGoodDetailMaterialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv0;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivCancel;

  /**
   * Assigned by the subclass's setVvm; null is accepted and means no model, so nothing is read
   * from it.
   */
  @Bindable
  protected GoodsMaterialVM mVvm;

  /**
   * Stores views already resolved by the subclass, which passes 2 as _localFieldCount, one slot
   * per observed LiveData.
   */
  protected FragmentGoodDetailMaterialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv0, ImageView iv1, ImageView iv2, ImageView iv3,
      ImageView ivCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv0 = iv0;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivCancel = ivCancel;
  }

  public abstract void setVvm(@Nullable GoodsMaterialVM vvm);

  @Nullable
  public GoodsMaterialVM getVvm() {
    return mVvm;
  }

  @NonNull
  public static FragmentGoodDetailMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodDetailMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodDetailMaterialBinding>inflateInternal(inflater, R.layout.fragment_good_detail_material, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodDetailMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodDetailMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the inflated root is detached and has no parent layout params.
    return ViewDataBinding.<FragmentGoodDetailMaterialBinding>inflateInternal(inflater, R.layout.fragment_good_detail_material, null, false, component);
  }

  public static FragmentGoodDetailMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodDetailMaterialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_good_detail_material, or the cast fails.
    return (FragmentGoodDetailMaterialBinding)bind(component, view, R.layout.fragment_good_detail_material);
  }
}

/*
 * Declares the binding for the item_home_liver layout, exposing the avatar and logo ImageViews
 * plus the nick and time-or-message TextViews, and holding the bound LiverInfo. The inflate and
 * bind factories all go through ViewDataBinding with R.layout.item_home_liver. The default
 * DataBindingComponent is used unless a component is given. Subclasses implement setData, which is
 * the only writer of mData.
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
import com.xc.boshang.data.LiverInfo;

public abstract class ItemHomeLiverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvTimeOrMsg;

  /**
   * Null until setData runs, and getData returns it unchanged.
   */
  @Bindable
  protected LiverInfo mData;

  /**
   * The subclass must pass the four views in exactly this order, because the parameters are
   * matched by position, not by name.
   */
  protected ItemHomeLiverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivLogo, TextView tvNick, TextView tvTimeOrMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivLogo = ivLogo;
    this.tvNick = tvNick;
    this.tvTimeOrMsg = tvTimeOrMsg;
  }

  public abstract void setData(@Nullable LiverInfo data);

  @Nullable
  public LiverInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeLiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent so that both inflate overloads end up in
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeLiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeLiverBinding>inflateInternal(inflater, R.layout.item_home_liver, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeLiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeLiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is not attached, so the caller must add it to a container.
    return ViewDataBinding.<ItemHomeLiverBinding>inflateInternal(inflater, R.layout.item_home_liver, null, false, component);
  }

  public static ItemHomeLiverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeLiverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_home_liver.
    return (ItemHomeLiverBinding)bind(component, view, R.layout.item_home_liver);
  }
}

/*
 * Holds the avatar image and name text of the item_vendor_base_parter layout and the partner
 * record they display, along with static factories that inflate that layout or bind an existing
 * view. Each factory hands the layout id to ViewDataBinding, and the non-deprecated overloads add
 * DataBindingUtil's default component. A subclass implements setData and copies the record into
 * the views.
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
import com.xc.boshang.data.VendorBasePartner;

public abstract class ItemVendorBaseParterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  /**
   * Partner record behind the row; null until setData, and returned as stored by getData.
   */
  @Bindable
  protected VendorBasePartner mData;

  /**
   * Final handles, because the views are resolved once from the inflated tree.
   */
  protected ItemVendorBaseParterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable VendorBasePartner data);

  @Nullable
  public VendorBasePartner getData() {
    return mData;
  }

  /**
   * With attachToRoot false the parent supplies layout parameters only, and the caller adds the
   * view.
   */
  @NonNull
  public static ItemVendorBaseParterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit binding component; the overload above passes the default
   * one.
   */
  @NonNull
  @Deprecated
  public static ItemVendorBaseParterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVendorBaseParterBinding>inflateInternal(inflater, R.layout.item_vendor_base_parter, root, attachToRoot, component);
  }

  /**
   * Parentless inflation, so the root's layout parameters are not resolved against a container.
   */
  @NonNull
  public static ItemVendorBaseParterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVendorBaseParterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVendorBaseParterBinding>inflateInternal(inflater, R.layout.item_vendor_base_parter, null, false, component);
  }

  /**
   * Binds a view already inflated from item_vendor_base_parter instead of inflating a new one.
   */
  public static ItemVendorBaseParterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; the casting assumes the view belongs to this
   * layout.
   */
  @Deprecated
  public static ItemVendorBaseParterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVendorBaseParterBinding)bind(component, view, R.layout.item_vendor_base_parter);
  }
}

/*
 * Provides the abstract binding for the item_big_image layout, whose single variable is a String
 * held in mData. Each static inflate or bind method passes R.layout.item_big_image to
 * inflateInternal or bind, and the shorter overloads fill in DataBindingUtil's default component.
 * The concrete subclass supplies setData.
 */
package com.xc.boshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.boshang.R;

public abstract class ItemBigImageBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected String mData;

  protected ItemBigImageBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable String Data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ItemBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent with attachToRoot set to false returns a detached view, so the caller is
    // responsible for adding it to a hierarchy.
    return (ItemBigImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_big_image, null, false, bindingComponent);
  }

  @NonNull
  public static ItemBigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemBigImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_big_image, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBigImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBigImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that has already been inflated from item_big_image, using the given component.
    return (ItemBigImageBinding)bind(bindingComponent, view, R.layout.item_big_image);
  }
}

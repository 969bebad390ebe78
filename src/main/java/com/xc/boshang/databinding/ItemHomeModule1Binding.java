/*
 * Declares the binding type for the item_home_module1 layout, with public handles for the logo
 * image and two title text views plus a bindable ModuleInfo. Its static inflate and bind factories
 * all pass that layout id to ViewDataBinding. setData is left to the subclass, and getData returns
 * whatever mData holds.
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
import com.xc.boshang.data.ModuleInfo;

public abstract class ItemHomeModule1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDesc;

  /**
   * Protected so the subclass's setData can assign it. It is null until the first setData.
   */
  @Bindable
  protected ModuleInfo mData;

  protected ItemHomeModule1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, TextView tvTitle, TextView tvTitleDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvTitle = tvTitle;
    this.tvTitleDesc = tvTitleDesc;
  }

  public abstract void setData(@Nullable ModuleInfo data);

  @Nullable
  public ModuleInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeModule1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
    // variant that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeModule1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_home_module1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeModule1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeModule1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the returned root has no container.
    return inflateInternal(inflater, R.layout.item_home_module1, null, false, component);
  }

  public static ItemHomeModule1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeModule1Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_home_module1 and casts the binding from
    // ViewDataBinding.bind to this type.
    return (ItemHomeModule1Binding)bind(component, view, R.layout.item_home_module1);
  }
}

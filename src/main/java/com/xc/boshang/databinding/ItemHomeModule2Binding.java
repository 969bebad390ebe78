/*
 * Declares the binding type for item_home_module2, with public handles for the logo image and four
 * text views (title, title description, desc1, desc2) and a bindable ModuleInfo. Its static
 * inflate and bind factories all pass item_home_module2 to ViewDataBinding. The subclass
 * implements setData, and getData returns the last item stored in mData.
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

public abstract class ItemHomeModule2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDesc;

  @Bindable
  protected ModuleInfo mData;

  /**
   * The views arrive already found by the subclass, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemHomeModule2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, TextView tvDesc1, TextView tvDesc2, TextView tvTitle,
      TextView tvTitleDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvTitle = tvTitle;
    this.tvTitleDesc = tvTitleDesc;
  }

  public abstract void setData(@Nullable ModuleInfo data);

  @Nullable
  public ModuleInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeModule2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Factories without a component use DataBindingUtil.getDefaultComponent() and delegate to the
    // deprecated overloads that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeModule2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_home_module2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeModule2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeModule2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to any container.
    return inflateInternal(inflater, R.layout.item_home_module2, null, false, component);
  }

  public static ItemHomeModule2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeModule2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the result of ViewDataBinding.bind
    // to this type.
    return (ItemHomeModule2Binding)bind(component, view, R.layout.item_home_module2);
  }
}

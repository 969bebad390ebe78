/*
 * Declares the binding type for item_home_module5, with a logo image, title, title description and
 * desc1 text views, and a bindable ModuleInfo that the subclass sets through setData. The static
 * inflate factories inflate item_home_module5 through inflateInternal, and bind wraps a view
 * already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemHomeModule5Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDesc;

  /**
   * Holds the last item passed to setData; getData returns it, and it is null until then.
   */
  @Bindable
  protected ModuleInfo mData;

  /**
   * The four views come from the subclass in the order ivLogo, tvDesc1, tvTitle, tvTitleDesc, and
   * stay fixed for the binding's life because the fields are final.
   */
  protected ItemHomeModule5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, TextView tvDesc1, TextView tvTitle, TextView tvTitleDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvDesc1 = tvDesc1;
    this.tvTitle = tvTitle;
    this.tvTitleDesc = tvTitleDesc;
  }

  public abstract void setData(@Nullable ModuleInfo data);

  @Nullable
  public ModuleInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeModule5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeModule5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_home_module5, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeModule5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeModule5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the returned root has no container.
    return inflateInternal(inflater, R.layout.item_home_module5, null, false, component);
  }

  public static ItemHomeModule5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeModule5Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for item_home_module5 to this type.
    return (ItemHomeModule5Binding)bind(component, view, R.layout.item_home_module5);
  }
}

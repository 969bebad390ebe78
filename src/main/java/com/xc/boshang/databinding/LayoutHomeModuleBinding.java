/*
 * Declares the typed view handles for R.layout.layout_home_module. It offers static inflate and
 * bind entry points that resolve the layout through ViewDataBinding and cast the result to this
 * type. The handles are a title Group, a RecyclerView, title and "more" text views and two plain
 * views. The subclass supplies them already mapped, and the layout has no bindable variable.
 */
package com.xc.boshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xc.boshang.R;

public abstract class LayoutHomeModuleBinding extends ViewDataBinding {
  @NonNull
  public final Group groupTitle;

  @NonNull
  public final RecyclerView rcvModule;

  @NonNull
  public final TextView tvModuleMore;

  @NonNull
  public final TextView tvModuleTitle;

  @NonNull
  public final View view0;

  @NonNull
  public final View viewModule;

  /**
   * Handles are final and set once here; the subclass decides which mapped slot feeds each
   * parameter.
   */
  protected LayoutHomeModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupTitle, RecyclerView rcvModule, TextView tvModuleMore, TextView tvModuleTitle,
      View view0, View viewModule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupTitle = groupTitle;
    this.rcvModule = rcvModule;
    this.tvModuleMore = tvModuleMore;
    this.tvModuleTitle = tvModuleTitle;
    this.view0 = view0;
    this.viewModule = viewModule;
  }

  @NonNull
  public static LayoutHomeModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The plain overload forwards to the deprecated one with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller must add the returned root view itself.
    return ViewDataBinding.<LayoutHomeModuleBinding>inflateInternal(inflater, R.layout.layout_home_module, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from a parent are not applied.
    return ViewDataBinding.<LayoutHomeModuleBinding>inflateInternal(inflater, R.layout.layout_home_module, null, false, component);
  }

  public static LayoutHomeModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // bind attaches to a view that already exists; the cast holds only when that view came from
    // layout_home_module.
    return (LayoutHomeModuleBinding)bind(component, view, R.layout.layout_home_module);
  }
}

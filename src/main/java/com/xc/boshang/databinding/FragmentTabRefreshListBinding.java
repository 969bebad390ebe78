/*
 * Declares the binding for the fragment_tab_refresh_list layout: a MagicIndicator tab strip, a
 * ViewPager2 for the tab pages and a bindable CommonViewModel. Like the other layout bindings
 * here, the inflate and bind overloads route through ViewDataBinding with the layout id. They
 * return a concrete subclass that implements setVm.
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
import androidx.viewpager2.widget.ViewPager2;

import com.xc.boshang.R;
import com.xc.lib_base.base.CommonViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentTabRefreshListBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Set through setVm and read back by getVm; null until set.
   */
  @Bindable
  protected CommonViewModel mVm;

  /**
   * Keeps the tab strip and pager given by the concrete binding; both are final.
   */
  protected FragmentTabRefreshListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator tabLayout, ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  public abstract void setVm(@Nullable CommonViewModel vm);

  @Nullable
  public CommonViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTabRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the result is added to root.
    return ViewDataBinding.<FragmentTabRefreshListBinding>inflateInternal(inflater, R.layout.fragment_tab_refresh_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the root view.
    return ViewDataBinding.<FragmentTabRefreshListBinding>inflateInternal(inflater, R.layout.fragment_tab_refresh_list, null, false, component);
  }

  public static FragmentTabRefreshListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabRefreshListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (FragmentTabRefreshListBinding)bind(component, view, R.layout.fragment_tab_refresh_list);
  }
}

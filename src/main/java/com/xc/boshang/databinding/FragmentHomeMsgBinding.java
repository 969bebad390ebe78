/*
 * Gives typed access to the views of the fragment_home_msg layout, which binds no variables, so an
 * instance holds only view references. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_home_msg. The bind overloads cast the
 * base bind result for that layout, so every entry point yields the same binding type.
 */
package com.xc.boshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xc.boshang.R;

public abstract class FragmentHomeMsgBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Space statusView;

  @NonNull
  public final TextView tv0;

  /**
   * view0 is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view0;

  protected FragmentHomeMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvContent, SmartRefreshLayout refreshLayout, Space statusView, TextView tv0,
      View view0) {
    // The subclass passes 0 local fields, because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvContent = rcvContent;
    this.refreshLayout = refreshLayout;
    this.statusView = statusView;
    this.tv0 = tv0;
    this.view0 = view0;
  }

  @NonNull
  public static FragmentHomeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, adding the new root to root is left to the caller, and root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentHomeMsgBinding>inflateInternal(inflater, R.layout.fragment_home_msg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout parameters.
    return ViewDataBinding.<FragmentHomeMsgBinding>inflateInternal(inflater, R.layout.fragment_home_msg, null, false, component);
  }

  public static FragmentHomeMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_home_msg.
    return (FragmentHomeMsgBinding)bind(component, view, R.layout.fragment_home_msg);
  }
}

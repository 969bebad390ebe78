/*
 * Gives typed access to the views of the activity_common_edit_single layout and holds a nullable
 * CommonEditSingleVM variable, with static factories that inflate that layout or bind an existing
 * view to it. The constructor fills the four view fields once, and they are never reassigned.
 * setVm is left abstract, so the concrete binding decides how a new view model marks views for
 * refresh. Callers normally use the inflate or bind overloads that are not deprecated, which pass
 * the default binding component to the deprecated ones.
 */
package com.xc.boshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.boshang.R;
import com.xc.boshang.ui.common.vm.CommonEditSingleVM;
import com.xc.lib_base.view.TitleBar;

public abstract class ActivityCommonEditSingleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvName;

  /**
   * Starts null, so getVm returns null until setVm has been called.
   */
  @Bindable
  protected CommonEditSingleVM mVm;

  /**
   * The local field count goes straight to ViewDataBinding, where it sizes the table of observed
   * objects; the views arrive already located by the subclass.
   */
  protected ActivityCommonEditSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, EditText etContent, TitleBar titleBar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etContent = etContent;
    this.titleBar = titleBar;
    this.tvName = tvName;
  }

  public abstract void setVm(@Nullable CommonEditSingleVM vm);

  @Nullable
  public CommonEditSingleVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCommonEditSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonEditSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonEditSingleBinding>inflateInternal(inflater, R.layout.activity_common_edit_single, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonEditSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonEditSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonEditSingleBinding>inflateInternal(inflater, R.layout.activity_common_edit_single, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ActivityCommonEditSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonEditSingleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCommonEditSingleBinding)bind(component, view, R.layout.activity_common_edit_single);
  }
}

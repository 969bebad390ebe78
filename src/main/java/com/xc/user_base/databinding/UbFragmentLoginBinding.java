/*
 * Declares the typed handle for the login screen layout: public references to its button, two text
 * fields, title bar, text views and plain views, plus three bindable variables for a login view
 * model, a send-code view model and a click proxy. Callers get an instance from the inflate or
 * bind factories. These pass the ub_fragment_login layout to the androidx data binding library.
 * Callers then assign the variables through the abstract setters. The getters only return the
 * stored fields. The subclass implements the setters so it can record what changed and schedule a
 * rebind.
 */
package com.xc.user_base.databinding;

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

import com.xc.lib_base.view.TitleBar;
import com.xc.user_base.R;
import com.xc.user_base.common.CommonSendCodeVM;
import com.xc.user_base.ui.LoginFragment;
import com.xc.user_base.ui.LoginViewModel;

public abstract class UbFragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvUsage;

  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  /**
   * Each bindable variable stays null until its setter runs, and the bound expressions check for
   * null before use, so any of them may be left unset.
   */
  @Bindable
  protected LoginViewModel mVm;

  @Bindable
  protected CommonSendCodeVM mSendVm;

  @Bindable
  protected LoginFragment.ProxyClick mClick;

  /**
   * Only stores the view references the subclass maps out of the inflated layout; _localFieldCount
   * tells the base class how many observable values it will track.
   */
  protected UbFragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, EditText etCode, EditText etPhone, TitleBar titleBar, TextView tv0,
      TextView tv1, TextView tvPrivacy, TextView tvSend, TextView tvUsage, View view0, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.titleBar = titleBar;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tvPrivacy = tvPrivacy;
    this.tvSend = tvSend;
    this.tvUsage = tvUsage;
    this.view0 = view0;
    this.view1 = view1;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  public abstract void setSendVm(@Nullable CommonSendCodeVM sendVm);

  @Nullable
  public CommonSendCodeVM getSendVm() {
    return mSendVm;
  }

  public abstract void setClick(@Nullable LoginFragment.ProxyClick click);

  @Nullable
  public LoginFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static UbFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null component routes binding adapters through it, while the overloads without one use
   * the process default.
   */
  @NonNull
  @Deprecated
  public static UbFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UbFragmentLoginBinding>inflateInternal(inflater, R.layout.ub_fragment_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and no container layout params are
   * applied.
   */
  @NonNull
  public static UbFragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UbFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UbFragmentLoginBinding>inflateInternal(inflater, R.layout.ub_fragment_login, null, false, component);
  }

  /**
   * Binds a view already inflated from ub_fragment_login instead of inflating a new one.
   */
  public static UbFragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UbFragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (UbFragmentLoginBinding)bind(component, view, R.layout.ub_fragment_login);
  }
}

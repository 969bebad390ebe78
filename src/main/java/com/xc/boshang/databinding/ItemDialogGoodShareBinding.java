/*
 * Provides the abstract binding for the item_dialog_good_share layout. It exposes a logo image and
 * four text views (copy, how, link, title) and holds a GoodsPromote as its data variable. The
 * static inflate and bind methods all resolve R.layout.item_dialog_good_share through
 * inflateInternal or bind, and the shorter overloads use DataBindingUtil's default component. The
 * concrete subclass supplies setData.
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
import com.xc.boshang.data.GoodsPromote;

public abstract class ItemDialogGoodShareBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.ImageView ivLogo;
  @NonNull
  public final android.widget.TextView tvCopy;
  @NonNull
  public final android.widget.TextView tvHow;
  @NonNull
  public final android.widget.TextView tvLink;
  @NonNull
  public final android.widget.TextView tvTitle;
  // variables
  @Bindable
  protected GoodsPromote mData;

  /**
   * Stores the five views after the superclass has recorded the root and the local field count.
   */
  protected ItemDialogGoodShareBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivLogo, android.widget.TextView tvCopy, android.widget.TextView tvHow, android.widget.TextView tvLink, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvCopy = tvCopy;
    this.tvHow = tvHow;
    this.tvLink = tvLink;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable GoodsPromote Data);

  @Nullable
  public GoodsPromote getData() {
    return mData;
  }

  @NonNull
  public static ItemDialogGoodShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogGoodShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates detached from any parent, so the caller must add the root to a hierarchy itself.
    return (ItemDialogGoodShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_good_share, null, false, bindingComponent);
  }

  @NonNull
  public static ItemDialogGoodShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogGoodShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Lets the caller choose a parent and whether the view is attached to it, using the given
    // component.
    return (ItemDialogGoodShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_good_share, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDialogGoodShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogGoodShareBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view already inflated from item_dialog_good_share.
    return (ItemDialogGoodShareBinding)bind(bindingComponent, view, R.layout.item_dialog_good_share);
  }
}

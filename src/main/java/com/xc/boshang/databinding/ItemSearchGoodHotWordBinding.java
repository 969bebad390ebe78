/*
 * Holds the image and text handles of the item_search_good_hot_word layout and the string shown in
 * it, with static factories that inflate that layout or wrap an existing view. Each factory
 * delegates to ViewDataBinding using the layout id, and the non-deprecated forms supply
 * DataBindingUtil's default component. A subclass implements setData and writes the string into
 * the text view.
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

public abstract class ItemSearchGoodHotWordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv0;

  @NonNull
  public final TextView tv0;

  /**
   * Text for the row; null until setData is called, and getData returns it as stored.
   */
  @Bindable
  protected String mData;

  /**
   * Views are resolved once from the inflated tree, so both handles are final.
   */
  protected ItemSearchGoodHotWordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv0, TextView tv0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv0 = iv0;
    this.tv0 = tv0;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters while the caller adds the
   * view itself.
   */
  @NonNull
  public static ItemSearchGoodHotWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchGoodHotWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchGoodHotWordBinding>inflateInternal(inflater, R.layout.item_search_good_hot_word, root, attachToRoot, component);
  }

  /**
   * Parentless inflation, so the root's layout parameters are not resolved against a container.
   */
  @NonNull
  public static ItemSearchGoodHotWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchGoodHotWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchGoodHotWordBinding>inflateInternal(inflater, R.layout.item_search_good_hot_word, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout rather than inflating a new one.
   */
  public static ItemSearchGoodHotWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit binding component; the overload above passes the default
   * one.
   */
  @Deprecated
  public static ItemSearchGoodHotWordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchGoodHotWordBinding)bind(component, view, R.layout.item_search_good_hot_word);
  }
}

/*
 * Abstract binding for a SKU row in which a quantity can be entered. It exposes the quantity
 * EditText, its LinearLayout and the minus and plus TextViews, and it holds the ApplySkuItem being
 * edited. The inflate overloads build the item_apply_goods_sku layout under a parent or detached.
 * The bind overloads wrap a view that is already inflated. Overloads without a component use
 * DataBindingUtil's default component. setData is left to a subclass, which also decides how edits
 * flow back into the item.
 */
package com.xc.boshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.boshang.R;
import com.xc.boshang.data.ApplySkuItem;

public abstract class ItemApplyGoodsSkuBinding extends ViewDataBinding {

   /**
    * Editable field; in ItemApplyGoodsSkuBindingImpl, text typed here is written back into mData.
    */
   public final EditText etQuantity;
   public final LinearLayout llQuantity;
   public final TextView tvMinus;
   public final TextView tvPlus;

   /**
    * Null until a subclass's setData stores a value; getData returns it unchanged.
    */
   @Bindable
   protected ApplySkuItem mData;

   protected ItemApplyGoodsSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
             EditText etQuantity,
             LinearLayout llQuantity,
             TextView tvMinus,
             TextView tvPlus) {
      // ItemApplyGoodsSkuBindingImpl passes 0 here, so the base watches no observable fields.
      super(_bindingComponent, _root, _localFieldCount);
      this.etQuantity = etQuantity;
      this.llQuantity = llQuantity;
      this.tvMinus = tvMinus;
      this.tvPlus = tvPlus;
   }

   public abstract void setData(@Nullable ApplySkuItem data);

   @Nullable
   public ApplySkuItem getData() {
      return mData;
   }

   @NonNull
   public static ItemApplyGoodsSkuBinding inflate(@NonNull LayoutInflater inflater,
       @NonNull ViewGroup root, boolean attachToRoot) {
      // root supplies layout parameters; whether the row is added to it depends on attachToRoot.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static ItemApplyGoodsSkuBinding inflate(@NonNull LayoutInflater inflater,
       @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      return ViewDataBinding.<ItemApplyGoodsSkuBinding>inflateInternal(inflater, R.layout.item_apply_goods_sku, root, attachToRoot, bindingComponent);
   }

   @NonNull
   public static ItemApplyGoodsSkuBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static ItemApplyGoodsSkuBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object bindingComponent) {
      // A detached row has no parent layout parameters until a caller attaches it.
      return ViewDataBinding.<ItemApplyGoodsSkuBinding>inflateInternal(inflater, R.layout.item_apply_goods_sku, null, false, bindingComponent);
   }

   public static ItemApplyGoodsSkuBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemApplyGoodsSkuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
      // The layout id lets the library check the view and choose the matching implementation.
      return (ItemApplyGoodsSkuBinding)bind(bindingComponent, view, R.layout.item_apply_goods_sku);
   }
}

/*
 * Abstract binding for a supplier list item. It exposes the logo ImageView and the TextViews for
 * goods count, name, and time or message, and it holds the VendorSupplierVo being shown. The
 * inflate overloads build the item_base_supplier layout under a parent or detached. The bind
 * overloads wrap a view that is already inflated. Overloads without a component fall back to
 * DataBindingUtil's default component. A subclass implements setData and decides which values
 * reach which views.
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
import com.xc.boshang.data.VendorSupplierVo;

public abstract class ItemBaseSupplierBinding extends ViewDataBinding {

   /**
    * These references are set once in the constructor and never reassigned.
    */
   public final ImageView ivLogo;
   public final TextView tvGoodsNum;
   public final TextView tvName;
   public final TextView tvTimeOrMsg;

   /**
    * Null until a subclass's setData stores an item; getData hands back this field directly.
    */
   @Bindable
   protected VendorSupplierVo mData;

   protected ItemBaseSupplierBinding(Object _bindingComponent, View _root, int _localFieldCount,
             ImageView ivLogo,
             TextView tvGoodsNum,
             TextView tvName,
             TextView tvTimeOrMsg) {
      // The base class receives the component and root; _localFieldCount sets how many observable
      // fields it watches.
      super(_bindingComponent, _root, _localFieldCount);
      this.ivLogo = ivLogo;
      this.tvGoodsNum = tvGoodsNum;
      this.tvName = tvName;
      this.tvTimeOrMsg = tvTimeOrMsg;
   }

   public abstract void setData(@Nullable VendorSupplierVo data);

   @Nullable
   public VendorSupplierVo getData() {
      return mData;
   }

   @NonNull
   public static ItemBaseSupplierBinding inflate(@NonNull LayoutInflater inflater,
       @NonNull ViewGroup root, boolean attachToRoot) {
      // With attachToRoot false, root still supplies layout parameters, but the item is not added
      // to it.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static ItemBaseSupplierBinding inflate(@NonNull LayoutInflater inflater,
       @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      return ViewDataBinding.<ItemBaseSupplierBinding>inflateInternal(inflater, R.layout.item_base_supplier, root, attachToRoot, bindingComponent);
   }

   @NonNull
   public static ItemBaseSupplierBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static ItemBaseSupplierBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object bindingComponent) {
      // No parent is given, so the caller must attach the returned root view itself.
      return ViewDataBinding.<ItemBaseSupplierBinding>inflateInternal(inflater, R.layout.item_base_supplier, null, false, bindingComponent);
   }

   public static ItemBaseSupplierBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemBaseSupplierBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
      // The layout id lets the library check the view and pick the matching implementation class;
      // the result is then cast to this type.
      return (ItemBaseSupplierBinding)bind(bindingComponent, view, R.layout.item_base_supplier);
   }
}

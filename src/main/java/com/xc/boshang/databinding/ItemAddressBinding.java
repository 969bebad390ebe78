/*
 * Abstract binding for the address list item: it exposes the five TextViews and the plain View
 * found in the layout, and it holds the AddressVo being shown. The inflate overloads build the
 * item_address layout either under a parent or detached. The bind overloads wrap a view that is
 * already inflated. The overloads without a component fall back to DataBindingUtil's default
 * component. A subclass supplies setData, which decides how the address reaches the views.
 */
package com.xc.boshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.boshang.R;
import com.xc.boshang.data.AddressVo;

public abstract class ItemAddressBinding extends ViewDataBinding {

   public final TextView tvAddress;
   public final TextView tvDel;
   public final TextView tvEdit;
   public final TextView tvName;
   public final TextView tvPhone;
   public final View view0;

   /**
    * Null until a subclass's setData stores a value; getData returns it as it stands.
    */
   @Bindable
   protected AddressVo mData;

   protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
             TextView tvAddress,
             TextView tvDel,
             TextView tvEdit,
             TextView tvName,
             TextView tvPhone,
             View view0) {
      // _localFieldCount tells the base how many observable fields it watches;
      // ItemAddressBindingImpl passes 0.
      super(_bindingComponent, _root, _localFieldCount);
      this.tvAddress = tvAddress;
      this.tvDel = tvDel;
      this.tvEdit = tvEdit;
      this.tvName = tvName;
      this.tvPhone = tvPhone;
      this.view0 = view0;
   }

   public abstract void setData(@Nullable AddressVo data);

   @Nullable
   public AddressVo getData() {
      return mData;
   }

   @NonNull
   public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
       @NonNull ViewGroup root, boolean attachToRoot) {
      // With attachToRoot false, root still supplies layout parameters, but the new view is not
      // added to it.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
       @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, bindingComponent);
   }

   @NonNull
   public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object bindingComponent) {
      // With no parent, the item is inflated without the parent's layout parameters, and the
      // caller must attach it.
      return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, bindingComponent);
   }

   public static ItemAddressBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
      // The layout id lets the library check the view and pick the implementation class that
      // matches it.
      return (ItemAddressBinding)bind(bindingComponent, view, R.layout.item_address);
   }
}

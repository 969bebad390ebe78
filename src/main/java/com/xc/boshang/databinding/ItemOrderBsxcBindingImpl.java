/*
 * Fills an order row from a BsXcOrderVo: the rounded picture, a labelled order number, vendor,
 * name, a product-and-quantity line and the status text. The root and six id'd views are mapped
 * into a seven-slot array and handed to the base fields. setData sets a flag bit and requests a
 * rebind. executeBindings clears the flags and, when data is present, writes every view.
 */
package com.xc.boshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xc.boshang.R;

public class ItemOrderBsxcBindingImpl extends ItemOrderBsxcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 follow the base constructor's parameter order; slot 0 is the root
        // LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvOrderSn, 3);
        sViewsWithIds.put(R.id.tvProduct, 4);
        sViewsWithIds.put(R.id.tvStatus, 5);
        sViewsWithIds.put(R.id.tvVendor, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOrderBsxcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderBsxcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones initial flags become 0x2 here, which schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Kept apart from the 0x1 bit of setData; construction followed by setData leaves 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 3 matches what setData notifies with. Other ids return false, and a value of the
        // wrong type throws ClassCastException.
        if (3 == variableId) {
            setData((com.xc.boshang.data.BsXcOrderVo) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable com.xc.boshang.data.BsXcOrderVo data) {
        // Set before flagging, so the rebind requested below reads this order.
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local observable fields, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The lock makes read-and-clear one step, so a bit set by another thread is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xc.boshang.data.BsXcOrderVo data = mData;
        // Null data ends the pass after clearing the flags, and the row keeps its earlier content.
        if (data == null) return;
        com.xc.lib_base.utils.LibBindAdapterKt.cropRoundImg(this.ivLogo, data.getPicUrl(), 6, null, null);
        // Prefixes the order number with the label 订单号:, so an order number A100 shows 订单号:A100.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderSn, "订单号:" + data.getOrderSn());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVendor, data.getVendorName());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, data.getName());
        // Joins the product name, a space, x, and the quantity: name Tea with quantity 2 shows Tea
        // x2.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProduct, data.getProductName() + " x" + data.getProductQuantity());
        // The status text is the data's ready-made description, shown as given.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, data.getOrderStatusDesc());
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}

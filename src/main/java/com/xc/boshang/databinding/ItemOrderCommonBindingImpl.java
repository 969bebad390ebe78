/*
 * Binds a nullable order value to the six views of an order row. setData stores the order, marks
 * it dirty and asks for a rebind; executeBindings later takes and clears the pending flags under
 * the object lock, reads the order's fields once and pushes them into the image and five text
 * views. When the order is null every text field receives null and the price label is built from
 * an amount of zero. One flag marks a changed order and another a full refresh, and either
 * triggers the same complete rewrite of all views.
 */
package com.xc.boshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xc.boshang.R;
import com.xc.lib_base.utils.BaseUtilKt;
import com.xc.lib_base.utils.LibBindAdapterKt;

public class ItemOrderCommonBindingImpl extends ItemOrderCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id alone, so every bound view is located
        // through its layout tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 7-slot array indexed by binding
        // position; slot 0 holds the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: the image sits in slot 2 and the order number text
        // in slot 1, so any layout change means re-checking these casts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The tags used to find the views are cleared once the views are captured.
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with a pending full refresh so the first bind writes the views even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops the all-ones starting value, leaving only
                // the refresh bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, 0x1 from setData or 0x2 from a refresh, means the views lag
            // behind the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is recognised; any other id returns false and leaves the binding
        // unchanged, and a value of the wrong type fails the cast with ClassCastException.
        if (3 == variableId) {
            setData((com.xc.boshang.data.BsOrderVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.xc.boshang.data.BsOrderVo Data) {
        // The field is written before the flag is raised, so the rebind the flag triggers always
        // sees the new order.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable property are notified before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a setData arriving during the bind raises a fresh
        // flag for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xc.boshang.data.BsOrderVo data = mData;
        java.lang.String dataGetProductPic = null;
        java.lang.String dataFinalStatusDesc = null;
        java.lang.String dataItemOrderNo = null;
        java.lang.String dataProductName = null;
        java.lang.CharSequence baseUtilKtPriceSmallHeadTag = null;
        java.lang.String dataGetCreateTime = null;
        long dataGetTotalAmount = 0;

        // Mask 0x3 covers both the data bit and the refresh bit; for example after invalidateAll
        // the flags are 0x2, 0x2 & 0x3 is nonzero, and every view is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null order skips all reads, leaving the strings null and the total at 0, which
                // still flows into the price label below.
                if (data != null) {
                    // read data.getFinalStatusDesc()
                    dataFinalStatusDesc = data.getFinalStatusDesc();
                    // read data.itemOrderNo
                    dataItemOrderNo = data.getItemOrderNo();
                    // read data.getProductPic()
                    dataGetProductPic = data.getProductPic();
                    // read data.productName
                    dataProductName = data.getProductName();
                    // read data.getTotalAmount()
                    dataGetTotalAmount = data.getTotalAmount();
                    // read data.getCreateTime()
                    dataGetCreateTime = data.getCreateTime();
                }


                // read BaseUtilKt.priceSmallHeadTag(data.getTotalAmount(), 0.79f, "实付(不含运费):")
                baseUtilKtPriceSmallHeadTag = BaseUtilKt.priceSmallHeadTag(dataGetTotalAmount, 0.79f, "实付(不含运费):");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null picture URL is still passed on; the ic_empty_square drawable is supplied in
            // both drawable positions, together with the number 3.
            LibBindAdapterKt.cropRoundImg(this.ivLogo, dataGetProductPic, 3, AppCompatResources.getDrawable(ivLogo.getContext(), R.drawable.ic_empty_square), AppCompatResources.getDrawable(ivLogo.getContext(), R.drawable.ic_empty_square));
            TextViewBindingAdapter.setText(this.tvOrderNo, dataItemOrderNo);
            // The price view gets the CharSequence built by priceSmallHeadTag from the total,
            // 0.79f and the fixed label string.
            TextViewBindingAdapter.setText(this.tvPrice, baseUtilKtPriceSmallHeadTag);
            TextViewBindingAdapter.setText(this.tvStatus, dataFinalStatusDesc);
            TextViewBindingAdapter.setText(this.tvTime, dataGetCreateTime);
            TextViewBindingAdapter.setText(this.tvTitle, dataProductName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

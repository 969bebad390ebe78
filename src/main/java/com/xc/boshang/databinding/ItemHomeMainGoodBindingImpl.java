/*
 * Binds a Good item to a row layout by loading its picture URL into the logo image and copying its
 * buy and rating strings into two text views. setData and invalidateAll set bits in mDirtyFlags
 * under the instance lock and request a rebind. executeBindings later takes and clears those bits
 * in one locked step, and pushes values only when bit 0x1 or 0x2 is set. A null item leaves all
 * three values null, so the views get null text and a null image URL.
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
import com.xc.lib_base.utils.LibBindAdapterKt;

public class ItemHomeMainGoodBindingImpl extends ItemHomeMainGoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression still get fixed slots so mapBindings returns them:
        // tvTitle at 4, tvLiverAllotPrice at 5 and tvPrice at 6 of the seven-entry array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvLiverAllotPrice, 5);
        sViewsWithIds.put(R.id.tvPrice, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemHomeMainGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 7 views, with slot 0 holding
        // the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeMainGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Tags on the bound views are cleared after lookup, and invalidateAll at the end schedules
        // the first full bind.
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvRating.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed: 0x2 alone passes the 0x3 test in
                // executeBindings, so every value is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is handled. A non-Good object under that id fails the cast with
        // ClassCastException, and any other id returns false without changing anything.
        if (3 == variableId) {
            setData((com.xc.boshang.data.Good) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.xc.boshang.data.Good Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags inside one lock means a setData that arrives during
            // the bind sets a fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        com.xc.boshang.data.Good data = mData;
        java.lang.String dataAppInBuy = null;
        java.lang.String dataPicUrl = null;
        java.lang.String dataAppInRating = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.getAppInRating()
                    dataAppInRating = data.getAppInRating();
                    // read data.getPicUrl()
                    dataPicUrl = data.getPicUrl();
                    // read data.getAppInBuy()
                    dataAppInBuy = data.getAppInBuy();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same ic_empty_square drawable is passed for both drawable arguments.
            LibBindAdapterKt.cropRoundImg(this.ivLogo, dataPicUrl, 6, AppCompatResources.getDrawable(ivLogo.getContext(), R.drawable.ic_empty_square), AppCompatResources.getDrawable(ivLogo.getContext(), R.drawable.ic_empty_square));
            TextViewBindingAdapter.setText(this.mboundView3, dataAppInBuy);
            TextViewBindingAdapter.setText(this.tvRating, dataAppInRating);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

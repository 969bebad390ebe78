/*
 * Fills a goods row from a nullable record: picture, name, retail price, rating, a further text
 * from getAppInBuy, and a promotion badge whose text, text colour and background all follow
 * isPromoted. setData stores the record, raises the data bit and schedules a rebind;
 * executeBindings snapshots and clears the flags under the lock, reads the record once, picks the
 * badge resources and writes every bound view. A null record leaves isPromoted false, so the badge
 * takes its unpromoted look, and the price is formatted from zero.
 */
package com.xc.boshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.xc.boshang.R;
import com.xc.boshang.util.ExtBindAdapterKt;
import com.xc.lib_base.utils.LibBindAdapterKt;

public class ItemSupplierGoodBindingImpl extends ItemSupplierGoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvLiverAllotPrice is found by id in slot 7 rather than by a layout tag, so its tag is
        // not cleared and executeBindings does not write it.
        sViewsWithIds.put(R.id.tvLiverAllotPrice, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * An unnamed text view in slot 5 that receives getAppInBuy; it has no public handle.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemSupplierGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root ConstraintLayout, 1 image, 2 name, 3 promotion badge, 4 rating, 5
        // the unnamed text, 6 price, 7 tvLiverAllotPrice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSupplierGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPromote.setTag(null);
        this.tvRating.setTag(null);
        setRootTag(root);
        // A pending full refresh makes the first bind happen without setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only the refresh bit 0x2.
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
        // Variable id 3 routes to setData; any other id returns false, and a value of another type
        // fails the cast.
        if (3 == variableId) {
            setData((com.xc.boshang.data.Good) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.xc.boshang.data.Good Data) {
        // Field first, flag second, so the scheduled bind always reads the new record.
        this.mData = Data;
        synchronized(this) {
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
        // Snapshot and clear under the lock, so a setData during binding raises a new flag for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xc.boshang.data.Good data = mData;
        java.lang.String dataGetAppInRating = null;
        java.lang.String dataGetAppInBuy = null;
        long dataGetRetailPrice = 0;
        java.lang.String dataGetPicUrl = null;
        java.lang.String dataName = null;
        android.graphics.drawable.Drawable tvPromoteAndroidBackgroundDataIsPromotedTvPromoteAndroidBackgroundRect2Blue_ecf5ffRect2Blue_f5afff = null;
        java.lang.String dataIsPromotedPromoteText = null;
        // Defaults to false, which is also the result for a null record.
        boolean dataIsPromoted = false;
        int dataIsPromotedTvPromoteAndroidColorBlue007bffTvPromoteAndroidColorBlack66 = 0;

        // Under mask 0x3 the record is read and all three badge choices come from the one
        // isPromoted value, colours resolved through tvPromote and drawables through
        // AppCompatResources; a promoted record picks blue007bff, rect2_blue_ecf5ff_f5afff and the
        // first label, while an unpromoted or null record picks black66, rect2_gray_f5_ab and the
        // second label.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.isPromoted()
                    dataIsPromoted = data.isPromoted();
                    // read data.getAppInRating()
                    dataGetAppInRating = data.getAppInRating();
                    // read data.getAppInBuy()
                    dataGetAppInBuy = data.getAppInBuy();
                    // read data.getRetailPrice()
                    dataGetRetailPrice = data.getRetailPrice();
                    // read data.getPicUrl()
                    dataGetPicUrl = data.getPicUrl();
                    // read data.getName()
                    dataName = data.getName();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(dataIsPromoted) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read data.isPromoted() ? @color/blue007bff : @color/black66
                dataIsPromotedTvPromoteAndroidColorBlue007bffTvPromoteAndroidColorBlack66 = ((dataIsPromoted) ? (getColorFromResource(tvPromote, R.color.blue007bff)) : (getColorFromResource(tvPromote, R.color.black66)));
                // read data.isPromoted() ? "已推广" : "未推广"
                dataIsPromotedPromoteText = ((dataIsPromoted) ? ("已推广") : ("未推广"));
                // read data.isPromoted() ? @drawable/rect2_blue_ecf5ff_f5afff : @drawable/rect2_gray_f5_ab
                tvPromoteAndroidBackgroundDataIsPromotedTvPromoteAndroidBackgroundRect2Blue_ecf5ffRect2Blue_f5afff = ((dataIsPromoted) ? (AppCompatResources.getDrawable(tvPromote.getContext(), R.drawable.rect2_blue_ecf5ff_f5afff)) : (AppCompatResources.getDrawable(tvPromote.getContext(), R.drawable.rect2_gray_f5_ab)));
        }
        // Either the data bit or the refresh bit rewrites all six bound views; no per-field change
        // check is made.
        if ((dirtyFlags & 0x3L) != 0) {

            // The picture URL may be null; cropRoundImg receives it with the number 6 and
            // ic_empty_square in both drawable positions.
            LibBindAdapterKt.cropRoundImg(this.ivLogo, dataGetPicUrl, 6, AppCompatResources.getDrawable(ivLogo.getContext(), R.drawable.ic_empty_square), AppCompatResources.getDrawable(ivLogo.getContext(), R.drawable.ic_empty_square));
            TextViewBindingAdapter.setText(this.mboundView5, dataGetAppInBuy);
            TextViewBindingAdapter.setText(this.tvName, dataName);
            // The retail price is a long passed with 1.3f and true to simplePriceTxt; a null
            // record yields 0.
            ExtBindAdapterKt.simplePriceTxt(this.tvPrice, dataGetRetailPrice, 1.3f, true);
            // Background, text and colour come from the same isPromoted branch, so the badge
            // cannot show mixed states.
            ViewBindingAdapter.setBackground(this.tvPromote, tvPromoteAndroidBackgroundDataIsPromotedTvPromoteAndroidBackgroundRect2Blue_ecf5ffRect2Blue_f5afff);
            TextViewBindingAdapter.setText(this.tvPromote, dataIsPromotedPromoteText);
            // The colour is already a resolved int, not a resource id.
            this.tvPromote.setTextColor(dataIsPromotedTvPromoteAndroidColorBlue007bffTvPromoteAndroidColorBlack66);
            TextViewBindingAdapter.setText(this.tvRating, dataGetAppInRating);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

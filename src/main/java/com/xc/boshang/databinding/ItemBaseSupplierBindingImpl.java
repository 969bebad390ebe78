/*
 * Binds one VendorSupplierVo to a supplier row made of a logo, a name, a goods count, a promoted
 * count, a sub-description and a time-or-reason label. setData stores the object, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll replaces the flags with 0x2 to force a full
 * refresh. executeBindings takes and clears mDirtyFlags under the lock, reads each getter once,
 * derives the text, visibility and colors, and writes them all to the views. The status value
 * decides the row's shape: status 2 shows both counts and hides the time label, and any other
 * status does the reverse.
 */
package com.xc.boshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xc.boshang.R;

/**
 * Keeps the root ConstraintLayout and the two text views tagged 5 and 6 as private fields, because
 * the superclass exposes only the logo, goods count, name and time-or-reason views.
 */
public class ItemBaseSupplierBindingImpl extends ItemBaseSupplierBinding  {

    /**
     * Both are null because the layout has no included sub-layouts and no views that are looked up
     * by id alone, so every bound view is found by its tag index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemBaseSupplierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of tagged views. mapBindings returns them in an array indexed by tag
        // number, with the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBaseSupplierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the public views by index (1 logo, 4 goods count, 2 name, 3 time-or-reason
        // label). The 0 is the count of observed local fields, and this binding has none.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each tag is cleared once its view has been taken from the bindings array.
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvGoodsNum.setTag(null);
        this.tvName.setTag(null);
        this.tvTimeOrMsg.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Forces a first full pass, so the row gets default values even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned here rather than OR-ed. Bit 0x2 alone is enough because
                // executeBindings tests the mask 0x3, so every view is written.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones starting value, means a pass through
            // executeBindings is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id for data. Any other id leaves the binding unchanged and returns
        // false.
        if (3 == variableId) {
            setData((com.xc.boshang.data.VendorSupplierVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores a possibly null supplier. A null value clears every text on the next pass and gives
     * status 0 for the color and visibility choices.
     */
    public void setData(@Nullable com.xc.boshang.data.VendorSupplierVo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that variable id 3 changed before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is ignored and false
        // is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one locked step. A setData call made during the view
        // writes below then sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetTimeOrReason = null;
        boolean isTwo = false;
        java.lang.Integer dataGetPromotedGoodsNumber = null;
        boolean dataGetIntroductionIsEmpty = false;
        boolean isOne = false;
        java.lang.Integer dataGetGoodsNumber = null;
        java.lang.String dataGetLogo = null;
        java.lang.String dataGetIntroduction = null;
        com.xc.boshang.data.VendorSupplierVo data = mData;
        java.lang.String dataGetRealSubDesc = null;
        int isTwoGoneVisible = 0;
        int isTwoVisibleGone = 0;
        java.lang.String dataName = null;
        int tvTimeOrMsgTextColor = 0;
        int dataGetIntroductionIsEmptyGoneVisible = 0;
        java.lang.String goodsNumToStringGoods = null;
        int tvTimeOrMsgBackgroundColor = 0;
        java.lang.String promotionNumToStringPromotion = null;
        // These are the defaults when data is null: every string is null and status is 0, so the
        // row takes the branch that matches neither status 1 nor status 2.
        int dataStatus = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // All getters are read in one place, so a single pass sees one consistent snapshot
                // of the object.
                if (data != null) {
                    // read data.getTimeOrReason()
                    dataGetTimeOrReason = data.getTimeOrReason();
                    // read data.getGoodsNumber()
                    dataGetGoodsNumber = data.getGoodsNumber();
                    // read data.getPromotedGoodsNumber()
                    dataGetPromotedGoodsNumber = data.getPromotedGoodsNumber();
                    // read data.getIntroduction()
                    dataGetIntroduction = data.getIntroduction();
                    // read data.getStatus()
                    dataStatus = data.getStatus();
                    // read data.getLogo()
                    dataGetLogo = data.getLogo();
                    // read data.getRealSubDesc()
                    dataGetRealSubDesc = data.getRealSubDesc();
                    // read data.getName()
                    dataName = data.getName();
                }


                // The count becomes its digits followed by a fixed suffix, so 12 gives "12" plus
                // the suffix. A null count leaves the text null.
                if (dataGetGoodsNumber != null) {
                    // read data.getGoodsNumber().toString()
                    goodsNumToStringGoods = dataGetGoodsNumber.toString();
                    // read (data.getGoodsNumber().toString()) + ("商品")
                    goodsNumToStringGoods = (goodsNumToStringGoods) + ("商品");
                }
                // This uses the same pattern as the goods count, with a different fixed suffix
                // appended to the promoted count.
                if (dataGetPromotedGoodsNumber != null) {
                    // read data.getPromotedGoodsNumber().toString()
                    promotionNumToStringPromotion = dataGetPromotedGoodsNumber.toString();
                    // read (data.getPromotedGoodsNumber().toString()) + ("已推广")
                    promotionNumToStringPromotion = (promotionNumToStringPromotion) + ("已推广");
                }
                // A null introduction leaves the empty flag false, so the sub-description view
                // stays VISIBLE.
                if (dataGetIntroduction != null) {
                    // read data.getIntroduction().isEmpty()
                    dataGetIntroductionIsEmpty = dataGetIntroduction.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataGetIntroductionIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read data.getStatus() == 0x2
                isTwo = (dataStatus) == (0x2);
                // read data.getStatus() == 0x1
                isOne = (dataStatus) == (0x1);
            if((dirtyFlags & 0x3L) != 0) {
                if(isTwo) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isOne) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read data.getIntroduction().isEmpty() ? View.GONE : View.VISIBLE
                dataGetIntroductionIsEmptyGoneVisible = ((dataGetIntroductionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.getStatus() == 0x2 ? View.GONE : View.VISIBLE
                isTwoGoneVisible = ((isTwo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.getStatus() == 0x2 ? View.VISIBLE : View.GONE
                isTwoVisibleGone = ((isTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.getStatus() == 0x1 ? @color/yfff3d1 : @color/redffeae5
                tvTimeOrMsgBackgroundColor = ((isOne) ? (getColorFromResource(this.tvTimeOrMsg, R.color.yfff3d1)) : (getColorFromResource(this.tvTimeOrMsg, R.color.redffeae5)));
                // read data.getStatus() == 0x1 ? @color/yff8534 : @color/rede87455
                tvTimeOrMsgTextColor = ((isOne) ? (getColorFromResource(this.tvTimeOrMsg, R.color.yff8534)) : (getColorFromResource(this.tvTimeOrMsg, R.color.rede87455)));
        }
        // Views are written only when bit 0x1 or bit 0x2 was set. Otherwise they keep the values
        // from the last pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // Hands the logo URL, the value 6 and the ic_empty_square drawable, given twice, to
            // cropRoundImg. With no data the URL passed is null.
            com.xc.lib_base.utils.LibBindAdapterKt.cropRoundImg(this.ivLogo, dataGetLogo, 0x6, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivLogo.getContext(), R.drawable.ic_empty_square), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivLogo.getContext(), R.drawable.ic_empty_square));
            // The promoted count text goes to the untyped view tagged 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, promotionNumToStringPromotion);
            // The view is VISIBLE only when status is 2 and GONE otherwise. For example, status 1
            // gives GONE.
            this.mboundView5.setVisibility(isTwoVisibleGone);
            // The text comes from getRealSubDesc, but its visibility below depends on whether
            // getIntroduction is empty: an empty introduction gives GONE, and a null or non-empty
            // one gives VISIBLE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataGetRealSubDesc);
            this.mboundView6.setVisibility(dataGetIntroductionIsEmptyGoneVisible);
            // The goods count follows the same status-2-only visibility rule as the promoted
            // count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNum, goodsNumToStringGoods);
            this.tvGoodsNum.setVisibility(isTwoVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
            // Status 1 takes the color pair yfff3d1 for the background and yff8534 for the text.
            // Any other status, including 0 when data is null, takes redffeae5 and rede87455.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTimeOrMsg, androidx.databinding.adapters.Converters.convertColorToDrawable(tvTimeOrMsgBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeOrMsg, dataGetTimeOrReason);
            this.tvTimeOrMsg.setTextColor(tvTimeOrMsgTextColor);
            // This is the opposite of the count views: the label is GONE only for status 2, so
            // exactly one of the two groups is shown.
            this.tvTimeOrMsg.setVisibility(isTwoGoneVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

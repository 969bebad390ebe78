/*
 * Fills one LiverInfo row from the bound data: the avatar and personal picture images, the vendor
 * name, the description, the nickname and a time-or-reason label. The label's colors and
 * visibility depend on data.getStatus(). setData stores the LiverInfo, sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the lock. When either bit is set, it reads every field at once and writes all seven views
 * in a single block, so any change rewrites the whole row.
 */
package com.xc.boshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xc.boshang.R;

public class ItemHomeLiverBindingImpl extends ItemHomeLiverBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemHomeLiverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 covers bindings[0] to bindings[6]. The root and the two unnamed
        // TextViews, at indices 2 and 6, are kept privately, while the other four go to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeLiverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order differs from parameter order: ivAvatar is 4, ivLogo is 1, tvNick is 5 and
        // tvTimeOrMsg is 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.ivAvatar.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Receives data.getVendorBaseName() in executeBindings.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Receives data.getRealDesc() in executeBindings.
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvNick.setTag(null);
        this.tvTimeOrMsg.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes every view, even when no LiverInfo has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment also clears any pending 0x1, which is harmless because 0x2 alone
                // satisfies the 0x3 check.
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
        // Accepts only id 3 and reports false for any other variable id.
        boolean variableSet = true;
        // 3: id of the "data" variable
        if (3 == variableId) {
            setData((com.xc.boshang.data.LiverInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.xc.boshang.data.LiverInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 3 before the rebind is requested.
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
            // Reading and clearing the flags as one locked step keeps a concurrent setData from
            // being lost, since its bit lands after the clear and forces another pass.
            mDirtyFlags = 0;
        }
        com.xc.boshang.data.LiverInfo data = mData;
        java.lang.String dataRealDesc = null;
        boolean dataStatusEqual2 = false;
        // Stays 0 when data is null, so neither status test matches. The label then stays visible
        // and uses the redffeae5 and rede87455 colors.
        int dataStatus = 0;
        java.lang.String dataPersonalPicture = null;
        java.lang.String dataTimeOrReason = null;
        boolean dataStatusEqual1 = false;
        java.lang.String dataAvatar = null;
        java.lang.String dataVendorBaseName = null;
        java.lang.String dataNickname = null;
        int dataStatusEqual2ViewGONEViewVISIBLE = 0;
        int dataStatusEqual1BackgroundColor = 0;
        int dataStatusEqual1TextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // All seven getters are read here only when data is non-null; otherwise the
                // strings stay null and each view is given null.
                if (data != null) {
                    // read data.realDesc
                    dataRealDesc = data.getRealDesc();
                    // read data.timeOrReason
                    dataTimeOrReason = data.getTimeOrReason();
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.personalPicture
                    dataPersonalPicture = data.getPersonalPicture();
                    // read data.vendorBaseName
                    dataVendorBaseName = data.getVendorBaseName();
                    // read data.nickname
                    dataNickname = data.getNickname();
                }


                // read (data.status) == (2)
                dataStatusEqual2 = (dataStatus) == (2);
                // read (data.status) == (1)
                dataStatusEqual1 = (dataStatus) == (1);
            // The bits 0x4 to 0x80 set here and below record which side of each status test was
            // taken, as listed in the flag mapping. They are set only on the local copy, and the
            // writes further down still test 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStatusEqual2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStatusEqual1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read (data.status) == (2) ? View.GONE : View.VISIBLE
                dataStatusEqual2ViewGONEViewVISIBLE = ((dataStatusEqual2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (data.status) == (1) ? @color/yfff3d1 : @color/redffeae5
                dataStatusEqual1BackgroundColor = getColorFromResource(tvTimeOrMsg, (dataStatusEqual1) ? R.color.yfff3d1 : R.color.redffeae5);
                // read (data.status) == (1) ? @color/yff8534 : @color/rede87455
                dataStatusEqual1TextColor = getColorFromResource(tvTimeOrMsg, (dataStatusEqual1) ? R.color.yff8534 : R.color.rede87455);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads the avatar through circleImg with ic_avatar_def for both drawable arguments; a
            // null avatar string is passed through unchanged.
            com.xc.lib_base.utils.LibBindAdapterKt.circleImg(this.ivAvatar, dataAvatar, (android.graphics.drawable.Drawable) androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_avatar_def), (android.graphics.drawable.Drawable) androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_avatar_def));
            // Loads the personal picture with a radius argument of 6 and ic_empty_liver for both
            // drawable arguments.
            com.xc.lib_base.utils.LibBindAdapterKt.radiusUrl(this.ivLogo, dataPersonalPicture, 6, (android.graphics.drawable.Drawable) androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLogo.getContext(), R.drawable.ic_empty_liver), (android.graphics.drawable.Drawable) androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLogo.getContext(), R.drawable.ic_empty_liver));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataVendorBaseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataRealDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNick, dataNickname);
            // The background is a color drawable built from the resolved int, so it replaces any
            // background the layout set.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTimeOrMsg, androidx.databinding.adapters.Converters.convertColorToDrawable(dataStatusEqual1BackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeOrMsg, dataTimeOrReason);
            this.tvTimeOrMsg.setTextColor(dataStatusEqual1TextColor);
            // Hiding the label does not skip the text and color writes above, so the label keeps
            // its values when it becomes visible again.
            this.tvTimeOrMsg.setVisibility(dataStatusEqual2ViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.status == 2 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): data.status == 2 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): data.status == 1 ? @color/yfff3d1 : @color/redffeae5
        flag 5 (0x20L): data.status == 1 ? @color/yfff3d1 : @color/redffeae5
        flag 6 (0x40L): data.status == 1 ? @color/yff8534 : @color/rede87455
        flag 7 (0x80L): data.status == 1 ? @color/yff8534 : @color/rede87455
    flag mapping end*/
}

/*
 * Fills a share dialog item from a GoodsPromote: the platform logo, the platform name, a target
 * link, and copy and how-to controls whose visibility depends on which URLs are present. setData
 * stores the object, sets bit 0x1 and requests a rebind, and invalidateAll sets the full-refresh
 * bit 0x2. executeBindings takes and clears the flags under the lock, reads four getters, and
 * turns the emptiness of the target URL and of the how-to picture URL into two flags. Each flag is
 * passed through convertBooleanToVisibility, the target URL flag for both the copy and link views
 * and the picture flag for the how view.
 */
package com.xc.boshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDialogGoodShareBindingImpl extends ItemDialogGoodShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDialogGoodShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 tagged views are collected, with the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDialogGoodShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views by tag index: 1 logo, 4 copy, 3 how, 5 link, 2 title. There are no observed
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCopy.setTag(null);
        this.tvHow.setTag(null);
        this.tvLink.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the views are filled with null values and computed
        // visibilities before any data arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 meets the 0x3 test in executeBindings, so every view is rewritten.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id for data, and any other id returns false.
        if (3 == variableId) {
            setData((com.xc.boshang.data.GoodsPromote) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.xc.boshang.data.GoodsPromote Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 3 observers are notified, then a rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every notification is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen together under the lock, so a concurrent setData leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetPlatformTargetUrl = null;
        boolean isEmptyPlatformTargetUrl = false;
        boolean isEmptyPlatformHowUsePic = false;
        java.lang.String dataGetPlatformHowUsePic = null;
        com.xc.boshang.data.GoodsPromote data = mData;
        java.lang.String dataGetPlatformName = null;
        // When data is null all four strings stay null.
        java.lang.String dataGetPlatformLogo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.getPlatformTargetUrl()
                    dataGetPlatformTargetUrl = data.getPlatformTargetUrl();
                    // read data.getPlatformName()
                    dataGetPlatformName = data.getPlatformName();
                    // read data.getPlatformLogo()
                    dataGetPlatformLogo = data.getPlatformLogo();
                    // read data.getPlatformHowUsePic()
                    dataGetPlatformHowUsePic = data.getPlatformHowUsePic();
                }


                // A null URL leaves isEmpty false.
                if (dataGetPlatformTargetUrl != null) {
                    // read data.getPlatformTargetUrl().isEmpty()
                    isEmptyPlatformTargetUrl = dataGetPlatformTargetUrl.isEmpty();
                }
                // The two flags are negated after this. "" becomes false, a non-empty URL becomes
                // true, and null also becomes true, so a missing URL is treated like a present
                // one.
                if (dataGetPlatformHowUsePic != null) {
                    // read data.getPlatformHowUsePic().isEmpty()
                    isEmptyPlatformHowUsePic = dataGetPlatformHowUsePic.isEmpty();
                }
                // read !(data.getPlatformHowUsePic().isEmpty())
                isEmptyPlatformHowUsePic = !(isEmptyPlatformHowUsePic);
                // read !(data.getPlatformTargetUrl().isEmpty())
                isEmptyPlatformTargetUrl = !(isEmptyPlatformTargetUrl);
        }
        // The views are written only when data changed or a full refresh was requested.
        if ((dirtyFlags & 0x3L) != 0) {

            // The platform logo URL is passed to radiusUrl with 0 and null for both drawables.
            com.xc.lib_base.utils.LibBindAdapterKt.radiusUrl(this.ivLogo, dataGetPlatformLogo, 0x0, null, null);
            // The copy control uses the target URL flag, the same one used for the link view
            // below.
            this.tvCopy.setVisibility(com.xc.lib_base.utils.LibBindAdapterKt.convertBooleanToVisibility(isEmptyPlatformTargetUrl));
            // The how view depends only on the how-to picture URL.
            this.tvHow.setVisibility(com.xc.lib_base.utils.LibBindAdapterKt.convertBooleanToVisibility(isEmptyPlatformHowUsePic));
            // The link text is the raw target URL, and it is null when the URL is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLink, dataGetPlatformTargetUrl);
            this.tvLink.setVisibility(com.xc.lib_base.utils.LibBindAdapterKt.convertBooleanToVisibility(isEmptyPlatformTargetUrl));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataGetPlatformName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): variable._all
    flag mapping end*/
}

/*
 * Loads the bound GoodsMaterialItem's url into ivLogo through LibBindAdapterKt.radiusUrl. setData
 * stores the item, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings reads and clears those flags under the lock and, when either bit is set, reads
 * the url (null when there is no item) and passes it on. The root ConstraintLayout is also
 * captured so that its mapping tag can be cleared.
 */
package com.xc.boshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xc.boshang.R;

public class ItemGoodsMaterialPicsBindingImpl extends ItemGoodsMaterialPicsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGoodsMaterialPicsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 covers the root ConstraintLayout at bindings[0] and ivLogo at
        // bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGoodsMaterialPicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings always loads the image, even before any data
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing them, which is enough because 0x2
                // alone passes the 0x3 check.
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
        // Id 3 is the only variable this binding accepts; other ids return false.
        boolean variableSet = true;
        // 3: id of the "data" variable
        if (3 == variableId) {
            setData((com.xc.boshang.data.GoodsMaterialItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.xc.boshang.data.GoodsMaterialItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the change notification for property 3 and then schedules a rebind.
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
            // Taking and zeroing the flags in one locked step ensures that a setData arriving
            // mid-pass triggers another pass.
            mDirtyFlags = 0;
        }
        com.xc.boshang.data.GoodsMaterialItem data = mData;
        java.lang.String dataUrl = null;

        // True whenever the data bit 0x1 or the invalidate-all bit 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.url
                    dataUrl = data.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the url with a radius argument of 0 and ic_empty_liver for both drawable
            // arguments. Each pass loads those drawables again through AppCompatResources. A null
            // item sends a null url.
            com.xc.lib_base.utils.LibBindAdapterKt.radiusUrl(this.ivLogo, dataUrl, 0, (android.graphics.drawable.Drawable) androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLogo.getContext(), R.drawable.ic_empty_liver), (android.graphics.drawable.Drawable) androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLogo.getContext(), R.drawable.ic_empty_liver));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

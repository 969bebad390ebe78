/*
 * Keeps tv showing the name of the bound RealProduct. setData stores the product, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later reads and
 * clears the flags under the lock, and if either bit was set it writes data.getName(), or null
 * when there is no product, into tv. hasPendingBindings reports true while any bit is still set.
 */
package com.xc.boshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGoodsDetailSkuBindingImpl extends ItemGoodsDetailSkuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemGoodsDetailSkuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing 1 to mapBindings collects the layout's single bound view into bindings[0]. Both
        // lookup tables are null because no views are looked up by id and no layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGoodsDetailSkuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the tag the layout placed on the view for mapping, once the view has been
        // captured.
        this.tv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes tv even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping any pending 0x1 bit, but 0x2 by itself
                // already passes the 0x3 test in executeBindings.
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
        // Only id 3 is accepted; any other id returns false so the caller knows this binding has
        // no such variable.
        boolean variableSet = true;
        // 3: id of the "data" variable
        if (3 == variableId) {
            setData((com.xc.boshang.data.RealProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.xc.boshang.data.RealProduct Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for property id 3 before the rebind is
        // scheduled.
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
            // Reading and clearing the flags together under the lock means a setData that runs
            // during this pass sets a fresh bit and causes another pass, rather than being lost.
            mDirtyFlags = 0;
        }
        com.xc.boshang.data.RealProduct data = mData;
        java.lang.String dataName = null;
        java.lang.String textViewAndroidTextData = null;

        // 0x3 matches either the data bit (0x1) or the invalidate-all bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }


                // read ((data)).name
                textViewAndroidTextData = ((data) != null) ? dataName : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null product the text passed is null, so tv is left showing empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, textViewAndroidTextData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

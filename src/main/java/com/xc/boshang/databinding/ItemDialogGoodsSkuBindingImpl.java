/*
 * Shows one SpecItem in a single TextView that is also the root of the layout: the item's name as
 * the text and its enable flag as the view's enabled state. setData stores the item, sets bit 0x1
 * and requests a rebind, and invalidateAll sets the full-refresh bit 0x2. executeBindings takes
 * and clears the flags under the lock and, when either bit is set, reads both getters and writes
 * them to tv.
 */
package com.xc.boshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDialogGoodsSkuBindingImpl extends ItemDialogGoodsSkuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemDialogGoodsSkuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is exactly one tagged view, index 0, which is the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDialogGoodsSkuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root view is passed up as tv, with no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tv.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so tv starts disabled with null text until data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 meets the 0x3 test in executeBindings, so tv is rewritten in full.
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
            setData((com.xc.boshang.ui.dialog.sku.SpecItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.xc.boshang.ui.dialog.sku.SpecItem Data) {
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
        // No observed fields are registered, so this never reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setData arriving during the
            // writes below triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        // Defaults to false, so a null SpecItem leaves tv disabled.
        boolean dataGetEnable = false;
        com.xc.boshang.ui.dialog.sku.SpecItem data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both getters are read only when an item is present. Otherwise the name stays
                // null and enabled stays false.
                if (data != null) {
                    // read data.getName()
                    dataName = data.getName();
                    // read data.getEnable()
                    dataGetEnable = data.getEnable();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The enabled state is written before the text. For example, an item with enable false
            // and name "M" shows "M" in a disabled view.
            this.tv.setEnabled(dataGetEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): variable._all
    flag mapping end*/
}

/*
 * Concrete binding for item_order_empty whose only mapped view is the root FrameLayout; no view
 * reads the data variable, so executeBindings only clears the dirty flags. The constructor maps
 * the root, clears its tag, records the root tag and calls invalidateAll, which sets the flags and
 * requests a rebind. hasPendingBindings reports true until executeBindings resets the flags to
 * zero. setVariable accepts only id 3 and returns false for any other id, and setData stores the
 * value without marking anything dirty.
 */
package com.xc.boshang.databinding;

import android.view.View;

public class ItemOrderEmptyBindingImpl extends ItemOrderEmptyBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final android.widget.FrameLayout mboundView0;

    public ItemOrderEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings with a count of 1 collects just the root view into bindings[0]; sIncludes
        // and sViewsWithIds stay null because no included layouts or id-tagged children are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemOrderEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 3 is the generated binding id of the "data" variable
        if (3 == variableId) {
            setData((com.xc.boshang.data.OrderVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.xc.boshang.data.OrderVo Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

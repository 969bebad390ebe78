/*
 * Holds the views of layout_goods_sku, which has no bound expressions. The constructor takes an
 * array of root views rather than a single root and maps two slots. invalidateAll and
 * executeBindings only move the dirty flag, so a rebind changes no view.
 */
package com.xc.boshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutGoodsSkuBindingImpl extends LayoutGoodsSkuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public LayoutGoodsSkuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings walks every root in the array and fills two slots.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private LayoutGoodsSkuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding root. Slot 0 is the SKU name text and slot 1 is the
        // RecyclerView, which is the reverse of the base constructor's parameter order.
        super(bindingComponent, roots[0], 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[0]
            );
        this.rcvItem.setTag(null);
        this.tvSkuName.setTag(null);
        // The whole roots array is tagged, not only the first root.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single flag so hasPendingBindings reports true until executeBindings runs.
            mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass only clears the flag, which makes hasPendingBindings false
        // again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

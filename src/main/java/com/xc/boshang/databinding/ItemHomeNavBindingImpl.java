/*
 * Binds a HomeNav to a two-view row: the icon URL goes to ivNav and the name to tvNav. The view
 * lookup fills a three-slot array from the root and two id'd views. setData marks a flag bit and
 * requests a rebind, and executeBindings clears the flags and writes both views. Unlike the
 * early-return row bindings, this one also writes the views when data is null.
 */
package com.xc.boshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xc.boshang.R;

public class ItemHomeNavBindingImpl extends ItemHomeNavBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // ivNav and tvNav take slots 1 and 2; slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivNav, 1);
        sViewsWithIds.put(R.id.tvNav, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeNavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeNavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones initial flags are replaced by 0x2 here, and the first binding pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Kept distinct from the 0x1 bit of setData; construction followed by setData gives
            // 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 3 matches the id that setData notifies with. The wrong type throws
        // ClassCastException, and other ids return false.
        if (3 == variableId) {
            setData((com.xc.boshang.data.HomeNav) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable com.xc.boshang.data.HomeNav data) {
        // Assigned first, so the rebind triggered below reads this value.
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local observable fields, so no field change calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Locked read-and-reset, so a bit set by another thread is not lost between the two steps.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xc.boshang.data.HomeNav data = mData;
        // When data is null, null is passed for both the icon and the name, so both views are
        // still rebound. The literal 0, null, null arguments go to radiusUrl unchanged.
        com.xc.lib_base.utils.LibBindAdapterKt.radiusUrl(this.ivNav, data == null ? null : data.getNavIco(), 0, null, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNav, data == null ? null : data.getNavName());
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}

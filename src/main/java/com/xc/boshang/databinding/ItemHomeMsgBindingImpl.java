/*
 * Fills a message row from a SysNoticeVo: the logo image, name, time and content text. The view
 * lookup works like the other bindings here: a fixed id-to-slot table, a bindings array with the
 * root at slot 0, and casts into the base constructor. setData records the data, sets a flag bit
 * and requests a rebind. executeBindings then clears the flags and copies the data's fields into
 * the views.
 */
package com.xc.boshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xc.boshang.R;

public class ItemHomeMsgBindingImpl extends ItemHomeMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six ids map to slots 1 to 6; slot 0 is reserved for the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 1);
        sViewsWithIds.put(R.id.ivLogo, 2);
        sViewsWithIds.put(R.id.tv0, 3);
        sViewsWithIds.put(R.id.tvDesc, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the base constructor's parameter order: slot 1 is the Barrier, slot
        // 2 the ImageView, and slots 3 to 6 the TextViews, in the same order as sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // After construction the flags are 0x2; a setData then ORs in 0x1, giving 0x3, so
            // hasPendingBindings is true until executeBindings runs.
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
        // Id 3 is the one setData reports through notifyPropertyChanged. A value that is not a
        // SysNoticeVo throws ClassCastException, and any other id returns false.
        if (3 == variableId) {
            setData((com.xc.boshang.data.SysNoticeVo) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable com.xc.boshang.data.SysNoticeVo data) {
        // Set before flagging and requesting the rebind, so the pass that follows reads this data.
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Built with zero local observable fields, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and reset under the lock, so a bit set concurrently survives to
        // trigger its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xc.boshang.data.SysNoticeVo data = mData;
        // With no data the method stops after clearing the flags, so the row keeps whatever it
        // showed before rather than being blanked.
        if (data == null) return;
        // Only the logo, name, time and content are written, with content going to tvDesc; tv0 and
        // the barrier take no value here.
        com.xc.lib_base.utils.LibBindAdapterKt.setImageSrc(this.ivLogo, data.getLogo());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, data.getName());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, data.getTime());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, data.getContent());
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the tab-and-pager layout. It maps three views by id, keeps the view model
 * handed to setVm and records pending work in mDirtyFlags. Because no expression is bound,
 * executeBindings only resets the flags, and every requested rebind ends without touching a view.
 */
package com.xc.boshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xc.boshang.R;

public class ActivityTitleTabVpBindingImpl extends ActivityTitleTabVpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        // Slot indices into the mapBindings array. With the root at slot 0, the array needs four
        // entries.
        sViewsWithIds.put(R.id.vpContent, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTitleTabVpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTitleTabVpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (com.xc.lib_base.view.TitleBar) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // The root is cast to LinearLayout, so the cast fails at run time if the layout's root
        // element has another type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full refresh, separate from the 0x1 view model bit set in setVm.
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
        // Only id 7 is routed to setVm, and every other id returns false.
        if (7 == variableId) {
            setVm((com.xc.lib_base.base.CommonViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable com.xc.lib_base.base.CommonViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding hear about the vm property before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so every field change is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed together under the lock, and nothing further happens
            // in the pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

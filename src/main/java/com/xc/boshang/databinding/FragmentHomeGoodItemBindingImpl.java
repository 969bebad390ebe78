/*
 * Concrete binding for fragment_home_good_item: it looks up the six id'd views and the root
 * FrameLayout, hands them to the base fields and tracks pending work in one flag word. setVm and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the same lock, and hasPendingBindings reports whether any bits remain
 * set.
 */
package com.xc.boshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xc.boshang.R;

public class FragmentHomeGoodItemBindingImpl extends FragmentHomeGoodItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the six ids
        // take slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.clHeader1, 2);
        sViewsWithIds.put(R.id.cslLayout, 3);
        sViewsWithIds.put(R.id.rcvContent, 4);
        sViewsWithIds.put(R.id.rcvNav, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentHomeGoodItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 7 slots: the root at index 0 plus the six views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeGoodItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones before this body runs.
        // invalidateAll replaces that value with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is a bit other than the 0x1 that setVm sets. For example, after construction the
            // flags are 0x2, and a following setVm makes them 0x3.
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
        // Accepts only id 7, the same id that setVm reports through notifyPropertyChanged. A value
        // of another type fails the cast with ClassCastException, and any other id returns false.
        if (7 == variableId) {
            setVm((com.xc.boshang.ui.home.vm.HomeGoodsItemVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable com.xc.boshang.ui.home.vm.HomeGoodsItemVM vm) {
        // The field is assigned before the flag is set and the rebind is requested, so the pass
        // that follows reads the new vm.
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding was built with zero local observable fields, so no
        // field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags in one locked step, so a bit set by another thread cannot
        // slip in between the read and the reset. Clearing the flags is this method's whole
        // effect; no view takes a value from vm here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}

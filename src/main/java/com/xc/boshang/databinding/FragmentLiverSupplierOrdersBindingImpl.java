/*
 * Binds fragment_liver_supplier_orders: a count text driven by vm's total LiveData, and an
 * included commission layout fed from balanceVM. Setters and LiveData changes set bits in
 * mDirtyFlags and request a rebind; executeBindings then snapshots and clears the bits and updates
 * only what they cover. The bits are 0x1 for total changed, 0x2 for vm set, 0x4 for balanceVM set
 * and 0x8 for invalidateAll. The included binding gets the same lifecycle owner, and its pending
 * state and execution are folded into this one.
 */
package com.xc.boshang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xc.boshang.R;
import com.xc.boshang.ui.role.liver.vm.LiverSupplierOrdersVM;
import com.xc.boshang.ui.user.vm.BsBalanceVM;
import com.xc.lib_base.callback.livedata.IntLiveData;

public class FragmentLiverSupplierOrdersBindingImpl extends FragmentLiverSupplierOrdersBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots; slot 1, the scroller, contains one include, which is stored at slot 3 as its
        // own binding.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_user_order_commission"},
            new int[] {3},
            new int[] {R.layout.layout_user_order_commission});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has no binding expression, so it is placed at slot 4 by id.
        sViewsWithIds.put(R.id.rcvContent, 4);
    }
    @NonNull
    private final ConsecutiveScrollerLayout consecutiveScrollerLayout;
    @NonNull
    private final LayoutUserOrderCommissionBinding userOrderCommission;
    @NonNull
    private final TextView tvOrderCount;

    public FragmentLiverSupplierOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLiverSupplierOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the total LiveData, registered as field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[0]
            );
        this.consecutiveScrollerLayout = (ConsecutiveScrollerLayout) bindings[1];
        this.consecutiveScrollerLayout.setTag(null);
        this.userOrderCommission = (LayoutUserOrderCommissionBinding) bindings[3];
        // Makes this binding the container of the included one, so rebind requests from the child
        // go through this binding.
        setContainedBinding(this.userOrderCommission);
        this.tvOrderCount = (TextView) bindings[2];
        this.tvOrderCount.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in both masks 0xb and 0xc, so the next pass rebuilds the count text
                // and resets the included layout's data.
                mDirtyFlags = 0x8L;
        }
        userOrderCommission.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too.
        if (userOrderCommission.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setVm((LiverSupplierOrdersVM) variable);
        }
        else if (1 == variableId) {
            setBalanceVM((BsBalanceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable LiverSupplierOrdersVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: replacing vm sets 0x2, which is in mask 0xb but not 0xc, so only the total
            // registration and count text are redone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setBalanceVM(@Nullable BsBalanceVM BalanceVM) {
        this.mBalanceVM = BalanceVM;
        synchronized(this) {
            // 0x4 falls only in mask 0xc, so for it only userOrderCommission.setData runs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so LiveData bindings in the included layout observe with the same
        // lifecycle.
        userOrderCommission.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is vm's total, so its changes are routed here.
                return onChangeVmTotal((IntLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTotal(IntLiveData VmTotal, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 makes the next pass reread the total; returning true tells the base
                    // class to schedule that pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so changes arriving during this pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IntLiveData vmTotal = null;
        BsBalanceVM balanceVM = mBalanceVM;
        LiverSupplierOrdersVM vm = mVm;
        String tvOrderCountAndroidStringLiverSupplierOrderCountVmTotalValue = null;
        Integer vmTotalValue = null;

        if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    vmTotal = vm.getTotal();
                }
                // Re-pointing field 0 at the current total unregisters a previous LiveData when vm
                // changes; with null it stops observing.
                updateLiveDataRegistration(0, vmTotal);

                vmTotalValue = (vmTotal != null) ? vmTotal.getValue() : null;
                // vmTotalValue is null when vm, its total, or the total's value is null; it is
                // still passed as the format argument.
                tvOrderCountAndroidStringLiverSupplierOrderCountVmTotalValue = tvOrderCount.getResources().getString(R.string.liver_supplier_order_count, vmTotalValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.userOrderCommission.setData(balanceVM);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderCount, tvOrderCountAndroidStringLiverSupplierOrderCountVmTotalValue);
        }
        // Runs the included binding now, so its new data shows in the same pass.
        executeBindingsOn(userOrderCommission);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

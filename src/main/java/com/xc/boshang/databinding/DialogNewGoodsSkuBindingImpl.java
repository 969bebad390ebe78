/*
 * Connects the views of the new-goods SKU dialog layout to the fields of DialogNewGoodsSkuBinding;
 * this binding has no variables. The static id table tells mapBindings which view ids to collect
 * into a 13-slot array. The private constructor then casts each slot into the matching superclass
 * field. Nothing is observed, so mDirtyFlags only records that a pass is pending, and
 * executeBindings just clears it; setVariable accepts any id without storing anything.
 */
package com.xc.boshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xc.boshang.R;

public class DialogNewGoodsSkuBindingImpl extends DialogNewGoodsSkuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root layout,
        // so the ids take slots 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivDiaLogo, 1);
        sViewsWithIds.put(R.id.tvDiaName, 2);
        sViewsWithIds.put(R.id.tvDiaPrice, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.llSkus, 5);
        sViewsWithIds.put(R.id.clDiaNum, 6);
        sViewsWithIds.put(R.id.tv0, 7);
        sViewsWithIds.put(R.id.tvDiaNum, 8);
        sViewsWithIds.put(R.id.tvMinus, 9);
        sViewsWithIds.put(R.id.etQuantity, 10);
        sViewsWithIds.put(R.id.tvPlus, 11);
        sViewsWithIds.put(R.id.btnDiaClose, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogNewGoodsSkuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 is one more than the highest slot in sViewsWithIds (12), because slot
        // 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogNewGoodsSkuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no LiveData or observable is registered. Each cast
        // must match the slot given in sViewsWithIds; for example, slot 12 is the btnDiaClose
        // Button and slot 1 is the ivDiaLogo ImageView.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.mDirtyFlags = -1;

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root view so a
        // later bind on that view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Moves the flags from all ones to the single pending bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; any nonzero value makes
                // hasPendingBindings report true.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports every variable id as set, although no value is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so clearing the flags is all that marks the
            // binding as up to date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

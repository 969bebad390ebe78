/*
 * Two-way binding for the SKU quantity row. On rebind it shows the item's name in an unnamed
 * TextView and its quantity string in etQuantity. A text listener copies each edit of etQuantity
 * back into the item through setQuantityStr. setData or setVariable stores the item, sets a dirty
 * bit and requests a rebind. The listener is attached only on a full rebind, so the first bind
 * must run before edits reach the item.
 */
package com.xc.boshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xc.boshang.R;

public class ItemApplyGoodsSkuBindingImpl extends ItemApplyGoodsSkuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 3 to 5; etQuantity and the name TextView take slots 2 and 1
        // without an entry here.
        sViewsWithIds.put(R.id.llQuantity, 3);
        sViewsWithIds.put(R.id.tvMinus, 4);
        sViewsWithIds.put(R.id.tvPlus, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etQuantityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in etQuantity and passes the current text to data; while
        // data is null the edit stays in the view and is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of data.quantityStr
            //         is data.setQuantityStr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etQuantity);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.xc.boshang.data.ApplySkuItem data = mData;



            // Reading mData once into a local means a concurrent setData cannot swap the object
            // between the check and the write.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                // The text is stored as a string as it was typed; nothing here checks that it is a
                // valid number.
                data.setQuantityStr(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemApplyGoodsSkuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemApplyGoodsSkuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers that mapBindings used to find the bound views.
        this.etQuantity.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that attaches the quantity listener, so the listener is set
                // on the first bind and after each invalidateAll, but not when only setData ran.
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
        boolean variableSet = true;
        if (3 == variableId) {
            setData((com.xc.boshang.data.ApplySkuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.xc.boshang.data.ApplySkuItem Data) {
        this.mData = Data;
        synchronized(this) {
            // The store happens before the dirty bit is set, so the next pass reads the new item.
            mDirtyFlags |= 0x1L;
        }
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
            // The bits are swapped out under the lock so that a setData during the view writes is
            // kept for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        com.xc.boshang.data.ApplySkuItem data = mData;
        java.lang.String dataQuantityStr = null;

        // Example: setData alone gives 0x1, so the texts are refreshed and the listener step is
        // skipped (0x1 & 0x2 is 0); the constructor's 0x2 runs both steps.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.quantityStr
                    dataQuantityStr = data.getQuantityStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // On passes after the listener has been attached, a changed value written here also
            // triggers it, so data receives the same string back through setQuantityStr.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuantity, dataQuantityStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The three plain text callbacks are null; only the inverse listener is attached to
            // push edits into data.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQuantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQuantityandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

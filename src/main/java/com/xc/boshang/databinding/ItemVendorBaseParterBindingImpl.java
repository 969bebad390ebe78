/*
 * Binds one vendor-partner list item: a VendorBasePartner supplied through setData is read field
 * by field and written into an avatar image, a name text and four other text views. setData and
 * invalidateAll only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * those bits and pushes the values into the views. If the item is null, the views are still
 * written, with null text, zero counts and the showPartner flag read as false.
 */
package com.xc.boshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xc.boshang.R;

public class ItemVendorBaseParterBindingImpl extends ItemVendorBaseParterBinding {

    /**
     * No included layouts and no views registered by id only, so every slot that mapBindings fills
     * comes from a view marked for binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemVendorBaseParterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array from the view tree: slot 0 is the root
        // ConstraintLayout, slots 1 and 2 go to the base class's avatar and name views, and slots
        // 3 to 6 are the text views held here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVendorBaseParterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is reset to null once mapBindings has placed it in its slot.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvName.setTag(null);
        // invalidateAll must come last, after every view field is assigned, because the rebind it
        // requests writes into all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, replacing the all-ones start value, so executeBindings sees
                // 0x2 and still passes its 0x3 mask on the first pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it is the data flag, the invalidate flag or
            // the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the only one this layout accepts; any other id returns false so the
        // caller knows the value was not taken.
        if (3 == variableId) {
            setData((com.xc.boshang.data.VendorBasePartner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the item and marks flag 0; the views change later, when executeBindings runs for
     * the requested rebind.
     */
    public void setData(@Nullable com.xc.boshang.data.VendorBasePartner Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields (local field count 0), so no change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setData that lands during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when data is null: null strings, zero counts
        // and false.
        java.lang.String dataNameJavaLangString = null;
        java.lang.String dataVendorPartnerNumberJavaLangStringMboundView3AndroidStringValue = null;
        int dataAnchorNumber = 0;
        boolean dataShowPartner = false;
        java.lang.String dataVendorNumberJavaLangStringMboundView6AndroidStringValue = null;
        java.lang.String dataLogo = null;
        int dataVendorPartnerNumber = 0;
        com.xc.boshang.data.VendorBasePartner data = mData;
        int dataVendorNumber = 0;
        java.lang.String dataAnchorNumberJavaLangStringMboundView5AndroidStringValue = null;

        // Mask 0x3 is flag 0 (data) plus flag 1 (invalidateAll). Example: after construction the
        // flags are 0x2, and setData makes them 0x3. A null item then gives counts of 0, turned
        // into the text "0", and a null name. A count of 12 becomes "12".
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.showPartner
                dataShowPartner = (data != null) ? data.getShowPartner() : false;
                // read data.logo
                dataLogo = (data != null) ? data.getLogo() : null;
                // read data.name
                dataNameJavaLangString = (data != null) ? data.getName() : null;
                // read data.vendorPartnerNumber
                dataVendorPartnerNumber = (data != null) ? data.getVendorPartnerNumber() : 0;
                // read data.anchorNumber
                dataAnchorNumber = (data != null) ? data.getAnchorNumber() : 0;
                // read data.vendorNumber
                dataVendorNumber = (data != null) ? data.getVendorNumber() : 0;


                // read data.vendorPartnerNumber + ""
                dataVendorPartnerNumberJavaLangStringMboundView3AndroidStringValue = (dataVendorPartnerNumber) + ("");
                // read data.anchorNumber + ""
                dataAnchorNumberJavaLangStringMboundView5AndroidStringValue = (dataAnchorNumber) + ("");
                // read data.vendorNumber + ""
                dataVendorNumberJavaLangStringMboundView6AndroidStringValue = (dataVendorNumber) + ("");
        }
        // Same mask as the read block, so views are only written when their values were just
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The same ic_empty_square drawable is passed for both drawable arguments, with the
            // literal 8, and dataLogo may be null.
            com.xc.lib_base.utils.LibBindAdapterKt.cropRoundImg(this.ivAvatar, dataLogo, 8, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_empty_square), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_empty_square));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataVendorPartnerNumberJavaLangStringMboundView3AndroidStringValue);
            // mboundView3 and mboundView4 share the showPartner visibility; mboundView4 gets only
            // visibility and no text.
            this.mboundView3.setVisibility(com.xc.lib_base.utils.LibBindAdapterKt.convertBooleanToVisibility(dataShowPartner));
            this.mboundView4.setVisibility(com.xc.lib_base.utils.LibBindAdapterKt.convertBooleanToVisibility(dataShowPartner));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataAnchorNumberJavaLangStringMboundView5AndroidStringValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataVendorNumberJavaLangStringMboundView6AndroidStringValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNameJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

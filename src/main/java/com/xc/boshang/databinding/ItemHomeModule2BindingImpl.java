/*
 * Binds a ModuleInfo to a six-view card: it loads the image URL into the logo, writes title, title
 * description, desc1 and desc2 into their text views, and makes the root clickable unless the href
 * URL is empty. setData sets bit 0x1 and invalidateAll sets bit 0x2, both under the instance lock,
 * and each requests a rebind. executeBindings takes and clears the bits, then applies all values
 * if either is set. Unlike the module1 card, visibility is never changed here and stays as the
 * layout sets it.
 */
package com.xc.boshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xc.boshang.R;
import com.xc.lib_base.utils.LibBindAdapterKt;

public class ItemHomeModule2BindingImpl extends ItemHomeModule2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeModule2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views fill the array: 0 is the root, 1 the logo, 2 the title, 3 the title
        // description, 4 desc1 and 5 desc2, matching the order the superclass constructor takes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeModule2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc1.setTag(null);
        this.tvDesc2.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 by itself satisfies the 0x3 test, so every view is refreshed.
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
        // Id 3 is the only variable; any other id returns false.
        if (3 == variableId) {
            setData((com.xc.boshang.data.ModuleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.xc.boshang.data.ModuleInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // Marking the bit before requestRebind lets the pending pass read the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the reset share the lock, so a setData during binding leaves a new
            // bit and causes another pass.
            mDirtyFlags = 0;
        }
        com.xc.boshang.data.ModuleInfo data = mData;
        boolean dataHrefUrlIsEmpty = false;
        java.lang.String dataTitle = null;
        java.lang.String dataImageUrl = null;
        java.lang.String dataTitleDesc = null;
        java.lang.String dataDesc1 = null;
        java.lang.String dataDesc2 = null;
        java.lang.String dataHrefUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.getHrefUrl()
                    dataHrefUrl = data.getHrefUrl();
                    // read data.getTitle()
                    dataTitle = data.getTitle();
                    // read data.getImageUrl()
                    dataImageUrl = data.getImageUrl();
                    // read data.getTitleDesc()
                    dataTitleDesc = data.getTitleDesc();
                    // read data.getDesc1()
                    dataDesc1 = data.getDesc1();
                    // read data.getDesc2()
                    dataDesc2 = data.getDesc2();
                }


                // read data.getHrefUrl().isEmpty()
                dataHrefUrlIsEmpty = dataHrefUrl != null ? dataHrefUrl.isEmpty() : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The ic_empty_square drawable is given for both drawable arguments.
            LibBindAdapterKt.cropRoundImg(this.ivLogo, dataImageUrl, 6, AppCompatResources.getDrawable(ivLogo.getContext(), R.drawable.ic_empty_square), AppCompatResources.getDrawable(ivLogo.getContext(), R.drawable.ic_empty_square));
            this.mboundView0.setClickable(!dataHrefUrlIsEmpty);
            // A null item leaves all four strings null, and they are passed as null to setText.
            TextViewBindingAdapter.setText(this.tvDesc1, dataDesc1);
            TextViewBindingAdapter.setText(this.tvDesc2, dataDesc2);
            TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
            TextViewBindingAdapter.setText(this.tvTitleDesc, dataTitleDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

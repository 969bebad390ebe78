/*
 * Binds a ModuleInfo to a five-view card. It loads the image URL into the logo, sets three texts,
 * shows or hides each text view depending on which fields are empty, and makes the root clickable
 * unless the href URL is empty. setData and invalidateAll mark dirty bits under the lock and
 * request a rebind, and executeBindings applies every value when 0x1 or 0x2 is set. A null string,
 * including every field of a null item, counts as not empty, so it keeps views visible and the
 * card clickable.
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

public class ItemHomeModule1BindingImpl extends ItemHomeModule1Binding {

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
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemHomeModule1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No view has a separate id mapping, so all five slots come from tagged views: 0 is the
        // root, 1 the logo, 2 the title, 3 the title description and 4 the desc1 text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeModule1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone passes the 0x3 mask in executeBindings, so the whole card is
                // rebound.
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
        // Only id 3 is handled; any other id returns false and leaves the binding untouched.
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
            // The bit is set under the lock before requestRebind so the scheduled pass picks up
            // the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together lets a setData made during the bind schedule a
            // fresh pass.
            mDirtyFlags = 0;
        }
        com.xc.boshang.data.ModuleInfo data = mData;
        boolean dataDesc1IsEmpty = false;
        boolean titleOrTitleDescNotEmpty = false;
        boolean titleDescOrDesc1NotEmpty = false;
        boolean anyTextNotEmpty = false;
        java.lang.String dataTitle = null;
        boolean dataHrefUrlIsEmpty = false;
        java.lang.String dataImageUrl = null;
        java.lang.String dataTitleDesc = null;
        boolean dataTitleDescIsEmpty = false;
        java.lang.String dataDesc1 = null;
        boolean dataTitleIsEmpty = false;
        java.lang.String dataHrefUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.getTitle()
                    dataTitle = data.getTitle();
                    // read data.getImageUrl()
                    dataImageUrl = data.getImageUrl();
                    // read data.getTitleDesc()
                    dataTitleDesc = data.getTitleDesc();
                    // read data.getDesc1()
                    dataDesc1 = data.getDesc1();
                    // read data.getHrefUrl()
                    dataHrefUrl = data.getHrefUrl();
                }


                // read data.getTitle().isEmpty()
                dataTitleIsEmpty = dataTitle != null ? dataTitle.isEmpty() : false;
                // read data.getTitleDesc().isEmpty()
                dataTitleDescIsEmpty = dataTitleDesc != null ? dataTitleDesc.isEmpty() : false;
                // read data.getDesc1().isEmpty()
                dataDesc1IsEmpty = dataDesc1 != null ? dataDesc1.isEmpty() : false;
                // read data.getHrefUrl().isEmpty()
                dataHrefUrlIsEmpty = dataHrefUrl != null ? dataHrefUrl.isEmpty() : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(!dataTitleIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(!dataTitleDescIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // the title description shows when it or desc1 has text
                titleDescOrDesc1NotEmpty = !dataTitleDescIsEmpty || !dataDesc1IsEmpty;
                // Example: an empty title and an empty title description give false here, and
                // tvTitle then shows only if desc1 has text.
                titleOrTitleDescNotEmpty = !dataTitleIsEmpty || !dataTitleDescIsEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if(titleOrTitleDescNotEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }


                // the title shows when any of title, title description or desc1 has text
                anyTextNotEmpty = titleOrTitleDescNotEmpty || !dataDesc1IsEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            LibBindAdapterKt.cropRoundImg(this.ivLogo, dataImageUrl, 6, AppCompatResources.getDrawable(ivLogo.getContext(), R.drawable.ic_empty_square), AppCompatResources.getDrawable(ivLogo.getContext(), R.drawable.ic_empty_square));
            this.mboundView0.setClickable(!dataHrefUrlIsEmpty);
            TextViewBindingAdapter.setText(this.mboundView4, dataDesc1);
            // Each visibility comes from convertBooleanToVisibility, and the desc1 view depends
            // only on desc1. Example: title "A" with empty title description and desc1 passes true
            // for tvTitle and false for both tvTitleDesc and the desc1 view.
            this.mboundView4.setVisibility(LibBindAdapterKt.convertBooleanToVisibility(!dataDesc1IsEmpty));
            TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
            this.tvTitle.setVisibility(LibBindAdapterKt.convertBooleanToVisibility(anyTextNotEmpty));
            TextViewBindingAdapter.setText(this.tvTitleDesc, dataTitleDesc);
            this.tvTitleDesc.setVisibility(LibBindAdapterKt.convertBooleanToVisibility(titleDescOrDesc1NotEmpty));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

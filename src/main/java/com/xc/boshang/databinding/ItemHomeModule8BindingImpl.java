/*
 * Fills an item_home_module8 row from one ModuleInfo: an image loaded through cropRoundImg, three
 * plain TextViews, and a button label whose visibility follows its text. setData and invalidateAll
 * set bits in mDirtyFlags under synchronized(this) and request a rebind. executeBindings takes and
 * clears those bits, reads six strings from the data, and writes every view whenever bit 0x1 or
 * 0x2 is set.
 */
package com.xc.boshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xc.boshang.R;
import com.xc.lib_base.utils.LibBindAdapterKt;

public class ItemHomeModule8BindingImpl extends ItemHomeModule8Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeModule8BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: the root at 0 and five views at 1 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeModule8BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slot 5 is btnTxt, 1 is ivLogo, 4 is tvDesc1, 2 is
        // tvTitle and 3 is tvTitleDesc.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.btnTxt.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc1.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleDesc.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, because the first pass writes all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; 0x2 alone is enough to pass the
                // 0x3 test in executeBindings.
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
        // Id 3 matches the id setData passes to notifyPropertyChanged. Other ids return false
        // without touching mData, and a value that is not a ModuleInfo throws ClassCastException.
        if (3 == variableId) {
            setData((com.xc.boshang.data.ModuleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.xc.boshang.data.ModuleInfo Data) {
        // Set before the flag so the triggered pass sees the new object. Null leaves every string
        // in executeBindings null.
        this.mData = Data;
        synchronized(this) {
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
            // Taking and zeroing the flags inside the lock means a setData arriving mid-pass sets
            // a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImageUrl = null;
        java.lang.String dataTitleDesc = null;
        java.lang.String dataDesc1 = null;
        java.lang.String dataButtonDesc = null;
        com.xc.boshang.data.ModuleInfo data = mData;
        boolean dataHrefUrlIsEmptyJavaLangStringBoolean0 = false;
        java.lang.String dataHrefUrl = null;
        java.lang.String dataTitle = null;
        boolean dataButtonDescIsEmptyJavaLangStringBoolean0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.titleDesc
                    dataTitleDesc = data.getTitleDesc();
                    // read data.desc1
                    dataDesc1 = data.getDesc1();
                    // read data.buttonDesc
                    dataButtonDesc = data.getButtonDesc();
                    // read data.hrefUrl
                    dataHrefUrl = data.getHrefUrl();
                    // read data.title
                    dataTitle = data.getTitle();
                }


                // The flag is negated right after this check, so it ends up meaning "not the empty
                // string": "" gives false, while "a" and null both give true.
                if (dataHrefUrl != null) {
                    // read data.HrefUrl.isEmpty()
                    dataHrefUrlIsEmptyJavaLangStringBoolean0 = dataHrefUrl.isEmpty();
                }


                // read !(data.HrefUrl.isEmpty())
                dataHrefUrlIsEmptyJavaLangStringBoolean0 = !(dataHrefUrlIsEmptyJavaLangStringBoolean0);
                // Follows the same rule as hrefUrl: after negation the flag is true for null or
                // non-empty buttonDesc, and false only for "".
                if (dataButtonDesc != null) {
                    // read data.ButtonDesc.isEmpty()
                    dataButtonDescIsEmptyJavaLangStringBoolean0 = dataButtonDesc.isEmpty();
                }


                // read !(data.ButtonDesc.isEmpty())
                dataButtonDescIsEmptyJavaLangStringBoolean0 = !(dataButtonDescIsEmptyJavaLangStringBoolean0);
            }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnTxt, dataButtonDesc);
            // The flag is already negated above, so it is passed as it stands: true unless
            // buttonDesc is exactly "".
            this.btnTxt.setVisibility(LibBindAdapterKt.convertBooleanToVisibility(dataButtonDescIsEmptyJavaLangStringBoolean0));
            // Both drawable arguments are the same ic_empty_square, resolved again on every pass.
            LibBindAdapterKt.cropRoundImg(this.ivLogo, dataImageUrl, 6, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivLogo.getContext(), R.drawable.ic_empty_square), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivLogo.getContext(), R.drawable.ic_empty_square));
            // With null data every string is null, so the row is clickable and btnTxt's visibility
            // argument is true.
            this.mboundView0.setClickable(dataHrefUrlIsEmptyJavaLangStringBoolean0);
            // These three TextViews receive text only; this pass never changes their visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc1, dataDesc1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleDesc, dataTitleDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

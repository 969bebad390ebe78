/*
 * Binds one ModuleInfo into a ConstraintLayout row that holds an image and three TextViews.
 * setData stores the object, sets dirty bit 0x1 and requests a rebind. executeBindings then reads
 * imageUrl, title, titleDesc, desc1 and hrefUrl and pushes them into the views. mDirtyFlags,
 * guarded by synchronized(this), carries what changed between those two steps, and invalidateAll
 * sets bit 0x2 to force a full pass. Any pass with either bit set rewrites every view.
 */
package com.xc.boshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xc.boshang.R;
import com.xc.lib_base.utils.LibBindAdapterKt;

public class ItemHomeModule5BindingImpl extends ItemHomeModule5Binding  {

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

    public ItemHomeModule5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: the root and the four views the private constructor
        // takes. No include layouts or id-only views are declared, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeModule5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the base class that no observable fields are tracked. Slots 4, 3, 1 and 2
        // become ivLogo, tvDesc1, tvTitle and tvTitleDesc.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc1.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 alone still passes
                // the 0x3 test in executeBindings.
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
        // Only id 3 is accepted, the same id setData announces through notifyPropertyChanged. Any
        // other id returns false and leaves mData untouched, and a value that is not a ModuleInfo
        // throws ClassCastException.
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
        // The field is written before the flag so that the pass the flag triggers reads the new
        // object. Null is allowed and leaves every string null in executeBindings.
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
            // Copying and zeroing under the lock means a setData that lands during this pass sets
            // a fresh bit and earns another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImageUrl = null;
        java.lang.String dataTitleDesc = null;
        boolean dataDesc1IsEmptyJavaLangStringBoolean0 = false;
        java.lang.String dataHrefUrl = null;
        boolean dataTitleDescIsEmptyJavaLangStringBoolean0 = false;
        java.lang.String dataDesc1 = null;
        com.xc.boshang.data.ModuleInfo data = mData;
        boolean dataHrefUrlIsEmptyJavaLangStringBoolean0 = false;
        java.lang.String dataTitle = null;
        boolean dataTitleIsEmptyJavaLangStringBoolean0 = false;

        // The 0x3 mask covers both the data bit and the invalidate bit, so either one recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.titleDesc
                    dataTitleDesc = data.getTitleDesc();
                    // read data.desc1
                    dataDesc1 = data.getDesc1();
                    // read data.hrefUrl
                    dataHrefUrl = data.getHrefUrl();
                    // read data.title
                    dataTitle = data.getTitle();
                }


                // A null desc1 skips isEmpty and leaves the flag false, so the negation where
                // tvDesc1's visibility is set still passes true.
                if (dataDesc1 != null) {
                    // read data.Desc1.isEmpty()
                    dataDesc1IsEmptyJavaLangStringBoolean0 = dataDesc1.isEmpty();
                }


                if (dataTitleDesc != null) {
                    // read data.TitleDesc.isEmpty()
                    dataTitleDescIsEmptyJavaLangStringBoolean0 = dataTitleDesc.isEmpty();
                }


                if (dataTitle != null) {
                    // read data.Title.isEmpty()
                    dataTitleIsEmptyJavaLangStringBoolean0 = dataTitle.isEmpty();
                }


                // Right after this check the flag is negated, so it ends up meaning "not the empty
                // string": "" gives false, while "x" and null both give true.
                if (dataHrefUrl != null) {
                    // read data.HrefUrl.isEmpty()
                    dataHrefUrlIsEmptyJavaLangStringBoolean0 = dataHrefUrl.isEmpty();
                }


                // read !(data.HrefUrl.isEmpty())
                dataHrefUrlIsEmptyJavaLangStringBoolean0 = !(dataHrefUrlIsEmptyJavaLangStringBoolean0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same ic_empty_square drawable goes in as both drawable arguments and is resolved
            // again on every pass with the view's own context.
            LibBindAdapterKt.radiusUrl(this.ivLogo, dataImageUrl, 6, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivLogo.getContext(), R.drawable.ic_empty_square), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivLogo.getContext(), R.drawable.ic_empty_square));
            // The row is clickable whenever hrefUrl is anything but "", so null data leaves it
            // clickable.
            this.mboundView0.setClickable(dataHrefUrlIsEmptyJavaLangStringBoolean0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc1, dataDesc1);
            // The argument is true unless desc1 is exactly "". tvTitle and tvTitleDesc below
            // follow the same rule for their own strings.
            this.tvDesc1.setVisibility(LibBindAdapterKt.convertBooleanToVisibility(!dataDesc1IsEmptyJavaLangStringBoolean0));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
            this.tvTitle.setVisibility(LibBindAdapterKt.convertBooleanToVisibility(!dataTitleIsEmptyJavaLangStringBoolean0));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleDesc, dataTitleDesc);
            this.tvTitleDesc.setVisibility(LibBindAdapterKt.convertBooleanToVisibility(!dataTitleDescIsEmptyJavaLangStringBoolean0));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

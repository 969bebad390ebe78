/*
 * Fills an item_home_module9 row from one ModuleInfo: an image through cropRoundImg, a title, and
 * an unnamed TextView held privately as mboundView3 that shows desc1. setData and invalidateAll
 * set bits in mDirtyFlags under synchronized(this) and request a rebind. executeBindings takes and
 * clears those bits, reads four strings, turns three of them into "not empty" flags, and writes
 * every view whenever bit 0x1 or 0x2 is set. The title's visibility combines two of those flags
 * rather than using its own flag alone.
 */
package com.xc.boshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xc.boshang.R;
import com.xc.lib_base.utils.LibBindAdapterKt;

public class ItemHomeModule9BindingImpl extends ItemHomeModule9Binding  {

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
    /**
     * The base class does not expose this view, so only this class reaches the view that shows
     * desc1.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemHomeModule9BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, ivLogo at 1, tvTitle at 2 and the desc1 TextView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeModule9BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Must follow all the view assignments, because the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x2 alone passes the 0x3 test in executeBindings.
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
        // Id 3 is the one setData announces. Other ids return false and leave mData alone, and a
        // value that is not a ModuleInfo throws ClassCastException.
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
        // Stored before the flag is raised, so the pass it triggers reads this object.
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
            dirtyFlags = mDirtyFlags;
            // Zeroed under the lock so that a setData arriving during this pass sets a new bit and
            // gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataImageUrl = null;
        java.lang.String dataTitle = null;
        boolean dataDesc1IsEmptyJavaLangStringBoolean0 = false;
        com.xc.boshang.data.ModuleInfo data = mData;
        boolean dataHrefUrlIsEmptyJavaLangStringBoolean0 = false;
        boolean dataTitleIsEmptyJavaLangStringBoolean0 = false;
        boolean dataTitleVisible = false;
        java.lang.String dataDesc1 = null;
        java.lang.String dataHrefUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all four strings stay null, and each isEmpty flag stays false.
                if (data != null) {
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.desc1
                    dataDesc1 = data.getDesc1();
                    // read data.hrefUrl
                    dataHrefUrl = data.getHrefUrl();
                }


                if (dataHrefUrl != null) {
                    // read data.hrefUrl.isEmpty()
                    dataHrefUrlIsEmptyJavaLangStringBoolean0 = dataHrefUrl.isEmpty();
                }
                if (dataTitle != null) {
                    // read data.title.isEmpty()
                    dataTitleIsEmptyJavaLangStringBoolean0 = dataTitle.isEmpty();
                }
                // After this block all three flags are negated, so each is true for null or
                // non-empty text and false only for "".
                if (dataDesc1 != null) {
                    // read data.desc1.isEmpty()
                    dataDesc1IsEmptyJavaLangStringBoolean0 = dataDesc1.isEmpty();
                }


                // read !(data.hrefUrl.isEmpty())
                dataHrefUrlIsEmptyJavaLangStringBoolean0 = !(dataHrefUrlIsEmptyJavaLangStringBoolean0);
                // read !(data.title.isEmpty())
                dataTitleIsEmptyJavaLangStringBoolean0 = !(dataTitleIsEmptyJavaLangStringBoolean0);
                // read !(data.desc1.isEmpty())
                dataDesc1IsEmptyJavaLangStringBoolean0 = !(dataDesc1IsEmptyJavaLangStringBoolean0);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTitleIsEmptyJavaLangStringBoolean0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Worked cases: title "" with desc1 "x" gives false then true, so dataTitleVisible is
        // true; title "" with desc1 "" gives false; a null title gives true.
        if ((dirtyFlags & 0x3L) != 0) {

                // the title stays visible while either the title or desc1 has text
                dataTitleVisible = ((dataTitleIsEmptyJavaLangStringBoolean0) ? (true) : (dataDesc1IsEmptyJavaLangStringBoolean0));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            LibBindAdapterKt.cropRoundImg(this.ivLogo, dataImageUrl, 6, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivLogo.getContext(), R.drawable.ic_empty_square), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivLogo.getContext(), R.drawable.ic_empty_square));
            // The row is clickable unless hrefUrl is exactly "", so null data leaves it clickable.
            this.mboundView0.setClickable(dataHrefUrlIsEmptyJavaLangStringBoolean0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDesc1);
            // The flag was already negated above, so it is passed directly: true unless desc1 is
            // "".
            this.mboundView3.setVisibility(LibBindAdapterKt.convertBooleanToVisibility(dataDesc1IsEmptyJavaLangStringBoolean0));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
            // Uses the combined value, not the title's own flag, unlike mboundView3 above.
            this.tvTitle.setVisibility(LibBindAdapterKt.convertBooleanToVisibility(dataTitleVisible));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.title is empty
        flag 3 (0x8L): data.title is not empty
    flag mapping end*/
}

/*
 * Sets the visibility of four material icons from a GoodsMaterialVM. iv0 follows the
 * goodsExplanation string LiveData, while iv1, iv2 and iv3 follow kbCardList, shortVideoList and
 * scriptList of the goodsMaterialVO LiveData. Two observer slots are kept, 0 for goodsMaterialVO
 * and 1 for goodsExplanation, and each has its own dirty bit; setVvm adds 0x4 and invalidateAll
 * sets 0x8. executeBindings splits its work by mask, so a change in one LiveData only re-reads and
 * re-applies its own group of icons. ivCancel is located but not bound.
 */
package com.xc.boshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xc.boshang.R;

public class FragmentGoodDetailMaterialBindingImpl extends FragmentGoodDetailMaterialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivCancel has no expression, so it is found by id into slot 5; the LinearLayout root and
        // iv0 to iv3 fill slots 0 to 4 through their binding tags.
        sViewsWithIds.put(R.id.ivCancel, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGoodDetailMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size: the root, the four icons and ivCancel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGoodDetailMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, one per observed LiveData: goodsMaterialVO in slot 0 and
        // goodsExplanation in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // Tags that were used to find these views are cleared after mapping.
        this.iv0.setTag(null);
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.iv3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass so all four icons get a visibility before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits in both masks 0xd and 0xe, so this single bit makes both icon groups
                // rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones starting value counts as pending, so a pass is reported until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is handled here; other ids return false and change nothing, and a
        // value of the wrong type fails the cast.
        if (8 == variableId) {
            setVvm((com.xc.boshang.ui.good.vm.GoodsMaterialVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVvm(@Nullable com.xc.boshang.ui.good.vm.GoodsMaterialVM Vvm) {
        // Written before the bit is set, so the pass scheduled below reads this model.
        this.mVvm = Vvm;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new model refreshes all four icons and
            // re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks which dirty bit to set: slot 0 sets 0x1 and slot 1 sets 0x2; any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVvmGoodsMaterialVO((com.xc.lib_base.callback.livedata.UnPeekLiveData<com.xc.boshang.data.GoodsMaterialVO>) object, fieldId);
            case 1 :
                return onChangeVvmGoodsExplanation((com.xc.lib_base.callback.livedata.UnPeekLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVvmGoodsMaterialVO(com.xc.lib_base.callback.livedata.UnPeekLiveData<com.xc.boshang.data.GoodsMaterialVO> VvmGoodsMaterialVO, int fieldId) {
        // fieldId 0 is reported when the goodsMaterialVO LiveData emits; true tells the base class
        // to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVvmGoodsExplanation(com.xc.lib_base.callback.livedata.UnPeekLiveData<java.lang.String> VvmGoodsExplanation, int fieldId) {
        // Same rule for the goodsExplanation LiveData, but it marks 0x2 so that only the
        // explanation group reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the setters' lock makes a change during the pass set
        // a new bit and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xc.lib_base.callback.livedata.UnPeekLiveData<java.lang.String> vvmGoodsExplanation = null;
        com.xc.boshang.ui.good.vm.GoodsMaterialVM vvm = mVvm;
        java.lang.String vvmGoodsExplanationGetValue = null;
        boolean vvmGoodsExplanationGetValueIsEmpty = false;
        boolean vvmGoodsExplanationIsEmptyInv = false;
        com.xc.lib_base.callback.livedata.UnPeekLiveData<com.xc.boshang.data.GoodsMaterialVO> vvmGoodsMaterialVO = null;
        com.xc.boshang.data.GoodsMaterialVO vvmGoodsMaterialVOGetValue = null;
        java.util.List<com.xc.boshang.data.GoodsMaterialItem> vvmGoodsMaterialVOKbCardList = null;
        java.util.List<com.xc.boshang.data.GoodsMaterialItem> vvmGoodsMaterialVOShortVideoList = null;
        java.util.List<com.xc.boshang.data.GoodsMaterialItem> vvmGoodsMaterialVOScriptList = null;
        boolean vvmGoodsMaterialVOKbCardListIsEmpty = false;
        boolean vvmGoodsMaterialVOShortVideoListIsEmpty = false;
        boolean vvmGoodsMaterialVOScriptListIsEmpty = false;
        boolean vvmGoodsMaterialVOKbCardListIsEmptyInv = false;
        boolean vvmGoodsMaterialVOShortVideoListIsEmptyInv = false;
        boolean vvmGoodsMaterialVOScriptListIsEmptyInv = false;

        // 0xf is the union of all four bits; each inner block narrows it to its own group.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8. For example, dirtyFlags 0x2 gives 0x2 & 0xd = 0, so the lists
            // are not re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vvm != null) {
                    // read vvm.goodsMaterialVO
                    vvmGoodsMaterialVO = vvm.getGoodsMaterialVO();
                }
                // Runs even when the LiveData is null; null unregisters the old observer in slot
                // 0, so a replaced model stops driving iv1 to iv3.
                updateLiveDataRegistration(0, vvmGoodsMaterialVO);


                if (vvmGoodsMaterialVO != null) {
                    // read vvm.goodsMaterialVO.getValue()
                    vvmGoodsMaterialVOGetValue = vvmGoodsMaterialVO.getValue();
                }


                // If the value is null, all three lists stay null and each of the icons below is
                // handled as having a non-empty list.
                if (vvmGoodsMaterialVOGetValue != null) {
                    // read vvm.goodsMaterialVO.getValue().kbCardList
                    vvmGoodsMaterialVOKbCardList = vvmGoodsMaterialVOGetValue.getKbCardList();
                    // read vvm.goodsMaterialVO.getValue().shortVideoList
                    vvmGoodsMaterialVOShortVideoList = vvmGoodsMaterialVOGetValue.getShortVideoList();
                    // read vvm.goodsMaterialVO.getValue().scriptList
                    vvmGoodsMaterialVOScriptList = vvmGoodsMaterialVOGetValue.getScriptList();
                }


                // Each list is tested on its own; only a list that is present and has no items
                // yields true for isEmpty.
                if (vvmGoodsMaterialVOKbCardList != null) {
                    vvmGoodsMaterialVOKbCardListIsEmpty = vvmGoodsMaterialVOKbCardList.isEmpty();
                }
                if (vvmGoodsMaterialVOShortVideoList != null) {
                    vvmGoodsMaterialVOShortVideoListIsEmpty = vvmGoodsMaterialVOShortVideoList.isEmpty();
                }
                if (vvmGoodsMaterialVOScriptList != null) {
                    vvmGoodsMaterialVOScriptListIsEmpty = vvmGoodsMaterialVOScriptList.isEmpty();
                }


                // a missing list counts as not empty
                vvmGoodsMaterialVOKbCardListIsEmptyInv = !vvmGoodsMaterialVOKbCardListIsEmpty;
                vvmGoodsMaterialVOShortVideoListIsEmptyInv = !vvmGoodsMaterialVOShortVideoListIsEmpty;
                vvmGoodsMaterialVOScriptListIsEmptyInv = !vvmGoodsMaterialVOScriptListIsEmpty;
            }
            // 0xe = 0x2 | 0x4 | 0x8: this is the explanation group, skipped when only
            // goodsMaterialVO fired, since 0x1 & 0xe = 0.
            if ((dirtyFlags & 0xeL) != 0) {

                if (vvm != null) {
                    // read vvm.goodsExplanation
                    vvmGoodsExplanation = vvm.getGoodsExplanation();
                }
                // Slot 1 holds the explanation observer; passing null here drops the previous one.
                updateLiveDataRegistration(1, vvmGoodsExplanation);


                if (vvmGoodsExplanation != null) {
                    // read vvm.goodsExplanation.getValue()
                    vvmGoodsExplanationGetValue = vvmGoodsExplanation.getValue();
                }


                // A null explanation leaves the isEmpty flag false, so its inverse is true; only a
                // non-null empty string gives false, and "abc" gives true.
                if (vvmGoodsExplanationGetValue != null) {
                    // read vvm.goodsExplanation.getValue().isEmpty()
                    vvmGoodsExplanationGetValueIsEmpty = vvmGoodsExplanationGetValue.isEmpty();
                }


                // read !vvm.goodsExplanation.getValue().isEmpty()
                vvmGoodsExplanationIsEmptyInv = !vvmGoodsExplanationGetValueIsEmpty;
            }
        }
        // Uses the same mask as the block that computes the value, so iv0 is set only when that
        // value is current; otherwise it would receive the false default.
        if ((dirtyFlags & 0xeL) != 0) {

            this.iv0.setVisibility(com.xc.lib_base.utils.LibBindAdapterKt.convertBooleanToVisibility(vvmGoodsExplanationIsEmptyInv));
        }
        // Matches the list block's 0xd mask, so an explanation-only change never resets iv1 to iv3
        // to the false defaults.
        if ((dirtyFlags & 0xdL) != 0) {

            // Each icon gets convertBooleanToVisibility of its inverted emptiness flag: iv1 for
            // kbCardList, iv2 for shortVideoList and iv3 for scriptList.
            this.iv1.setVisibility(com.xc.lib_base.utils.LibBindAdapterKt.convertBooleanToVisibility(vvmGoodsMaterialVOKbCardListIsEmptyInv));
            this.iv2.setVisibility(com.xc.lib_base.utils.LibBindAdapterKt.convertBooleanToVisibility(vvmGoodsMaterialVOShortVideoListIsEmptyInv));
            this.iv3.setVisibility(com.xc.lib_base.utils.LibBindAdapterKt.convertBooleanToVisibility(vvmGoodsMaterialVOScriptListIsEmptyInv));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vvm.goodsMaterialVO
        flag 1 (0x2L): vvm.goodsExplanation
        flag 2 (0x4L): vvm
        flag 3 (0x8L): null
    flag mapping end*/
}

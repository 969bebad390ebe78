/*
 * Keeps the mine screen in step with three view-models by recording changes as bits in mDirtyFlags
 * and re-applying only the views those bits affect. Setters and LiveData callbacks only OR bits in
 * and request a rebind. executeBindings later takes a snapshot of the bits and clears them, reads
 * the current values from vm, summaryVm and uesrVm, then writes each group of views whose mask
 * meets the snapshot. Each pass also re-registers the six observed LiveData slots, so replacing a
 * view-model moves observation to its new LiveData. Bit 9 (0x200) is in every mask, so
 * invalidateAll refreshes every bound view.
 */
package com.xc.boshang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xc.boshang.R;
import com.xc.boshang.ui.home.vm.HomeMineSummaryVM;
import com.xc.boshang.ui.home.vm.HomeMineViewModel;
import com.xc.lib_base.utils.LibBindAdapterKt;
import com.xc.user_base.data.UserAppViewModel;

public class FragmentHomeMineBindingImpl extends FragmentHomeMineBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Places the views that have an id and no binding expression in slots 13 to 22 of the 23-entry
   * array built by mapBindings. Slots 0 to 12 hold the root and the views that executeBindings
   * writes.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.statusView, 13);
    sViewsWithIds.put(R.id.tv0, 14);
    sViewsWithIds.put(R.id.refreshLayout, 15);
    sViewsWithIds.put(R.id.shadowLayout, 16);
    sViewsWithIds.put(R.id.slType, 17);
    sViewsWithIds.put(R.id.tvType, 18);
    sViewsWithIds.put(R.id.tvSummaryOrder, 19);
    sViewsWithIds.put(R.id.flOrder, 20);
    sViewsWithIds.put(R.id.flInfo, 21);
    sViewsWithIds.put(R.id.flAbout, 22);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * These views have no id but do receive values: mboundView10 and mboundView7 take the summary
   * images, mboundView12 the version text, and mboundView2 the user name.
   */
  @NonNull
  private final ImageView mboundView10;
  @NonNull
  private final TextView mboundView12;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final ImageView mboundView7;

  public FragmentHomeMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 is the size of the view array, covering indices 0 through 22 used by the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private FragmentHomeMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 6 local field slots, matching the six cases of onFieldChange. Each public view comes
    // from a fixed index, for example ivAvatar from 1 and slSummary from 3.
    super(bindingComponent, root, 6
        , (android.widget.FrameLayout) bindings[22]
        , (android.widget.FrameLayout) bindings[21]
        , (android.widget.FrameLayout) bindings[20]
        , (android.widget.ImageView) bindings[1]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
        , (com.lihang.ShadowLayout) bindings[16]
        , (com.lihang.ShadowLayout) bindings[3]
        , (com.lihang.ShadowLayout) bindings[17]
        , (android.widget.Space) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[18]
        );
    // Each view that mapBindings found by its tag has that tag cleared once the view is stored.
    this.ivAvatar.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (android.widget.ImageView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView7 = (android.widget.ImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.slSummary.setTag(null);
    this.tvSummary0.setTag(null);
    this.tvSummary01.setTag(null);
    this.tvSummary1.setTag(null);
    this.tvSummary11.setTag(null);
    this.tvSummaryName.setTag(null);
    this.tvSummaryOrderMoney.setTag(null);
    // Stores this binding on the root view, so a later bind lookup for the same view can return
    // it.
    setRootTag(root);
    // Replaces the all-ones starting value of mDirtyFlags with bit 9 alone, so the first
    // executeBindings fills every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A plain assignment is enough because 0x200 is in every mask tested in executeBindings,
        // so this one bit triggers every read and every write.
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Bindings count as pending while any dirty bit is set; only executeBindings resets the
        // flags to zero.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Dispatches by BR id. An unknown id returns false, so the caller can tell that the variable
    // is not part of this layout, and a value of the wrong type fails at the cast.
    if (com.xc.boshang.BR.vm == variableId) {
      setVm((com.xc.boshang.ui.home.vm.HomeMineViewModel) variable);
    }
    else if (com.xc.boshang.BR.summaryVm == variableId) {
      setSummaryVm((com.xc.boshang.ui.home.vm.HomeMineSummaryVM) variable);
    }
    else if (com.xc.boshang.BR.uesrVm == variableId) {
      setUesrVm((com.xc.user_base.data.UserAppViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable HomeMineViewModel Vm) {
    this.mVm = Vm;
    // Bit 6 (0x40) is only in mask 0x248, so a new vm re-reads and rewrites just the version text.
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    // This notifies observers of the binding's own property; the views are refreshed through the
    // dirty bit and requestRebind.
    notifyPropertyChanged(com.xc.boshang.BR.vm);
    super.requestRebind();
  }
  public void setSummaryVm(@Nullable HomeMineSummaryVM SummaryVm) {
    this.mSummaryVm = SummaryVm;
    synchronized(this) {
      // Bit 7 (0x80) is in the outer mask 0x2b6 and in all four inner masks 0x282, 0x284, 0x290
      // and 0x2a0, so a new summaryVm rebinds the whole summary card and leaves the user and
      // version views alone.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(com.xc.boshang.BR.summaryVm);
    super.requestRebind();
  }
  public void setUesrVm(@Nullable UserAppViewModel UesrVm) {
    this.mUesrVm = UesrVm;
    synchronized(this) {
      // Bit 8 (0x100) is only in 0x301, the mask that covers the avatar and the user name.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(com.xc.boshang.BR.uesrVm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number that executeBindings passes to updateLiveDataRegistration,
    // so each case casts to the type kept in that slot; any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeUesrVmUserExtra((com.xc.lib_base.callback.livedata.UnPeekLiveData<com.xc.user_base.data.UserVo>) object, fieldId);
      case 1 :
        return onChangeSummaryVmSummaryStatic((com.xc.lib_base.callback.livedata.UnPeekLiveData<com.xc.boshang.ui.home.vm.HomeMineSummaryVM.SummaryStatic>) object, fieldId);
      case 2 :
        return onChangeSummaryVmLiveTxt11((com.xc.lib_base.callback.livedata.UnPeekLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeVmVersion((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeSummaryVmLiveTxt01((com.xc.lib_base.callback.livedata.UnPeekLiveData<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeSummaryVmLiveTxtMoney((com.xc.lib_base.callback.livedata.UnPeekLiveData<java.lang.CharSequence>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUesrVmUserExtra(com.xc.lib_base.callback.livedata.UnPeekLiveData<com.xc.user_base.data.UserVo> UesrVmUserExtra, int fieldId) {
    // Only BR._all counts as a change, and LiveData updates arrive with that id. The method sets
    // bit 0 and returns true, so the base class schedules a rebind.
    if (fieldId == com.xc.boshang.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSummaryVmSummaryStatic(com.xc.lib_base.callback.livedata.UnPeekLiveData<com.xc.boshang.ui.home.vm.HomeMineSummaryVM.SummaryStatic> SummaryVmSummaryStatic, int fieldId) {
    if (fieldId == com.xc.boshang.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * For example, a liveTxt11 emission sets bit 2 (0x4). That bit passes the outer mask 0x2b6 but
   * only the inner mask 0x284, so the next pass re-reads liveTxt11 and rewrites only the text of
   * tvSummary11.
   */
  private boolean onChangeSummaryVmLiveTxt11(com.xc.lib_base.callback.livedata.UnPeekLiveData<java.lang.String> SummaryVmLiveTxt11, int fieldId) {
    if (fieldId == com.xc.boshang.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmVersion(androidx.lifecycle.LiveData<java.lang.String> VmVersion, int fieldId) {
    if (fieldId == com.xc.boshang.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSummaryVmLiveTxt01(com.xc.lib_base.callback.livedata.UnPeekLiveData<java.lang.String> SummaryVmLiveTxt01, int fieldId) {
    if (fieldId == com.xc.boshang.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSummaryVmLiveTxtMoney(com.xc.lib_base.callback.livedata.UnPeekLiveData<java.lang.CharSequence> SummaryVmLiveTxtMoney, int fieldId) {
    if (fieldId == com.xc.boshang.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed in one locked step, so a change that lands while views are
    // being written sets new bits for the next pass instead of being wiped out.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmVersion = null;
    com.xc.lib_base.callback.livedata.UnPeekLiveData<com.xc.boshang.ui.home.vm.HomeMineSummaryVM.SummaryStatic> summaryVmSummaryStatic = null;
    com.xc.boshang.ui.home.vm.HomeMineSummaryVM.SummaryStatic summaryVmSummaryStatic1 = null;
    androidx.lifecycle.LiveData<java.lang.String> vmVersion1 = null;
    boolean summaryVmSummaryStaticCenterVisible = false;
    java.lang.String summaryVmSummaryStaticTxt10 = null;
    java.lang.String summaryVmLiveTxt111 = null;
    int summaryVmSummaryStaticImg1 = 0;
    boolean summaryVmSummaryStaticVisible = false;
    java.lang.String summaryVmSummaryStaticHeadStr = null;
    java.lang.String summaryVmSummaryStaticTxt00 = null;
    int summaryVmSummaryStaticImg0 = 0;
    java.lang.String summaryVmLiveTxt011 = null;
    com.xc.user_base.data.UserVo uesrVmUserExtra = null;
    com.xc.lib_base.callback.livedata.UnPeekLiveData<java.lang.String> summaryVmLiveTxt11 = null;
    com.xc.lib_base.callback.livedata.UnPeekLiveData<com.xc.user_base.data.UserVo> uesrVmUserExtra1 = null;
    com.xc.lib_base.callback.livedata.UnPeekLiveData<java.lang.String> summaryVmLiveTxt01 = null;
    com.xc.lib_base.callback.livedata.UnPeekLiveData<java.lang.CharSequence> summaryVmLiveTxtMoney = null;
    java.lang.CharSequence summaryVmLiveTxtMoney1 = null;
    java.lang.String uesrVmUserExtraName = null;
    java.lang.String uesrVmUserExtraAvatar = null;
    // Each field is read once into a local, so a setter that runs during the pass cannot mix two
    // view-models in one pass.
    com.xc.boshang.ui.home.vm.HomeMineViewModel vm = mVm;
    com.xc.boshang.ui.home.vm.HomeMineSummaryVM summaryVm = mSummaryVm;
    com.xc.user_base.data.UserAppViewModel uesrVm = mUesrVm;

    // 0x248 combines bit 9, bit 6 (vm) and bit 3 (vm.version), so this block runs again when the
    // version LiveData emits or when vm is replaced.
    if ((dirtyFlags & 0x248L) != 0) {


                if (vm != null) {
                    // read vm.version
                    vmVersion1 = vm.getVersion();
                }
                // The registration is made even when vmVersion1 is null, so slot 3 stops watching
                // the LiveData of a previous vm. When a LiveData is present, its later emissions
                // return through onFieldChange case 3.
                updateLiveDataRegistration(3, vmVersion1);


                if (vmVersion1 != null) {
                    // read vm.version.getValue()
                    vmVersion = vmVersion1.getValue();
                }
    }
    // 0x2b6 is the union of the four inner summary masks, so all summary reads are skipped unless
    // bit 1, 2, 4, 5, 7 or 9 is set.
    if ((dirtyFlags & 0x2b6L) != 0) {


        if ((dirtyFlags & 0x282L) != 0) {


                        if (summaryVm != null) {
                            // read summaryVm.summaryStatic
                            summaryVmSummaryStatic = summaryVm.getSummaryStatic();
                        }
                        updateLiveDataRegistration(1, summaryVmSummaryStatic);


                        if (summaryVmSummaryStatic != null) {
                            // read summaryVm.summaryStatic.getValue()
                            summaryVmSummaryStatic1 = summaryVmSummaryStatic.getValue();
                        }
                        // the summary card shows only once a summary value is present
                        summaryVmSummaryStaticVisible = summaryVmSummaryStatic1 != null;


                        // If summaryStatic holds no value, the locals keep their defaults: false
                        // for centerVisible, null for the texts and 0 for both image ids. The
                        // write block applies these defaults as they are.
                        if (summaryVmSummaryStatic1 != null) {
                            // read summaryVm.summaryStatic.getValue().centerVisible
                            summaryVmSummaryStaticCenterVisible = summaryVmSummaryStatic1.getCenterVisible();
                            // read summaryVm.summaryStatic.getValue().txt10
                            summaryVmSummaryStaticTxt10 = summaryVmSummaryStatic1.getTxt10();
                            // read summaryVm.summaryStatic.getValue().img1
                            summaryVmSummaryStaticImg1 = summaryVmSummaryStatic1.getImg1();
                            // read summaryVm.summaryStatic.getValue().headStr
                            summaryVmSummaryStaticHeadStr = summaryVmSummaryStatic1.getHeadStr();
                            // read summaryVm.summaryStatic.getValue().txt00
                            summaryVmSummaryStaticTxt00 = summaryVmSummaryStatic1.getTxt00();
                            // read summaryVm.summaryStatic.getValue().img0
                            summaryVmSummaryStaticImg0 = summaryVmSummaryStatic1.getImg0();
                        }
        }
        if ((dirtyFlags & 0x284L) != 0) {


                        if (summaryVm != null) {
                            // read summaryVm.liveTxt11
                            summaryVmLiveTxt11 = summaryVm.getLiveTxt11();
                        }
                        updateLiveDataRegistration(2, summaryVmLiveTxt11);


                        if (summaryVmLiveTxt11 != null) {
                            // read summaryVm.liveTxt11.getValue()
                            summaryVmLiveTxt111 = summaryVmLiveTxt11.getValue();
                        }
        }
        if ((dirtyFlags & 0x290L) != 0) {


                        if (summaryVm != null) {
                            // read summaryVm.liveTxt01
                            summaryVmLiveTxt01 = summaryVm.getLiveTxt01();
                        }
                        updateLiveDataRegistration(4, summaryVmLiveTxt01);


                        if (summaryVmLiveTxt01 != null) {
                            // read summaryVm.liveTxt01.getValue()
                            summaryVmLiveTxt011 = summaryVmLiveTxt01.getValue();
                        }
        }
        if ((dirtyFlags & 0x2a0L) != 0) {


                        if (summaryVm != null) {
                            // read summaryVm.liveTxtMoney
                            summaryVmLiveTxtMoney = summaryVm.getLiveTxtMoney();
                        }
                        // Slot 5 observes a CharSequence LiveData rather than a String, and its
                        // value goes to tvSummaryOrderMoney without conversion.
                        updateLiveDataRegistration(5, summaryVmLiveTxtMoney);


                        if (summaryVmLiveTxtMoney != null) {
                            // read summaryVm.liveTxtMoney.getValue()
                            summaryVmLiveTxtMoney1 = summaryVmLiveTxtMoney.getValue();
                        }
        }
    }
    // 0x301 combines bit 9, bit 8 (uesrVm) and bit 0 (userExtra). The name and the avatar come
    // from the same UserVo, so a change to either bit re-reads both.
    if ((dirtyFlags & 0x301L) != 0) {


                if (uesrVm != null) {
                    // read uesrVm.userExtra
                    uesrVmUserExtra1 = uesrVm.getUserExtra();
                }
                updateLiveDataRegistration(0, uesrVmUserExtra1);


                if (uesrVmUserExtra1 != null) {
                    // read uesrVm.userExtra.getValue()
                    uesrVmUserExtra = uesrVmUserExtra1.getValue();
                }


                // A null UserVo leaves both the name and the avatar null, and those nulls are
                // passed on to the views.
                if (uesrVmUserExtra != null) {
                    // read uesrVm.userExtra.getValue().name
                    uesrVmUserExtraName = uesrVmUserExtra.getName();
                }
                if (uesrVmUserExtra != null) {
                    // read uesrVm.userExtra.getValue().avatar
                    uesrVmUserExtraAvatar = uesrVmUserExtra.getAvatar();
                }
    }
    // Views are written only after every read, using the same masks, so each view gets values from
    // one snapshot.
    if ((dirtyFlags & 0x301L) != 0) {

        // The same ic_avatar_def drawable is passed for both drawable arguments, and the avatar
        // string is null when no user data is present.
        com.xc.lib_base.utils.LibBindAdapterKt.circleImg(this.ivAvatar, uesrVmUserExtraAvatar, AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_avatar_def), AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_avatar_def));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, uesrVmUserExtraName);
    }
    if ((dirtyFlags & 0x282L) != 0) {

        com.xc.lib_base.utils.LibBindAdapterKt.setImageSrc(this.mboundView10, summaryVmSummaryStaticImg1);
        // centerVisible controls three views together: mboundView10, tvSummary1 and tvSummary11
        // share one visibility value.
        this.mboundView10.setVisibility(LibBindAdapterKt.convertBooleanToVisibility(summaryVmSummaryStaticCenterVisible));
        com.xc.lib_base.utils.LibBindAdapterKt.setImageSrc(this.mboundView7, summaryVmSummaryStaticImg0);
        this.slSummary.setVisibility(LibBindAdapterKt.convertBooleanToVisibility(summaryVmSummaryStaticVisible));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummary0, summaryVmSummaryStaticTxt00);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummary1, summaryVmSummaryStaticTxt10);
        this.tvSummary1.setVisibility(LibBindAdapterKt.convertBooleanToVisibility(summaryVmSummaryStaticCenterVisible));
        // tvSummary11 takes its visibility from summaryStatic here but its text from liveTxt11
        // under mask 0x284, so the two can refresh in separate passes.
        this.tvSummary11.setVisibility(LibBindAdapterKt.convertBooleanToVisibility(summaryVmSummaryStaticCenterVisible));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummaryName, summaryVmSummaryStaticHeadStr);
    }
    if ((dirtyFlags & 0x248L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmVersion);
    }
    if ((dirtyFlags & 0x290L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummary01, summaryVmLiveTxt011);
    }
    if ((dirtyFlags & 0x284L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummary11, summaryVmLiveTxt111);
    }
    if ((dirtyFlags & 0x2a0L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummaryOrderMoney, summaryVmLiveTxtMoney1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): uesrVm.userExtra
      flag 1 (0x2L): summaryVm.summaryStatic
      flag 2 (0x4L): summaryVm.liveTxt11
      flag 3 (0x8L): vm.version
      flag 4 (0x10L): summaryVm.liveTxt01
      flag 5 (0x20L): summaryVm.liveTxtMoney
      flag 6 (0x40L): vm
      flag 7 (0x80L): summaryVm
      flag 8 (0x100L): uesrVm
      flag 9 (0x200L): null
    flag mapping end*/
}

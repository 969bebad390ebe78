/*
 * Keeps the splash views in step with a SplashViewModel: the text view follows the view model's
 * count LiveData and the image follows its ad data. Either setVm or a change in one of the two
 * observed LiveData objects sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears the bits under the lock, re-registers both observers and writes the views.
 */
package com.xc.boshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xc.boshang.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The values are slots in the array that mapBindings fills. Slot 0 holds the root, which
        // is why the array size below is 3.
        sViewsWithIds.put(R.id.ivLogo, 1);
        sViewsWithIds.put(R.id.tvJump, 2);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns the bits instead of ORing them, discarding any individual flags. The value
            // 0x4 alone still falls inside the 0x7 mask that executeBindings checks.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 7 is accepted and routed to setVm. Any other id returns false, so callers can
        // tell that the variable does not belong to this layout.
        if (7 == variableId) {
            setVm((com.xc.boshang.ui.start.SplashViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable com.xc.boshang.ui.start.SplashViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on the binding itself before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 are the count and ad data registrations made in executeBindings. Both
        // share bit 0x1, so a change in either one triggers a full pass.
        if (localFieldId == 0 || localFieldId == 1) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on every pass, so after setVm the observers move to the new view model's LiveData,
        // or are dropped when the view model is null.
        updateLiveDataRegistration(0, mVm == null ? null : mVm.getCount());
        updateLiveDataRegistration(1, mVm == null ? null : mVm.getAdData());
        com.xc.boshang.ui.start.SplashViewModel vm = mVm;
        Integer count = vm == null ? null : vm.getCount().getValue();
        com.xc.boshang.data.DaToast ad = vm == null ? null : vm.getAdData().getValue();
        // Example: a count of 3 shows the fixed label, a space and 3, while a count that is null,
        // 0 or negative shows the label alone.
        if ((dirtyFlags & 0x7L) != 0) {
            // The skip button shows the seconds left while the countdown runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJump, count == null || count <= 0 ? "跳过" : "跳过 " + count);
        }
        // This call has no dirty-flag guard, so the image URL goes to radiusUrl on every pass.
        // With no view model or no ad data the URL is null.
        com.xc.lib_base.utils.LibBindAdapterKt.radiusUrl(this.ivLogo, ad == null ? null : ad.getFlashImgUrl(), 0, null, null);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

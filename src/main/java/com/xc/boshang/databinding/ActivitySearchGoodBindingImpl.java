/*
 * Binds the search-goods layout and observes two LiveData from the vm: content in slot 0 and
 * showSearch in slot 1. The dirty bits are 0x1 for content, 0x2 for showSearch, 0x4 for a new vm
 * and 0x8 for a full invalidate. Each executeBindings pass re-registers both LiveData, sets the
 * three visibilities every time and writes the text only when content changed. A TextWatcher,
 * added once, pushes edits back into content. Neither direction writes a value that is already
 * there, which stops the two from feeding each other.
 */
package com.xc.boshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xc.boshang.R;

public class ActivitySearchGoodBindingImpl extends ActivitySearchGoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids fill slots 1 to 8 in field order, with the root in slot 0, nine slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etContent, 1);
        sViewsWithIds.put(R.id.ivDel, 2);
        sViewsWithIds.put(R.id.ivLeftHeader, 3);
        sViewsWithIds.put(R.id.rcvContent, 4);
        sViewsWithIds.put(R.id.rcvHot, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.tvHotHint, 7);
        sViewsWithIds.put(R.id.tvSearch, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves the two LiveData slots that updateLiveDataRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the invalidate bit is set, so the next pass sets the visibilities but not the
            // text, because that needs bit 0x1.
            mDirtyFlags = 0x8L;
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
        if (7 == variableId) {
            setVm((com.xc.boshang.ui.good.vm.SearchGoodViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable com.xc.boshang.ui.good.vm.SearchGoodViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // Setting vm marks bit 0x4 only. For example, setVm gives flags 0x4, and 0x4 & 0x1 is
            // 0, so that pass updates visibilities but leaves etContent alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is content and slot 1 is showSearch, matching the registrations in
        // executeBindings. Returning true asks the base class to schedule a rebind.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (localFieldId == 1) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
        // Re-registering on every pass moves the observers to the current vm's LiveData; passing
        // null when vm is null drops the observation.
        updateLiveDataRegistration(0, mVm == null ? null : mVm.getContent());
        updateLiveDataRegistration(1, mVm == null ? null : mVm.getShowSearch());
        com.xc.boshang.ui.good.vm.SearchGoodViewModel vm = mVm;
        String content = vm == null ? null : vm.getContent().getValue();
        // showSearch is true only when the value equals Boolean.TRUE; a null value or null vm
        // counts as false, which shows rcvHot.
        boolean showSearch = vm != null && Boolean.TRUE.equals(vm.getShowSearch().getValue());
        // Text is written only after a content change, and only when it differs from the field.
        // Null content compares as "". For example, if the field holds "ab" and content is "ab",
        // nothing is written, so the cursor stays put and the watcher doesn't fire again.
        if ((dirtyFlags & 0x1L) != 0 && !java.util.Objects.equals(String.valueOf(this.etContent.getText()), content == null ? "" : content)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, content);
        }
        // Results replace the hot words while a search is shown.
        this.refreshLayout.setVisibility(showSearch ? View.VISIBLE : View.GONE);
        this.rcvHot.setVisibility(showSearch ? View.GONE : View.VISIBLE);
        // For example, content "" or null hides ivDel and "a" shows it; this runs on every pass,
        // whatever the flags.
        this.ivDel.setVisibility(content == null || content.isEmpty() ? View.GONE : View.VISIBLE);
        // The watcher is made on the first pass, kept in mContentWatcher so it is added once, and
        // reads mVm at each edit, so a later setVm redirects edits. Typing "ab" over content "a"
        // calls setValue("ab"), which marks bit 0x1. The following pass then finds the field
        // already equal, so it writes nothing.
        if (mContentWatcher == null) {
            mContentWatcher = new android.text.TextWatcher() {
                public void beforeTextChanged(CharSequence s, int a, int b, int c) {}
                public void onTextChanged(CharSequence s, int a, int b, int c) {}
                public void afterTextChanged(android.text.Editable s) {
                    com.xc.boshang.ui.good.vm.SearchGoodViewModel v = mVm;
                    if (v != null && !java.util.Objects.equals(v.getContent().getValue(), s.toString())) v.getContent().setValue(s.toString());
                }
            };
            this.etContent.addTextChangedListener(mContentWatcher);
        }
    }
    /**
     * All bits set at first, so hasPendingBindings is true until invalidateAll replaces the value
     * with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    private android.text.TextWatcher mContentWatcher;
}

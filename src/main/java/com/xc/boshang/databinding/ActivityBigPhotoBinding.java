/*
 * Gives typed access to the two views of the activity_big_photo layout, a back ImageView and a
 * ViewPager2, with no binding variables. The static inflate and bind overloads all end in the
 * data-binding library's inflateInternal or bind for that layout. The concrete subclass supplies
 * the views to the protected constructor.
 */
package com.xc.boshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.xc.boshang.R;

public abstract class ActivityBigPhotoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ViewPager2 vpContent;

    /**
     * Views arrive in the order ivBack, then vpContent. The subclass casts them from its lookup
     * array.
     */
    protected ActivityBigPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, ViewPager2 vpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.vpContent = vpContent;
    }

    @NonNull
    public static ActivityBigPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to root right away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBigPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBigPhotoBinding>inflateInternal(inflater, R.layout.activity_big_photo, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBigPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBigPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityBigPhotoBinding>inflateInternal(inflater, R.layout.activity_big_photo, null, false, component);
    }
    public static ActivityBigPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBigPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to have been inflated from activity_big_photo.
        return (ActivityBigPhotoBinding)bind(component, view, R.layout.activity_big_photo);
    }
}

/*
 * Gives the play-goods-videos layout its back button and ExoPlayer PlayerView as final fields and
 * holds the vm variable. The setter is left to ActivityPlayGoodsVideosBindingImpl. The static
 * inflate and bind methods go through the data binding library with its default component, which
 * builds the concrete binding and passes the views it found into this constructor.
 */
package com.xc.boshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.boshang.R;

/**
 * Views with ids in R.layout.activity_play_goods_videos and its variables.
 */
public abstract class ActivityPlayGoodsVideosBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final com.google.android.exoplayer2.ui.PlayerView playerView;

    /**
     * Holds the PlayGoodsVideosVM last passed to setVm; getVm returns it, and it is null until
     * set.
     */
    @Bindable
    protected com.xc.boshang.ui.media.vm.PlayGoodsVideosVM mVm;

    protected ActivityPlayGoodsVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivBack,
            com.google.android.exoplayer2.ui.PlayerView playerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.playerView = playerView;
    }

    public abstract void setVm(@Nullable com.xc.boshang.ui.media.vm.PlayGoodsVideosVM vm);

    @Nullable
    public com.xc.boshang.ui.media.vm.PlayGoodsVideosVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityPlayGoodsVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal passes this layout id to the data binding library, which inflates the
        // views and returns the matching binding.
        return ViewDataBinding.<ActivityPlayGoodsVideosBinding>inflateInternal(inflater, R.layout.activity_play_goods_videos, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPlayGoodsVideosBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root's layout parameters from a parent
        // are not applied, and the caller must add binding.getRoot() itself.
        return inflate(inflater, null, false);
    }

    public static ActivityPlayGoodsVideosBinding bind(@NonNull View view) {
        // The result is cast to this type, so the view must be the root of this layout.
        return (ActivityPlayGoodsVideosBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_play_goods_videos);
    }
}

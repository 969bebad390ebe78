/*
 * Hands the image picker's thumbnail and full-size requests to Glide, each loading a uri straight
 * into the view the picker supplies.
 */
package com.xc.lib_base.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.zhihu.matisse.engine.ImageEngine

/**
 * Draws the picker's images with Glide.
 */
class MatiseeGlideEngine : ImageEngine {
    override fun loadThumbnail(context: Context, resize: Int, placeholder: Drawable?, imageView: ImageView, uri: Uri) {
        // Fixed square decode, centre-cropped so each tile is filled.
        Glide.with(context).load(uri).placeholder(placeholder).override(resize, resize).centerCrop().into(imageView)
    }

    override fun loadImage(context: Context, resizeX: Int, resizeY: Int, imageView: ImageView, uri: Uri) {
        // No crop or placeholder here; only the decode size is set.
        Glide.with(context).load(uri).override(resizeX, resizeY).into(imageView)
    }
}

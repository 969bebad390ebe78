/*
 * Feeds banner slides from a list of GoodBanner items: onCreateHolder builds one full-size
 * ImageView per holder, and onBindView loads each item's img into that view.
 */
package com.xc.boshang.ui.good.adapter

import android.view.ViewGroup
import android.widget.ImageView
import com.xc.boshang.R
import com.xc.boshang.data.GoodBanner
import com.xc.lib_base.utils.photo.loadRadius
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class GoodBannerAdapter(list: MutableList<GoodBanner>) : BannerImageAdapter<GoodBanner>(list) {
    override fun onBindView(
        holder: BannerImageHolder?,
        data: GoodBanner?,
        position: Int,
        size: Int
    ) {
        // A null holder or image view skips the load, and the same ic_empty_square drawable is
        // passed for both trailing drawable arguments.
        holder?.imageView?.loadRadius(data?.img, 0, R.drawable.ic_empty_square, R.drawable.ic_empty_square)
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerImageHolder {
        val imageView = ImageView(parent?.context)
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // FIT_CENTER scales the whole image into the slide without cropping any of it.
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        return BannerImageHolder(imageView)
    }
}

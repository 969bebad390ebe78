/*
 * Shows each BannerVo in a banner as its image with rounded corners, using one placeholder image
 * for both loading and error.
 */
package com.xc.boshang.ui.common.adapter

import com.xc.boshang.R
import com.xc.boshang.data.BannerVo
import com.xc.lib_base.utils.photo.loadRadius
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class CommonBannerAdapter(list:List<BannerVo>) : BannerImageAdapter<BannerVo>(list) {

    override  fun onBindView(holder: BannerImageHolder?, data: BannerVo?, position: Int, size: Int) {
        holder?.imageView?.loadRadius(data?.imageUrl, 6, R.drawable.ic_empty_square, R.drawable.ic_empty_square)
    }

}

/*
 * Binds expert profile rows and sizes each avatar from its picture's stored dimensions. The diff
 * callback takes uid as identity and rebinds a row only when one of the listed display fields
 * changes.
 */
package com.xc.boshang.ui.home.dapter

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.xc.boshang.R
import com.xc.boshang.data.LiverInfo
import com.xc.boshang.databinding.ItemHomeLiverBinding

/**
 *  达人
 */
class HomeLiverAdapter : BaseQuickAdapter<LiverInfo, BaseDataBindingHolder<ItemHomeLiverBinding>>(R.layout.item_home_liver), LoadMoreModule {

    init {
        setDiffCallback(object : DiffUtil.ItemCallback<LiverInfo>() {
            override fun areContentsTheSame(oldItem: LiverInfo, newItem: LiverInfo): Boolean {
                // Fields left out of this check, such as the picture dimensions, do not trigger a
                // rebind when they change.
                return oldItem.uid == newItem.uid
                        && oldItem.status == newItem.status
                        && oldItem.nickname == newItem.nickname
                        && oldItem.vendorBaseName == newItem.vendorBaseName
                        && oldItem.personalPicture == newItem.personalPicture
                        && oldItem.selfIntroduction == newItem.selfIntroduction
            }

            override fun areItemsTheSame(oldItem: LiverInfo, newItem: LiverInfo): Boolean {
                return oldItem.uid == newItem.uid
            }
        })
    }


    override fun convert(holder: BaseDataBindingHolder<ItemHomeLiverBinding>, item: LiverInfo) {
        holder.dataBinding?.run {
            // The params are edited, then assigned back to the view, because assigning
            // layoutParams makes the view request a new layout.
            ivLogo.layoutParams = ivLogo.layoutParams.also {
                val lp = it as ConstraintLayout.LayoutParams
                // If either dimension is zero or negative, the ratio falls back to "1", a square;
                // otherwise the ratio string comes from width divided by height.
                lp.dimensionRatio = if ((item.personalPictureWidth > 0 && item.personalPictureHeight > 0)) (item.personalPictureWidth / item.personalPictureHeight).toString() else "1"
            }
            setData(item)
            executePendingBindings()
        }
    }

}

/*
 * Binds streamer rows for a load-more home list. The diff callback matches rows by uid. It counts
 * a row as unchanged only when status, nickname, vendor name, picture and introduction also match,
 * so changes to other fields do not cause a rebind. Each bind first sets the logo's aspect ratio
 * from the stored picture size, then hands the entry to the layout binding.
 */
package com.xc.boshang.ui.user.dapter

import android.annotation.SuppressLint
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.xc.boshang.R
import com.xc.boshang.data.LiverInfo
import com.xc.boshang.databinding.ItemHomeLiverBinding

class HomeLiverAdapter : BaseQuickAdapter<LiverInfo, BaseDataBindingHolder<ItemHomeLiverBinding>>(
    R.layout.item_home_liver,null),LoadMoreModule {
    init {
        setDiffCallback(object :DiffUtil.ItemCallback<LiverInfo>(){
            override fun areItemsTheSame(oldItem: LiverInfo, newItem: LiverInfo): Boolean {
                return  oldItem.uid==newItem.uid
            }

           @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: LiverInfo, newItem: LiverInfo): Boolean {
               return oldItem.uid == newItem.uid&&oldItem.status==newItem.status
                    &&oldItem.nickname == newItem.nickname
                    &&oldItem.vendorName == newItem.vendorName
                    &&oldItem.personalPicture == newItem.personalPicture
                    &&oldItem.selfIntroduction == newItem.selfIntroduction
            }
        })
    }

    override fun convert(holder: BaseDataBindingHolder<ItemHomeLiverBinding>, item: LiverInfo) {
        holder.dataBinding?.run {
            ivLogo.apply {
                (layoutParams as ConstraintLayout.LayoutParams).let {
                    // If either stored dimension is zero or negative, the ratio falls back to "1",
                    // a square logo, instead of being built from missing size data.
                    it.dimensionRatio =
                        if (item.personalPictureWidth>0&&item.personalPictureHeight>0) (item.personalPictureWidth/item.personalPictureHeight).toString() else "1"
                    // Assigning layoutParams back to the view makes it request a new layout with
                    // the changed ratio.
                    layoutParams=it
                }
            }
            data = item
            executePendingBindings()
        }
    }

}

/*
 * Shows the material pictures for a good, sizing each image view to the picture's aspect ratio
 * before data binding fills it. Diffing treats items with the same id as one entry and rebinds
 * them when their url changes.
 */
package com.xc.boshang.ui.good.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.xc.boshang.R
import com.xc.boshang.data.GoodsMaterialItem
import com.xc.boshang.databinding.ItemGoodsMaterialPicsBinding

class GoodsMaterialPicsAdapter : BaseQuickAdapter<GoodsMaterialItem, BaseDataBindingHolder<ItemGoodsMaterialPicsBinding>>(
    R.layout.item_goods_material_pics) {
    init {
        setDiffCallback(object : DiffUtil.ItemCallback<GoodsMaterialItem>(){
            override fun areItemsTheSame(
                oldItem: GoodsMaterialItem,
                newItem: GoodsMaterialItem
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: GoodsMaterialItem,
                newItem: GoodsMaterialItem
            ): Boolean {
                return oldItem.url == newItem.url
            }
        })
    }
    override fun convert(holder: BaseDataBindingHolder<ItemGoodsMaterialPicsBinding>, item: GoodsMaterialItem) {
        holder.dataBinding?.apply {
            ivLogo.apply {
                // The ratio is set on every bind because a recycled view keeps the layout params
                // from its previous item.
                updateLayoutParams <ConstraintLayout.LayoutParams>{
                    // A missing, zero or negative dimension falls back to "1", which gives a
                    // square cell; otherwise the width-to-height quotient becomes the
                    // ConstraintLayout ratio string.
                    dimensionRatio = if (item.picWidth > 0 && item.picHeight > 0) (item.picWidth / item.picHeight).toString() else "1"
                }
            }
            data = item
            executePendingBindings()
        }
    }
}

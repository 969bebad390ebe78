/*
 * Lists LiverGood entries with paging support from LoadMoreModule. Each row is filled by data
 * binding plus a commission line that is built in code, and a field-by-field diff decides which
 * rows rebind.
 */
package com.xc.boshang.ui.good.adapter

import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.xc.boshang.R
import com.xc.boshang.data.LiverGood
import com.xc.boshang.databinding.ItemLiverGoodBinding
import com.xc.lib_base.utils.priceTxt

class LiverGoodsAdapter : BaseQuickAdapter<LiverGood, BaseDataBindingHolder<ItemLiverGoodBinding>>(
    R.layout.item_liver_good
),
LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemLiverGoodBinding>, item: LiverGood) {
        holder.dataBinding?.apply {
            data = item
            // The commission text comes from this line, not from the binding: priceTxt formats
            // promotePrice and the result follows the fixed 佣金: prefix.
            tvLiverAllotPrice.text = "佣金:${priceTxt(item.promotePrice)}"
            executePendingBindings()
        }
    }

    init {
        setDiffCallback(object : DiffUtil.ItemCallback<LiverGood>() {
            override fun areItemsTheSame(oldItem: LiverGood, newItem: LiverGood): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: LiverGood, newItem: LiverGood): Boolean {
                // A row is rebound when its id, goodsId, price, name, picUrl or selectedCount
                // differ; no other field is checked.
                return oldItem.id == newItem.id
                        && oldItem.goodsId == newItem.goodsId
                        && oldItem.price == newItem.price
                        && oldItem.name == newItem.name
                        && oldItem.picUrl == newItem.picUrl
                        && oldItem.selectedCount == newItem.selectedCount
            }

        })
    }
}

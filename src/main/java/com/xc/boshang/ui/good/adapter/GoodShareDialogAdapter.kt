/*
 * Shows one row per GoodsPromote in a share dialog and hands each item to the row's data binding.
 * A diff callback lets list updates rebind only the rows that changed.
 */
package com.xc.boshang.ui.good.adapter

import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.xc.boshang.R
import com.xc.boshang.data.GoodsPromote
import com.xc.boshang.databinding.ItemDialogGoodShareBinding

class GoodShareDialogAdapter : BaseQuickAdapter<GoodsPromote, BaseDataBindingHolder<ItemDialogGoodShareBinding>>(R.layout.item_dialog_good_share) {

    init {
        setDiffCallback(object : DiffUtil.ItemCallback<GoodsPromote>(){
            override fun areItemsTheSame(
                oldItem: GoodsPromote,
                newItem: GoodsPromote
            ): Boolean {
                // Two entries count as the same row only when both the platform and the target URL
                // match, so a changed URL is handled as a removal plus an insertion.
                return oldItem.promotePlatform == newItem.promotePlatform && oldItem.platformTargetUrl == newItem.platformTargetUrl
            }

            override fun areContentsTheSame(
                oldItem: GoodsPromote,
                newItem: GoodsPromote
            ): Boolean {
                // Matched items already share a platform, so this returns true for every matched
                // pair and such rows are not rebound.
                return oldItem.promotePlatform == newItem.promotePlatform
            }
        })
    }

    override fun convert(holder: BaseDataBindingHolder<ItemDialogGoodShareBinding>, item: GoodsPromote) {
        holder.dataBinding?.apply {
            data = item
            executePendingBindings()
        }
    }
}

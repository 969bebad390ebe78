/*
 * Binds each BsXcOrderVo to an item_order_bsxc row through data binding. LoadMoreModule gives the
 * adapter load-more paging, and the diff callback lets a new list update only the changed rows.
 */
package com.xc.boshang.ui.order.adapter

import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.xc.boshang.R
import com.xc.boshang.data.BsXcOrderVo
import com.xc.boshang.databinding.ItemOrderBsxcBinding

/**
 * The sample orders placed in the mall, one row each, paged.
 */
class BsXcOrderAdapter :
    BaseQuickAdapter<BsXcOrderVo, BaseDataBindingHolder<ItemOrderBsxcBinding>>(R.layout.item_order_bsxc), LoadMoreModule {
    init {
        setDiffCallback(object : DiffUtil.ItemCallback<BsXcOrderVo>() {
            // An order is identified by its orderSn.
            override fun areItemsTheSame(oldItem: BsXcOrderVo, newItem: BsXcOrderVo) = oldItem.orderSn == newItem.orderSn

            // Only the status text and product quantity are compared. A change to any other field
            // of the same orderSn does not redraw the row when lists are diffed.
            override fun areContentsTheSame(oldItem: BsXcOrderVo, newItem: BsXcOrderVo) =
                oldItem.orderStatusDesc == newItem.orderStatusDesc && oldItem.productQuantity == newItem.productQuantity
        })
    }

    override fun convert(holder: BaseDataBindingHolder<ItemOrderBsxcBinding>, item: BsXcOrderVo) {
        holder.dataBinding?.apply {
            data = item
            // Applied at once so a recycled row never shows the old order.
            executePendingBindings()
        }
    }
}

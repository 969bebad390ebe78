/*
 * Binds each BsOrderVo to an item_order_common row and adds load-more support. It also supplies
 * DiffUtil rules, so list updates redraw only the orders that changed: rows are matched by id plus
 * sourceOrderId, and contents are compared on five displayed fields.
 */
package com.xc.boshang.ui.order.adapter

import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.xc.boshang.R
import com.xc.boshang.data.BsOrderVo
import com.xc.boshang.databinding.ItemOrderCommonBinding

class CommonOrderAdapter :
    BaseQuickAdapter<BsOrderVo, BaseDataBindingHolder<ItemOrderCommonBinding>>(R.layout.item_order_common, null),
    LoadMoreModule {

    init {
        setDiffCallback(object : DiffUtil.ItemCallback<BsOrderVo>() {
            override fun areItemsTheSame(oldItem: BsOrderVo, newItem: BsOrderVo): Boolean {
                // Both ids must match, so two orders with the same id but a different
                // sourceOrderId count as separate rows.
                return oldItem.id == newItem.id && oldItem.sourceOrderId == newItem.sourceOrderId
            }

            // Fields outside these five are ignored, so a change to any other field alone does not
            // rebind the row.
            override fun areContentsTheSame(oldItem: BsOrderVo, newItem: BsOrderVo): Boolean {
                return oldItem.productName == newItem.productName && oldItem.productPic == newItem.productPic &&
                        oldItem.finalStatus == newItem.finalStatus && oldItem.totalAmount == newItem.totalAmount &&
                        oldItem.createTime == newItem.createTime
            }
        })
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemOrderCommonBinding>,
        item: BsOrderVo
    ) {
        holder.dataBinding?.let{
            it.data = item
            // Forces the binding to apply now, so a reused holder shows the new item at once
            // rather than on a later frame.
            it.executePendingBindings()
        }

    }

}

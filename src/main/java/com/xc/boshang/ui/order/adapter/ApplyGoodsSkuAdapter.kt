/*
 * Binds each ApplySkuItem to an item_apply_goods_sku row through data binding. The diff callback
 * decides which rows change when a new list is diffed in.
 */
package com.xc.boshang.ui.order.adapter

import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.xc.boshang.R
import com.xc.boshang.data.ApplySkuItem
import com.xc.boshang.databinding.ItemApplyGoodsSkuBinding

/**
 * One row per SKU of a sample request; the quantity is edited in the row (two-way bound).
 */
class ApplyGoodsSkuAdapter :
    BaseQuickAdapter<ApplySkuItem, BaseDataBindingHolder<ItemApplyGoodsSkuBinding>>(R.layout.item_apply_goods_sku) {
    init {
        // Identity is the SKU id, so a row edited in place keeps its position and view.
        setDiffCallback(object : DiffUtil.ItemCallback<ApplySkuItem>() {
            override fun areItemsTheSame(oldItem: ApplySkuItem, newItem: ApplySkuItem) = oldItem.id == newItem.id

            // quantityStr is compared alongside name and number, so a new list whose quantity text
            // differs rebinds that row.
            override fun areContentsTheSame(oldItem: ApplySkuItem, newItem: ApplySkuItem) =
                oldItem.name == newItem.name && oldItem.number == newItem.number && oldItem.quantityStr == newItem.quantityStr
        })
    }

    override fun convert(holder: BaseDataBindingHolder<ItemApplyGoodsSkuBinding>, item: ApplySkuItem) {
        holder.dataBinding?.apply {
            data = item
            // Binding is applied immediately, so a recycled row does not briefly show the previous
            // item.
            executePendingBindings()
        }
    }
}

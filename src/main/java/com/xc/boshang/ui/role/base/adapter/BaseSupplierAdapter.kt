/*
 * Binds VendorSupplierVo items into item_base_supplier data-binding rows for a list that can load
 * more pages. The diff callback set in init lets the adapter compare an old list with a new one
 * and update only the rows that moved or changed.
 */
package com.xc.boshang.ui.role.base.adapter

import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.xc.boshang.R
import com.xc.boshang.data.VendorSupplierVo
import com.xc.boshang.databinding.ItemBaseSupplierBinding

class BaseSupplierAdapter :
    BaseQuickAdapter<VendorSupplierVo, BaseDataBindingHolder<ItemBaseSupplierBinding>>(R.layout.item_base_supplier),
    LoadMoreModule {

    init {
        setDiffCallback(object : DiffUtil.ItemCallback<VendorSupplierVo>() {
            override fun areItemsTheSame(
                oldItem: VendorSupplierVo,
                newItem: VendorSupplierVo
            ): Boolean {
                // Rows count as the same supplier only by vendorId, so two entries that share a
                // vendorId are treated as one row.
                return oldItem.vendorId == newItem.vendorId
            }

            override fun areContentsTheSame(
                oldItem: VendorSupplierVo,
                newItem: VendorSupplierVo
            ): Boolean {
                // A change to any of these displayed fields re-binds the row; changes to other
                // fields of the item do not.
                return oldItem.vendorId == newItem.vendorId
                        && oldItem.logo == newItem.logo
                        && oldItem.name == newItem.name
                        && oldItem.goodsNumber == newItem.goodsNumber
                        && oldItem.promotedGoodsNumber == newItem.promotedGoodsNumber
                        && oldItem.introduction == newItem.introduction
                        && oldItem.status == newItem.status
                        && oldItem.createdAt == newItem.createdAt
                        && oldItem.refuseReason == newItem.refuseReason
            }

        })
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemBaseSupplierBinding>,
        item: VendorSupplierVo
    ) {
        holder.dataBinding?.apply {
            data = item
            // Binds at once instead of on the next frame, so a recycled row never shows the
            // previous item's values.
            executePendingBindings()
        }

    }
}

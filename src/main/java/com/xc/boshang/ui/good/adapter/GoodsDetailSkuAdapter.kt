/*
 * Lists the RealProduct variants on the goods detail screen through data binding, with diffing
 * keyed on id.
 */
package com.xc.boshang.ui.good.adapter

import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.xc.boshang.R
import com.xc.boshang.data.RealProduct
import com.xc.boshang.databinding.ItemGoodsDetailSkuBinding

class GoodsDetailSkuAdapter(list: MutableList<RealProduct>) : BaseQuickAdapter<RealProduct, BaseDataBindingHolder<ItemGoodsDetailSkuBinding>>(R.layout.item_goods_detail_sku,list) {
    init {
        setDiffCallback(object : DiffUtil.ItemCallback<RealProduct>(){
            override fun areItemsTheSame(oldItem: RealProduct, newItem: RealProduct): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: RealProduct, newItem: RealProduct): Boolean {
                // Only the name decides whether a row with the same id is rebound; no other field
                // is compared.
                return oldItem.name == newItem.name
            }
        })
    }
    override fun convert(holder: BaseDataBindingHolder<ItemGoodsDetailSkuBinding>, item: RealProduct) {
        holder.dataBinding?.apply {
            data = item
            // Forces the binding to apply now, so the recycled row shows this item before it is
            // drawn instead of on a later frame.
            executePendingBindings()
        }
    }
}

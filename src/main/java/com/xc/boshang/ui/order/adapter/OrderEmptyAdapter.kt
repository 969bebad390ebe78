/*
 * Row adapter that inflates item_order_empty for each OrderVo and offers paging through
 * LoadMoreModule.
 */
package com.xc.boshang.ui.order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.xc.boshang.R
import com.xc.boshang.data.OrderVo
import com.xc.boshang.databinding.ItemOrderEmptyBinding

class OrderEmptyAdapter: BaseQuickAdapter<OrderVo, BaseDataBindingHolder<ItemOrderEmptyBinding>>(R.layout.item_order_empty), LoadMoreModule {
    /**
     * Nothing is bound here, so every row shows the same layout.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemOrderEmptyBinding>, item: OrderVo) {

    }
}

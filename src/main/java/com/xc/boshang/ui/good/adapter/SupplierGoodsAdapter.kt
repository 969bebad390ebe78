/*
 * Lists a supplier's goods with paging from LoadMoreModule, binding each Good to its row and
 * writing the commission text from promotePrice. Diffing is delegated to CommonGoodDiff.
 */
package com.xc.boshang.ui.good.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.xc.boshang.R
import com.xc.boshang.data.Good
import com.xc.boshang.databinding.ItemSupplierGoodBinding
import com.xc.boshang.diff.CommonGoodDiff
import com.xc.lib_base.utils.priceTxt

class SupplierGoodsAdapter : BaseQuickAdapter<Good, BaseDataBindingHolder<ItemSupplierGoodBinding>>(R.layout.item_supplier_good),
    LoadMoreModule {

    init {
        setDiffCallback(CommonGoodDiff())
    }
    override fun convert(holder: BaseDataBindingHolder<ItemSupplierGoodBinding>, item: Good) {
        holder.dataBinding?.apply {
            data = item
            // priceTxt formats promotePrice, and the result follows a fixed commission prefix.
            tvLiverAllotPrice.text = "佣金:${priceTxt(item.promotePrice)}"
            executePendingBindings()
        }
    }

}

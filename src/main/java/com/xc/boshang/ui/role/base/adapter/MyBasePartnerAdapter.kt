/*
 * Binds VendorBasePartner items into item_vendor_base_parter data-binding rows, with a diff
 * callback so that a replaced list updates only the rows that differ.
 */
package com.xc.boshang.ui.role.base.adapter

import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.xc.boshang.R
import com.xc.boshang.data.VendorBasePartner
import com.xc.boshang.databinding.ItemVendorBaseParterBinding

class MyBasePartnerAdapter :
    BaseQuickAdapter<VendorBasePartner, BaseDataBindingHolder<ItemVendorBaseParterBinding>>(R.layout.item_vendor_base_parter) {

    init {
        setDiffCallback(object : DiffUtil.ItemCallback<VendorBasePartner>() {
            override fun areItemsTheSame(
                oldItem: VendorBasePartner,
                newItem: VendorBasePartner
            ): Boolean {
                // There is no id here, so identity is all four shown fields; a change in any of
                // them counts as a removed row plus a new one, not an edit.
                return oldItem.name == newItem.name
                        && oldItem.logo == newItem.logo
                        && oldItem.anchorNumber == newItem.anchorNumber
                        && oldItem.vendorNumber == newItem.vendorNumber
            }

            override fun areContentsTheSame(
                oldItem: VendorBasePartner,
                newItem: VendorBasePartner
            ): Boolean {
                // Equal identity means equal contents, so no row is ever reported as changed in
                // place.
                return areItemsTheSame(oldItem, newItem)
            }

        })
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemVendorBaseParterBinding>,
        item: VendorBasePartner
    ) {
        holder.dataBinding?.apply {
            data = item
            executePendingBindings()
        }
    }
}

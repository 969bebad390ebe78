/*
 * Lists the user's saved addresses as data-bound rows that can load more pages as the list is
 * scrolled. List updates go through a DiffUtil callback set in the constructor. Each row is bound
 * from an AddressVo, and its address line is built in convert. One ColorTagVo, built when the
 * adapter is created, is shared by every row.
 */
package com.xc.boshang.ui.user.adapter

import android.graphics.Color

import androidx.recyclerview.widget.DiffUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.xc.boshang.R
import com.xc.boshang.data.AddressVo
import com.xc.boshang.databinding.ItemAddressBinding
import com.xc.lib_base.utils.ColorTagVo
import com.xc.lib_base.utils.tagTxt

class MyAddressAdapter :
    BaseQuickAdapter<AddressVo, BaseDataBindingHolder<ItemAddressBinding>>(R.layout.item_address),
    LoadMoreModule {
    init {
        setDiffCallback(object : DiffUtil.ItemCallback<AddressVo>() {
            override fun areItemsTheSame(oldItem: AddressVo, newItem: AddressVo): Boolean {
                return newItem.name == oldItem.name &&
                    newItem.province == oldItem.province &&
                    newItem.city == oldItem.city && newItem.area ==
                    oldItem.area &&
                    newItem.address == oldItem.address &&
                    newItem.mobile == oldItem.mobile &&
                    newItem.isDefault == oldItem.isDefault
            }

            override fun areContentsTheSame(oldItem: AddressVo, newItem: AddressVo): Boolean {
                return oldItem.id == newItem.id
            }

        })
    }

    /**
     * The label put in front of a default address's text. It is also the text carried by tagVo, so
     * the label and the tag stay the same.
     */
    private val DEFAULT_TXT = "默认"
    private val tagVo = ColorTagVo(
        DEFAULT_TXT,
        Color.parseColor("#FFF1EA"),
        Color.parseColor("#FF4400"),
        2,
        0,
        6,
        10,
        0.8f
    )

    /**
     * Runs for each row that is bound or rebound, so both branches must set tvAddress. Otherwise a
     * recycled row would keep the previous item's text.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemAddressBinding>, item: AddressVo) {
        holder.dataBinding?.run {
            data = item
            val longAddressDetail = item.longAddressDetail
            tvAddress.text =
                if (item.isDefault) tagTxt("$DEFAULT_TXT$longAddressDetail", tagVo) else longAddressDetail
            // Applies the new data at once rather than on the next frame, so a recycled row never
            // shows the old item.
            executePendingBindings()
        }
    }
}

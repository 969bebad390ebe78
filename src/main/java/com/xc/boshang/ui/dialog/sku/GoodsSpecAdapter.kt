/*
 * Binds each SpecItem to a data-bound item view in a BaseQuickAdapter, with a DiffUtil callback
 * that compares items by id and by the fields shown on screen.
 */
package com.xc.boshang.ui.dialog.sku

import androidx.recyclerview.widget.DiffUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.xc.boshang.R
import com.xc.boshang.databinding.ItemDialogGoodsSkuBinding

class GoodsSpecAdapter(list: MutableList<SpecItem>) :
    BaseQuickAdapter<SpecItem, BaseDataBindingHolder<ItemDialogGoodsSkuBinding>>(
        R.layout.item_dialog_goods_sku,
        list
    ) {
    init {
        setDiffCallback(object : DiffUtil.ItemCallback<SpecItem>() {
            // Items are matched by id, so two options with the same id are treated as one row when
            // a diff runs.
            override fun areItemsTheSame(oldItem: SpecItem, newItem: SpecItem): Boolean {
                return oldItem.id == newItem.id
            }

            // Contents count as unchanged only when name, picture list, enable and selected all
            // match, so flipping selected alone is reported as a change.
            override fun areContentsTheSame(oldItem: SpecItem, newItem: SpecItem): Boolean {
                return oldItem.name == newItem.name
                        && oldItem.picUrl == newItem.picUrl
                        && oldItem.enable == newItem.enable
                        && oldItem.selected == newItem.selected
            }
        })
    }

    override fun convert(holder: BaseDataBindingHolder<ItemDialogGoodsSkuBinding>, item: SpecItem) {
        holder.dataBinding?.apply {
            // The selected flag is set directly on the text view as well as through the binding;
            // executePendingBindings applies the bound values now rather than on the next frame.
            tv.isSelected = item.selected
            data = item
            executePendingBindings()
        }
    }
}

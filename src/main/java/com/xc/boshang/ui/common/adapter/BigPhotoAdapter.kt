/*
 * Binds image URL strings to item_big_image pages and diffs updates by string value.
 */
package com.xc.boshang.ui.common.adapter

import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.xc.boshang.R
import com.xc.boshang.databinding.ItemBigImageBinding

/**
 * One full-screen page per image url.
 */
class BigPhotoAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemBigImageBinding>>(R.layout.item_big_image) {
    init {
        // URLs compare by equality for both identity and contents, so an equal URL counts as the
        // same, unchanged page.
        setDiffCallback(object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem

            override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        })
    }

    override fun convert(holder: BaseDataBindingHolder<ItemBigImageBinding>, item: String) {
        // dataBinding can be null. executePendingBindings applies the URL now instead of at the
        // next scheduled frame.
        holder.dataBinding?.apply {
            data = item
            executePendingBindings()
        }
    }
}

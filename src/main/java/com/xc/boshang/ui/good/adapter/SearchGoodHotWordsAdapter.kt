/*
 * Lists hot search words as plain strings and marks the first few entries with an extra icon.
 */
package com.xc.boshang.ui.good.adapter

import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.xc.boshang.R
import com.xc.boshang.databinding.ItemSearchGoodHotWordBinding

class SearchGoodHotWordsAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemSearchGoodHotWordBinding>>(R.layout.item_search_good_hot_word){
    init {
        setDiffCallback(object : DiffUtil.ItemCallback<String>(){
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                return newItem == oldItem
            }

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                // This always returns false, so every kept word is rebound on each diffed update
                // and its icon visibility is recomputed for its new position.
                return false
            }
        })
    }
    override fun convert(holder: BaseDataBindingHolder<ItemSearchGoodHotWordBinding>, item: String) {
        holder.dataBinding?.apply {
            // iv0 is visible only for positions 0 through 3, which are found by looking the word
            // up in the current list.
            iv0.isVisible = getItemPosition(item) < 4
            data = item
            executePendingBindings()
        }
    }
}

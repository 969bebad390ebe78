/*
 * DiffUtil callback for Good lists. Items are matched by id, and their contents are compared over
 * a fixed set of fields, including the price and id of realProduct.
 */
package com.xc.boshang.diff

import androidx.recyclerview.widget.DiffUtil
import com.xc.boshang.data.Good

class CommonGoodDiff : DiffUtil.ItemCallback<Good>() {
    /**
     * Matching ids mean the same row, and DiffUtil then calls areContentsTheSame to decide whether
     * to rebind it.
     */
    override fun areItemsTheSame(oldItem: Good, newItem: Good): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Good, newItem: Good): Boolean {
        return oldItem.id == newItem.id
                && oldItem.name == newItem.name
                && oldItem.picUrl == newItem.picUrl
                && oldItem.brief == newItem.brief
                && oldItem.retailPrice == newItem.retailPrice
                && oldItem.isPromoted == newItem.isPromoted
                && oldItem.selectedCount == newItem.selectedCount
                && oldItem.realProduct?.id == newItem.realProduct?.id
                && oldItem.realProduct?.price == newItem.realProduct?.price
    }
}

/*
 * Binds home navigation entries. The diff uses id for identity and rebinds a row only when its
 * icon or name changes.
 */
package com.xc.boshang.ui.home.dapter

import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.xc.boshang.R
import com.xc.boshang.data.HomeNav
import com.xc.boshang.databinding.ItemHomeNavBinding

class HomeNavAdapter  :
    BaseQuickAdapter<HomeNav, BaseDataBindingHolder<ItemHomeNavBinding>>(R.layout.item_home_nav) {

    init {

        setDiffCallback(object : DiffUtil.ItemCallback<HomeNav>() {

            override fun areItemsTheSame(oldItem: HomeNav, newItem: HomeNav): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: HomeNav, newItem: HomeNav): Boolean {
                // The id comparison repeats areItemsTheSame, so in practice only navIco and
                // navName decide whether a row is rebound.
                return oldItem.id == newItem.id
                        && oldItem.navIco == newItem.navIco
                        && oldItem.navName == newItem.navName
            }
        })


    }

    override fun convert(holder: BaseDataBindingHolder<ItemHomeNavBinding>, item: HomeNav) {
        holder.dataBinding?.run {
            setData(item)
            executePendingBindings()
        }
    }
}

/*
 * Binds system notice rows. A notice has no id, so the diff treats notices as the same item only
 * when their type, creation text and content all match.
 */
package com.xc.boshang.ui.home.dapter

import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.xc.boshang.R
import com.xc.boshang.data.SysNoticeVo
import com.xc.boshang.databinding.ItemHomeMsgBinding

class HomeMsgAdapter : BaseQuickAdapter<SysNoticeVo, BaseDataBindingHolder<ItemHomeMsgBinding>>(R.layout.item_home_msg),
        LoadMoreModule {

    init {
        setDiffCallback(object : DiffUtil.ItemCallback<SysNoticeVo>() {
            override fun areItemsTheSame(oldItem: SysNoticeVo, newItem: SysNoticeVo): Boolean {
                // Content is part of identity, so an edited notice counts as a removal plus an
                // insertion, not a change.
                return oldItem.noticeType == newItem.noticeType
                        && oldItem.createdAtDesc == newItem.createdAtDesc
                        && oldItem.content == newItem.content
            }

            override fun areContentsTheSame(oldItem: SysNoticeVo, newItem: SysNoticeVo): Boolean {
                // Because identity already compares every displayed field, matched items are
                // always equal in content.
                return areItemsTheSame(oldItem, newItem)
            }
        })
    }


    override fun convert(holder: BaseDataBindingHolder<ItemHomeMsgBinding>, item: SysNoticeVo) {
        holder.dataBinding?.run {
            setData(item)
            executePendingBindings()
        }
    }

}

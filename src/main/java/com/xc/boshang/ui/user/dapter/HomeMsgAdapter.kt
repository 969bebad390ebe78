/*
 * Binds system notices for a load-more home list. The diff callback treats two notices as the same
 * row only when their type, creation description and content all match.
 */
package com.xc.boshang.ui.user.dapter

import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.xc.boshang.R
import com.xc.boshang.data.SysNoticeVo
import com.xc.boshang.databinding.ItemHomeMsgBinding

class HomeMsgAdapter : BaseQuickAdapter<SysNoticeVo, BaseDataBindingHolder<ItemHomeMsgBinding>>(
    R.layout.item_home_msg,null),LoadMoreModule {
    init {
        setDiffCallback(object :DiffUtil.ItemCallback<SysNoticeVo>(){
            override fun areItemsTheSame(oldItem: SysNoticeVo, newItem: SysNoticeVo): Boolean {
                return oldItem.noticeType==newItem.noticeType
                        &&oldItem.createdAtDesc==newItem.createdAtDesc
                        &&oldItem.content==newItem.content
            }

            override fun areContentsTheSame(oldItem: SysNoticeVo, newItem: SysNoticeVo): Boolean {
                // Every compared field is already part of the row identity, so a matched notice is
                // always unchanged and is never rebound. A change to any of those fields appears
                // as one row removed and another inserted.
                return areItemsTheSame(oldItem, newItem)
            }

        })
    }
    override fun convert(holder: BaseDataBindingHolder<ItemHomeMsgBinding>, item: SysNoticeVo) {
          holder.dataBinding?.run {
              data =item
              executePendingBindings()
          }
    }

}

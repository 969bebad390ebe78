/*
 * Binds home page modules, choosing each row's layout from the entity's itemType. Only the types
 * registered in init have layouts. Every layout is bound the same way, through the generated data
 * variable, so all of them have to declare it.
 */
package com.xc.boshang.ui.home.dapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.xc.boshang.BR
import com.xc.boshang.R

class HomeModuleAdapter : BaseMultiItemQuickAdapter<HomeModuleEntity, BaseDataBindingHolder<ViewDataBinding>>() {


    init {
        // The first argument must equal a HomeModuleEntity's type for that module to get this
        // layout.
        addItemType(1,R.layout.item_home_module1)
        addItemType(2,R.layout.item_home_module2)//2#模块
        addItemType(5,R.layout.item_home_module5)//5#模块
        addItemType(8,R.layout.item_home_module8)//8#模块
        addItemType(9,R.layout.item_home_module9)//9#模块
        setDiffCallback(object : DiffUtil.ItemCallback<HomeModuleEntity>() {
            override fun areContentsTheSame(oldItem: HomeModuleEntity, newItem: HomeModuleEntity): Boolean {
                return false
            }

            override fun areItemsTheSame(oldItem: HomeModuleEntity, newItem: HomeModuleEntity): Boolean {
                // With both checks false, DiffUtil matches no old row to a new one, so a diffed
                // update replaces every module row.
                return false
            }
        })
    }

     override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: HomeModuleEntity) {
        // 3 is the generated binding variable id the module layouts bind the module info to
        holder.dataBinding?.setVariable(BR.data,item.moduleInfo)
        holder.dataBinding?.executePendingBindings()
    }


}

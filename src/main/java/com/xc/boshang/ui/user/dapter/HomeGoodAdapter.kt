/*
 * Binds product rows for a load-more home list, matching rows by product id when diffing. convert
 * sets the price and title from the adapter-level type and sText settings, then hands the item to
 * the layout binding. Those settings are read only at bind time, so a change reaches only rows
 * bound afterwards.
 */
package com.xc.boshang.ui.user.dapter

import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.xc.boshang.R
import com.xc.boshang.data.Good
import com.xc.boshang.databinding.ItemHomeMainGoodBinding
import com.xc.boshang.util.simplePriceTxt
import com.xc.lib_base.data.ColorTxtVo
import com.xc.lib_base.utils.colorSizeTxt

class HomeGoodAdapter : BaseQuickAdapter<Good, BaseDataBindingHolder<ItemHomeMainGoodBinding>>(
    R.layout.item_home_main_good,null),LoadMoreModule {
    private var priceSign: String?=null
    private  val  colorTxtVo = ColorTxtVo(ratio = 1.26f)
    private val titleTxtVo=ColorTxtVo()
    var sText: String? = null
    //0：显示价格占位文本，其他：显示实际价格
    var type=0
    init {
        setDiffCallback(object :DiffUtil.ItemCallback<Good>(){
            override fun areItemsTheSame(oldItem: Good, newItem: Good): Boolean {
                return oldItem.id==newItem.id
            }

            override fun areContentsTheSame(oldItem: Good, newItem: Good): Boolean {
                // Rows matched by id are never counted as unchanged, so each list update rebinds
                // them and applies the current price and highlight settings.
                return false
            }
        })
    }
    override fun convert(holder: BaseDataBindingHolder<ItemHomeMainGoodBinding>, item: Good) {
        // The placeholder text is looked up once, on the first bind, and then reused.
        if (priceSign==null)priceSign=context.getString(R.string.show_price_after_sign)
        holder.dataBinding?.run {
            if (type==0){
                tvPrice.text=priceSign
            }else{
                simplePriceTxt(tvPrice, item.realProduct?.price, 1.3f, true)
            }
            if (sText.isNullOrEmpty()) {
                tvTitle.text = item.name
            } else {
                // titleTxtVo is shared by all rows, so its txt is reset on each bind; colorSizeTxt
                // then applies the current sText to this row's name.
                titleTxtVo.txt = sText
                tvTitle.text = colorSizeTxt(item.name, titleTxtVo)
            }
            data=item
            executePendingBindings()
        }
    }

}

/*
 * Binds home goods rows, which are shown in one of two modes picked by type, with the search
 * keyword highlighted in titles. With type 0 the price is hidden: the commission is masked and a
 * string resource is shown in its place. Any other type shows the real commission and product
 * price. Callers set type and sText before rows bind, since convert reads them on each bind.
 */
package com.xc.boshang.ui.home.dapter

import androidx.core.view.updatePadding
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
import com.xc.lib_base.utils.dp2px
import com.xc.lib_base.utils.priceTxt

class HomeGoodAdapter : BaseQuickAdapter<Good, BaseDataBindingHolder<ItemHomeMainGoodBinding>>(R.layout.item_home_main_good), LoadMoreModule {
    var sText :String? = null
    var type = 0
    private  var str:String? = null
    private val  titleTxtVo = ColorTxtVo()
    private val liverAllotEmpty = "佣金:****"
    /**
     * Converted once at construction and reused on every bind; the null second argument is passed
     * as given.
     */
    private val pd9 = dp2px(9, null)
    private val pd6 = dp2px(6, null)
    init {
        setDiffCallback(object : DiffUtil.ItemCallback<Good>() {
            override fun areItemsTheSame(oldItem: Good, newItem: Good): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Good, newItem: Good): Boolean {
                // Always false, so every row DiffUtil matches by id is treated as changed and
                // rebound.
                return false
            }
        })
    }


    override fun convert(holder: BaseDataBindingHolder<ItemHomeMainGoodBinding>, item: Good) {
        // Loaded on the first bind, once context can be reached, and cached for later rows.
        if (str == null) {
            str = context.getString(R.string.show_price_after_sign)
        }
        holder.dataBinding?.run {
            val pd :Int
            if (type == 0){
                pd = pd9

                tvLiverAllotPrice.text = liverAllotEmpty
                tvPrice.text = str
            }else{
                pd = pd6
                tvLiverAllotPrice.text = "佣金:${priceTxt(item.promotePrice)}"
                simplePriceTxt(tvPrice, item.realProduct?.price, 1.3f, true)
            }
            tvLiverAllotPrice.updatePadding(bottom = pd)
            // An empty or null keyword shows the plain name; otherwise the one shared titleTxtVo
            // is given the keyword on each bind before colorSizeTxt styles the name.
            if (sText.isNullOrEmpty()) {
                tvTitle.text = item.name
            }else{
                titleTxtVo.txt = sText
                tvTitle.text = colorSizeTxt(item.name, titleTxtVo)
            }
            setData(item)
            executePendingBindings()
        }
    }
}

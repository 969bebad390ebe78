/*
 * Shows one spec attribute, with its name in a header and its options in a wrapping Flexbox
 * RecyclerView. setSpecVo fills the specs list, and the adapter holds that same list instance, so
 * specs is changed in place rather than replaced. Clicks toggle an option's selected flag and
 * report this view's position and the item through itemSpecClick. The caller can then reset the
 * options with clearItemStatus or mark one with optionItemViewSelectStatus.
 */
package com.xc.boshang.ui.dialog.sku

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.google.android.flexbox.FlexboxLayoutManager
import com.xc.boshang.R
import com.xc.boshang.databinding.LayoutGoodsSkuBinding
import com.xc.lib_base.utils.dp2px

class SpecsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
    , defStyleAttr: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    private lateinit var binding: LayoutGoodsSkuBinding
    /**
     * Position of this attribute among its siblings; setSpecVo sets it and each click passes it
     * back.
     */
    private var curSpecPos = 0
    var specVo: SpecVo? = null
    var itemSpecClick: ((Int, SpecItem) -> Unit)? = null
    var specs = mutableListOf<SpecItem>()
    /**
     * Built from the specs instance, so assigning a new list to specs would leave the adapter
     * showing the old one.
     */
    private var adapter = GoodsSpecAdapter(specs)

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_goods_sku, this,
            true
        )
        orientation = LinearLayout.VERTICAL
        setPadding(dp2px(12, context), dp2px(10, context), dp2px(2, context), dp2px(10, context))
        binding.apply {
            rcvItem.apply {
                layoutManager = FlexboxLayoutManager(context)
                adapter = this@SpecsView.adapter
            }
        }

        adapter.setOnItemClickListener { _, _, position ->
            onSpecItemClick(position)
        }
    }

    // 属性item点击回调，当spec属性被点击时 回调
    private fun onSpecItemClick(position: Int) {
        specs.getOrNull(position)?.apply {
            // Disabled options ignore clicks, and only the clicked item's flag flips here. Other
            // items keep their selection until optionItemViewSelectStatus or clearItemStatus runs.
            if (!enable) return

            selected = !selected
            adapter.notifyDataSetChanged()
            this@SpecsView.itemSpecClick?.invoke(curSpecPos, this)
        }
    }

    fun setSpecVo(pos: Int, specVo: SpecVo?) {
        this.curSpecPos = pos
        this.specVo = specVo
        // A null specVo leaves the header and the options unchanged.
        specVo?.apply {
            binding.tvSkuName.text = specVo.name
            // An empty specList updates only the header name and leaves the previous options in
            // place.
            if (specVo.specList.isNotEmpty()) {
                specs.clear()
                adapter.notifyDataSetChanged()
                specs.addAll(specVo.specList)
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Disables and deselects every option, then redraws them all.
     */
    fun clearItemStatus() {
        specs.forEach {
            it.enable = false
            it.selected = false
        }
        adapter.notifyDataSetChanged()
    }

    fun optionAllItemViewEnableStatus() {
        adapter.notifyDataSetChanged()
    }

    /**
     * The option whose id matches becomes enabled and selected, and every other option is
     * deselected. For example, with ids 1, 2 and 3 and id 2 passed in, only option 2 ends up
     * selected.
     */
    fun optionItemViewSelectStatus(id: Long) {
        specs.forEach {
            if (it.id == id) {
                it.enable = true
                it.selected = true
            } else {
                it.selected = false
                it.enable = it.enable
            }
        }

        adapter.notifyDataSetChanged()
    }

    /**
     * True when at least one option is selected.
     */
    fun isSpecSelected() = specs.firstOrNull { it.selected } != null

}

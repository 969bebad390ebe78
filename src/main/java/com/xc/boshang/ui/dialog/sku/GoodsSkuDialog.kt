/*
 * Builds and shows a bottom-sheet SKU picker for the view model's current goods, whose products
 * form one spec group. Picking a product, or preselecting one on open, sets the local stock and
 * clamps the quantity. It then asks the view model for that product's price, which the dialog
 * observes until it is dismissed.
 */
package com.xc.boshang.ui.dialog.sku

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.xc.boshang.R
import com.xc.boshang.data.GoodPriceVo
import com.xc.boshang.databinding.DialogNewGoodsSkuBinding
import com.xc.boshang.ui.good.vm.GoodsDetailViewModel
import com.xc.lib_base.utils.photo.loadRadius
import com.xc.lib_base.utils.priceAddTag

/**
 * The SKU picker of the goods detail: the real products as one group of specs; picking one asks
 * its price (GoodsDetailViewModel.getGoodPriceVo) and stock, and the quantity stays within it.
 */
fun showGoodsSkuDialog(activity: FragmentActivity, vm: GoodsDetailViewModel, selectedId: Long? = null): MaterialDialog {
    // A null goods value leaves the product list empty. That hides the quantity row and skips
    // preselection.
    val good = vm.goods.value
    val products = good?.realProductList.orEmpty()
    val dialog = MaterialDialog(activity, BottomSheet(LayoutMode.WRAP_CONTENT)).lifecycleOwner(activity)
    dialog.customView(R.layout.dialog_new_goods_sku, noVerticalPadding = true)
    val binding = DialogNewGoodsSkuBinding.bind(dialog.getCustomView())
    // Shared by showStock, showQuantity and both buttons. The stock stays 0 until a product is
    // picked.
    var stock = 0
    var quantity = 1

    fun showQuantity() {
        binding.etQuantity.text = quantity.toString()
        binding.tvDiaNum.text = "库存 $stock"
    }

    // The quantity is kept within the picked product's stock: 0 when it has none.
    fun showStock(number: Int) {
        stock = number
        // With quantity 5 and stock 3 this gives 3. With stock 0 the range is 0..0, so the
        // quantity becomes 0.
        quantity = quantity.coerceIn(if (stock > 0) 1 else 0, stock)
        showQuantity()
    }

    binding.tvDiaName.text = good?.name
    loadRadius(binding.ivDiaLogo, good?.picUrl, 6, null, null)
    val specs = SpecsView(activity)
    specs.setSpecVo(0, SpecVo(0, "规格", products.map { SpecItem(id = it.id, name = it.name) }))
    // Only a selection reacts. A deselect leaves stock, quantity and price as they are.
    specs.itemSpecClick = { _, item ->
        if (item.selected) {
            specs.optionItemViewSelectStatus(item.id)
            // An id not found in products gives stock 0. good is non-null here because the items
            // came from its products.
            showStock(products.firstOrNull { it.id == item.id }?.number ?: 0)
            vm.getGoodPriceVo(good!!.id, item.id)
        }
    }
    binding.llSkus.addView(specs)
    val price = Observer<GoodPriceVo> { binding.tvDiaPrice.text = it.salePrice.priceAddTag(0.85f) }
    vm.curChosePriceVo.observe(activity, price)
    // Removing the observer on dismiss stops a closed dialog from still writing its price until
    // the activity ends. Each new dialog adds its own observer.
    dialog.onDismiss { vm.curChosePriceVo.removeObserver(price) }
    binding.tvMinus.setOnClickListener {
        // The floor is 1. With no stock the quantity is 0 and stays 0.
        if (quantity > 1) quantity--
        showQuantity()
    }
    binding.tvPlus.setOnClickListener {
        if (quantity < stock) quantity++
        showQuantity()
    }
    binding.btnDiaClose.setOnClickListener { dialog.dismiss() }
    (products.firstOrNull { it.id == selectedId } ?: products.firstOrNull())?.let { first ->
        specs.optionItemViewSelectStatus(first.id)
        showStock(first.number)
        vm.getGoodPriceVo(good!!.id, first.id)
    }
    binding.clDiaNum.visibility = if (products.isEmpty()) View.GONE else View.VISIBLE
    dialog.show()
    return dialog
}

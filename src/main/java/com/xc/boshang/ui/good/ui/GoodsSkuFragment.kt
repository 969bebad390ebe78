package com.xc.boshang.ui.good.ui

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.xc.boshang.R
import com.xc.boshang.databinding.FragmentGoodDetailSkusBinding
import com.xc.boshang.ui.dialog.sku.showGoodsSkuDialog
import com.xc.boshang.ui.good.adapter.GoodsDetailSkuAdapter
import com.xc.boshang.ui.good.vm.GoodsDetailViewModel
import com.xc.lib_base.base.CommonFragment
import com.xc.lib_base.base.CommonViewModel

/**
 * The real SKUs behind the goods shown in the detail screen, from the activity's view model; a
 * row opens the SKU picker.
 */
class GoodsSkuFragment : CommonFragment<FragmentGoodDetailSkusBinding, CommonViewModel>() {
    override val layoutId: Int = R.layout.fragment_good_detail_skus
    override val vmClazz = CommonViewModel::class.java

    private val detailVm: GoodsDetailViewModel by activityViewModels()
    private val adapter by lazy { GoodsDetailSkuAdapter(mutableListOf()) }

    override fun initView() {
        binding?.rcvContent?.layoutManager = LinearLayoutManager(context)
        binding?.rcvContent?.adapter = adapter
        // A row opens the picker on that SKU.
        adapter.setOnItemClickListener { _, _, position ->
            showGoodsSkuDialog(requireActivity(), detailVm, adapter.getItemOrNull(position)?.id)
        }
        detailVm.goods.observe(viewLifecycleOwner) { good ->
            adapter.setDiffNewData(good?.realProductList?.toMutableList())
        }
    }

    companion object {
        fun newInstance() = GoodsSkuFragment()
    }
}

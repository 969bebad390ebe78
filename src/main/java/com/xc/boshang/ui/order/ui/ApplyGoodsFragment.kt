/*
 * Lets the user set a quantity for each SKU of one goods item, choose a delivery address and
 * submit the request. On first load the fragment asks the view model for the goods' SKUs and the
 * address list. Observed skuItems fill the adapter. The plus and minus buttons edit each item's
 * quantityStr in place. The address row opens the list or the edit screen depending on
 * addressType. The chosen address comes back through onActivityResult. When applySuccess turns
 * true, the fragment opens the success screen and finishes the host activity.
 */
package com.xc.boshang.ui.order.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.xc.boshang.R
import com.xc.boshang.data.AddressVo
import com.xc.boshang.data.ApplyGoodsSku
import com.xc.boshang.databinding.FragmentApplyGoodsBinding
import com.xc.boshang.ui.order.adapter.ApplyGoodsSkuAdapter
import com.xc.boshang.ui.order.vm.ApplyGoodsVM
import com.xc.lib_base.base.CommonFragment
import com.xc.lib_base.utils.showMsg
import com.xc.user_base.util.jump.jump2AddressList
import com.xc.user_base.util.jump.jump2EditAddress
import com.xc.user_base.util.jump.simpleJump
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ApplyGoodsFragment : Hilt_ApplyGoodsFragment() {
    override val layoutId: Int
        get() = R.layout.fragment_apply_goods
    override val vmClazz: Class<ApplyGoodsVM>
        get() = ApplyGoodsVM::class.java

    /**
     * Goods id read from the arguments in beforeCreate; it stays 0 when there are none and is sent
     * to getGoodsById on every refresh.
     */
    private var gid: Long = 0
    /**
     * One request code serves both address screens, so onActivityResult treats a result from
     * either one the same way.
     */
    private val REQUEST_ADDRESS = 10082
    private val skuAdapter by lazy {
        ApplyGoodsSkuAdapter()
    }

    companion object {
        fun newInstance(gid: Long): ApplyGoodsFragment {
            val fragment = ApplyGoodsFragment()
            val bundle = Bundle()
            // Stored under "id", the key beforeCreate reads back.
            bundle.putLong("id", gid)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun beforeCreate() {
        super.beforeCreate()
        gid = arguments?.getLong("id") ?: 0
    }

    override fun initView() {
        binding?.let {
            it.rcvItem.layoutManager = LinearLayoutManager(context)
            it.rcvItem.adapter = skuAdapter
            it.btnApply.setOnClickListener {
                // Submitting is blocked until an address is held; a toast is posted instead.
                if (vm.address.value == null) {
                    vm.toastMsg.postValue("请填写收货地址后下单")
                    return@setOnClickListener
                }
                val applyList: MutableList<ApplyGoodsSku> = ArrayList()
                skuAdapter.data.forEach {
                    // Text that does not parse, such as "" or "abc", counts as 0 and the item is
                    // skipped; "3" adds ApplyGoodsSku(id, 3).
                    val quantity = it.quantityStr.toIntOrNull() ?: 0
                    if (quantity > 0) applyList.add(ApplyGoodsSku(it.id, quantity))
                }
                if (applyList.size == 0) {
                    vm.toastMsg.postValue("请填写规格数量后下单")
                    return@setOnClickListener
                }
                vm.applyGoods(applyList)
            }
            it.clAddress.setOnClickListener {
                // addressType 1 opens the list with the current address id preselected (0 if
                // none), and -1 opens an empty edit form; any other value, including null before
                // the list loads, does nothing.
                when (vm.addressType.value) {
                    1 -> {
                        jump2AddressList(
                            activity,
                            vm.address.value?.id ?: 0,
                            REQUEST_ADDRESS
                        )
                    }
                    -1 -> {
                        jump2EditAddress(activity, null, REQUEST_ADDRESS)
                    }
                }
            }
        }

        skuAdapter.addChildClickViewIds(R.id.tvMinus, R.id.tvPlus)
        skuAdapter.setOnItemChildClickListener { _, view, position ->
            var tag = when (view.id) {
                R.id.tvPlus -> 1
                R.id.tvMinus -> -1
                else -> 0
            }
            skuAdapter.getItemOrNull(position)?.let {
                // Clamped to 0..it.number; with number 5, pressing plus at "5" gives 6, shows the
                // limit message and falls back to 5, while minus at "0" stays 0.
                var number = (it.quantityStr.toIntOrNull() ?: 0) + tag
                if (number < 0) number = 0
                if (number > it.number) {
                    showMsg("已达最大数量!")
                    number = it.number
                }
                it.quantityStr = number.toString()
                skuAdapter.getViewByPosition(position, R.id.etQuantity)?.clearFocus()
            }
            // Rebinds the row so the new quantityStr is shown; this runs even when no item exists
            // at the position.
            skuAdapter.notifyItemChanged(position)
        }

        vm.skuItems.observe(viewLifecycleOwner, Observer {
            // A null or empty list leaves the rows already shown untouched.
            if (!it.isNullOrEmpty()) {
                skuAdapter.setDiffNewData(it.toMutableList())
            }
        })

        vm.applySuccess.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                simpleJump(context, "/boshang/applyGoodsSuccess")
                activity?.finish()
            }
        })
    }

    override fun firstLoad(): Boolean {
        onRefresh()
        return super.firstLoad()
    }

    private fun onRefresh() {
        // Loads the SKUs and the addresses; both results arrive through the view model's LiveData
        // observed in initView.
        vm.getGoodsById(gid)
        vm.getAddressList()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_ADDRESS && resultCode == Activity.RESULT_OK) {
            // A missing extra or one that is not an AddressVo gives null, which clears the address
            // and sets addressType to -1, so the next tap opens the edit screen.
            val dataVo = data?.getSerializableExtra("result_common_data") as? AddressVo
            vm.address.postValue(dataVo)
            vm.addressType.postValue(if (dataVo == null) -1 else 1)
        }
    }
}

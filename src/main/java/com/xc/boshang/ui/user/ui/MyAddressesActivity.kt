/*
 * Shows the user's saved delivery addresses with add, edit and delete actions, backed by
 * MyAddressesVM; a positive choseId also turns the screen into a picker that returns an address to
 * the caller. A load starts with vm.loadList and lands in vm.data, whose observer pushes the rows
 * into the refresh layout and adapter. A delete goes through vm.delAddressById and comes back as
 * vm.removeId, which drops the matching row. Opening the editor sets needReload so that onResume
 * reloads the list on return. choseId must be set before initView runs, because the picker click
 * listener is only installed there.
 */
package com.xc.boshang.ui.user.ui

import com.xc.lib_base.base.CommonActivity
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.xc.boshang.R
import com.xc.boshang.data.AddressVo
import com.xc.boshang.databinding.ActivityMyAddressesBinding
import com.xc.boshang.ui.user.adapter.MyAddressAdapter
import com.xc.boshang.ui.user.vm.MyAddressesVM
import com.xc.lib_base.utils.setListObserver
import com.xc.user_base.util.jump.jump2EditAddress
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的收货地址
 */
@AndroidEntryPoint
class MyAddressesActivity : Hilt_MyAddressesActivity() {
    override val vmClazz: Class<MyAddressesVM> = MyAddressesVM::class.java
    override val layoutId: Int = R.layout.activity_my_addresses

    private val adapter by lazy { MyAddressAdapter() }

    // Filled from the "id" intent extra by MyAddressesActivity$$ARouter$$Autowired
    @JvmField
    var choseId = 0L

    /**
     * Never reset once set, so after the first edit every later resume reloads the list.
     */
    private var needReload = false
    override fun initView() {
        super.initView()
        setHeadClick(binding.titleBar)
        binding.rcvContent.layoutManager = LinearLayoutManager(this)
        binding.rcvContent.adapter = adapter
        // Only in picker mode does tapping a row return it as the result and close the screen.
        if (choseId > 0L) {
            adapter.setOnItemClickListener { _, _, i ->
                setAddressResult(adapter.getItemOrNull(i))
                finish()
            }
        }
        adapter.addChildClickViewIds(R.id.tvEdit, R.id.tvDel)
        adapter.setOnItemChildClickListener { _, v, i ->
            adapter.getItemOrNull(i)?.let {
                when (v.id) {
                    R.id.tvEdit -> toEdit(it)
                    R.id.tvDel -> showConfirmDel(it.id)
                }
            }
        }
        vm.data.observe(this) {
            // hasMore is cleared on every emission before it reaches setListObserver; onRefresh
            // always calls loadList with true.
            it.hasMore = false
            binding.refreshLayout.setListObserver(adapter, it, this)
        }
        vm.removeId.observe(this) {
            val id = it ?: 0L
            if (id > 0) {
                // The position comes from the view model's list but is applied to the adapter, so
                // both must hold the same rows in the same order.
                val index = vm.data.value?.list?.indexOfFirst { item ->
                    item.id == id
                } ?: -1
                if (index > -1) {
                    // Deleting the last row posts an empty list instead, so the data observer runs
                    // setListObserver again with no rows.
                    if (adapter.data.size > 1) {
                        adapter.removeAt(index)
                    } else {
                        vm.data.value?.apply {
                            list = arrayListOf()
                            vm.data.postValue(this)
                        }
                    }
                }
            }
        }
        binding.refreshLayout.setOnRefreshListener {
            onRefresh()
        }
        binding.btnAdd.setOnClickListener {
            toEdit()
        }
        firstLoad()
    }

    private fun toEdit(addressVo: AddressVo? = null) {
        needReload = true
        jump2EditAddress(this, addressVo, 0)
    }

    private fun showConfirmDel(id: Long?) {
        // Null or non-positive ids return early, which is why id!! in the positive button cannot
        // throw.
        if ((id ?: 0L) <= 0) {
            return
        }
        MaterialDialog(this).lifecycleOwner(this).apply {
            cornerRadius(12F)
            title(text = "提示")
            message(text = "确定要删除该地址吗?") {
                this.messageTextView.textSize = 16F
            }
            positiveButton(text = "确定") {
                vm.delAddressById(id!!)
            }
            negativeButton(text = "取消")
            getActionButton(WhichButton.NEGATIVE).updateTextColor(Color.parseColor("#999999"))
        }.show()
    }

    fun firstLoad() {
        binding.refreshLayout.autoRefreshAnimationOnly()
        onRefresh()
    }

    private fun onRefresh() {
        vm.loadList(true)
    }

    override fun onBackPressed() {
        // Backing out in picker mode still returns RESULT_OK, with a fallback address chosen by
        // setAddressResult.
        if (choseId > 0) setAddressResult(null)
        super.onBackPressed()
    }

    private fun setAddressResult(d: AddressVo?) {
        val list = adapter.data
        // Example: with d null, choseId 5 and rows with ids 3 and 5, row 5 is returned. Without a
        // row 5, row 3 is returned. With no rows, the extra is null.
        val data: AddressVo? = d ?: list.find { it.id == choseId } ?: list
            .firstOrNull()
        setResult(Activity.RESULT_OK, Intent().putExtra("result_common_data", data))
    }

    override fun onResume() {
        super.onResume()
        if (needReload) onRefresh()
    }

}

/*
 * Shows a vertical list of goods for the uid held in the activity-scoped BaseLiverSupplierInfoVM,
 * loaded through this fragment's BaseLiverInfoGoodsVM. Nothing loads until that shared uid turns
 * positive. Each delivery sends its item count back to the shared VM and resets the shared refresh
 * flag, and later true values of that flag reload the list while this fragment is resumed.
 */
package com.xc.boshang.ui.role.base.fragment

import androidx.databinding.ViewDataBinding
import com.xc.lib_base.base.CommonFragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.xc.boshang.R
import com.xc.boshang.data.LiverGood
import com.xc.boshang.databinding.FragmentListBinding
import com.xc.boshang.ui.good.adapter.LiverGoodsAdapter
import com.xc.boshang.ui.role.base.vm.BaseLiverInfoGoodsVM
import com.xc.boshang.ui.role.base.vm.BaseLiverSupplierInfoVM
import com.xc.lib_base.utils.getScreenHeight
import com.xc.lib_base.utils.setListObserver
import com.xc.user_base.util.jump.jump2GoodDetail
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BaseLiverInfoGoodsFragment : Hilt_BaseLiverInfoGoodsFragment() {
    private val adapter by lazy { LiverGoodsAdapter() }
    private val liverInfoVm by activityViewModels<BaseLiverSupplierInfoVM>()
    override val layoutId: Int
        get() = R.layout.fragment_list
    override val vmClazz: Class<BaseLiverInfoGoodsVM>
        get() = BaseLiverInfoGoodsVM::class.java

    override fun initView() {
        (binding as FragmentListBinding?)?.rcvContent?.layoutManager =
            LinearLayoutManager(context)
        (binding as FragmentListBinding?)?.rcvContent?.adapter = adapter
        // Requests more with false, whereas onRefresh below passes true.
        adapter.loadMoreModule.setOnLoadMoreListener {
            vm.loadList(false)
        }
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItemOrNull(position)?.let {
                jump2GoodDetail(context, it.goodsId)
            }
        }

        vm.data.observe(viewLifecycleOwner) {
            // The whole list is delivered at once, so paging stays off
            it.hasMore = false
            // Reports the item count to the shared VM, with -1 in the second slot.
            liverInfoVm.tabPair.setValue(Pair(it.list.size, -1))
            it.list.forEach { good: LiverGood -> good.copyVisible = false }
            // Resets the shared flag, so only a later true triggers another reload.
            liverInfoVm.refresh.postValue(false)
            // The empty view is 60% of the screen height, e.g. 1200 px on a 2000 px screen.
            null.setListObserver(adapter,
                it,
                context,
                emptyResId = R.mipmap.ic_empty_list_good,
                emptyStr = "暂无选品",
                loadMoreEnd = false,
                emptyHeight = (getScreenHeight(context) * 0.6).toInt()
            )
        }

        // Load once the shared uid becomes available
        liverInfoVm.uid.observe(viewLifecycleOwner){
            // Runs once: an emission of 0 is skipped, the first positive uid such as 42 is stored
            // and starts the load, and later emissions fail the vm.uid check.
            if (it>0L&&vm.uid<1L) {
                vm.uid=it
                firstLoad()
            }
        }

        liverInfoVm.refresh.observe(viewLifecycleOwner){
            // Reloads are skipped while this fragment is not resumed.
            if (isResumed) {
                if (it) {
                    onRefresh()
                }
            }
        }
    }

    private fun onRefresh() {
        vm.loadList(true)
    }

    override fun firstLoad() = run {
        onRefresh()
        true
    }

    companion object {
        fun newInstance() = BaseLiverInfoGoodsFragment()

    }
}

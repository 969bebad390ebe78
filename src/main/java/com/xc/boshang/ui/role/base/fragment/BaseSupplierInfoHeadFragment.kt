/*
 * Shows the supplier's application status as an icon and label, and opens the supplier detail web
 * page when the label is tapped. Loading starts once the shared activity view model provides a
 * uid. It repeats whenever the shared refresh flag turns true, and each result sets that flag back
 * to false.
 */
package com.xc.boshang.ui.role.base.fragment

import com.xc.lib_base.base.CommonFragment
import androidx.fragment.app.activityViewModels
import com.xc.boshang.R
import com.xc.boshang.databinding.FragmentBaseSupplierInfoHeadBinding
import com.xc.boshang.ui.role.base.vm.BaseLiverSupplierInfoVM
import com.xc.boshang.ui.role.base.vm.BaseSupplierInfoHeadVM
import com.xc.user_base.util.getBaseSupplierInfo
import com.xc.user_base.util.jump.jump2H5Page
import dagger.hilt.android.AndroidEntryPoint

/**
 * 供应商信息 头部 fragment
 */
@AndroidEntryPoint
class BaseSupplierInfoHeadFragment : Hilt_BaseSupplierInfoHeadFragment() {
    override val layoutId: Int = R.layout.fragment_base_supplier_info_head
    override val vmClazz = BaseSupplierInfoHeadVM::class.java

    private val supplierInfoVM by activityViewModels<BaseLiverSupplierInfoVM>()

    override fun initView() {
        // 申请信息回显
        vm.vendorInfo.observe(viewLifecycleOwner) {
            supplierInfoVM.refresh.postValue(false)

            // These defaults stay for any status other than 1, 2 or 3. Status 3 changes only the
            // icon and keeps the text "资料", while status 1 shows "去审核".
            var imgId = 0
            var statusTxt = "资料"
            when (it.status) {
                1 -> {
                    imgId = R.mipmap.ic_base_status_todo
                    statusTxt = "去审核"
                }
                2 -> {
                    imgId = R.mipmap.ic_base_status_passed_supplier
                    statusTxt = "资料"
                }
                3 -> imgId = R.mipmap.ic_base_status_failed
            }

            binding?.ivStatus?.setImageResource(imgId)
            binding?.tvDetail?.text = statusTxt
        }
        binding?.tvDetail?.setOnClickListener {
            vm.vendorInfo.value?.let {
                // Either id or vendorId being positive is enough to build the page address; a
                // record with both at zero ignores the tap.
                if (it.id > 0 || it.vendorId > 0) {
                    jump2H5Page(context, getBaseSupplierInfo(it.id, it.vendorId))
                }
            }
        }
        supplierInfoVM.uid.observe(viewLifecycleOwner) {
            // Only the first positive uid triggers loading, since vm.uid stays nonzero afterwards.
            if (it > 0 && vm.uid == 0L) {
                vm.uid = it
                firstLoad()
            }
        }
        supplierInfoVM.refresh.observe(viewLifecycleOwner) {
            // Unlike the goods list, this reloads whatever the fragment's resume state.
            if (it!!) {
                onRefresh()
            }
        }
    }

    private fun onRefresh() {
        vm.getSupplierApplyInfo()
    }

    override fun firstLoad() = run {
        onRefresh()
        true
    }

    companion object {
        fun newInstance() = BaseSupplierInfoHeadFragment()
    }
}

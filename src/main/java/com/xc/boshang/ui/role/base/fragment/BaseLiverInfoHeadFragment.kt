/*
 * Shows the review-state header for the id held in the activity-scoped BaseLiverSupplierInfoVM.
 * The first positive shared id is copied into BaseLiverInfoHeadVM and triggers getLiverApplyInfo.
 * Each result resets the shared refresh flag and sets a status icon and label. Tapping the label
 * opens a web page built from the loaded id, and later true refresh values reload while the
 * fragment is resumed.
 */
package com.xc.boshang.ui.role.base.fragment

import androidx.databinding.ViewDataBinding
import com.xc.lib_base.base.CommonFragment
import androidx.fragment.app.activityViewModels
import com.xc.boshang.R
import com.xc.boshang.databinding.FragmentBaseLiverInfoHeadBinding
import com.xc.boshang.ui.role.base.vm.BaseLiverInfoHeadVM
import com.xc.boshang.ui.role.base.vm.BaseLiverSupplierInfoVM
import com.xc.user_base.util.getBaseLiverInfo
import com.xc.user_base.util.jump.jump2H5Page
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BaseLiverInfoHeadFragment : Hilt_BaseLiverInfoHeadFragment() {
    private val liverInfoVm by activityViewModels<BaseLiverSupplierInfoVM>()

    override val layoutId: Int
        get() = R.layout.fragment_base_liver_info_head
    override val vmClazz: Class<BaseLiverInfoHeadVM>
        get() = BaseLiverInfoHeadVM::class.java

    override fun initView() {

        vm.liverInfo.observe(viewLifecycleOwner) {
            liverInfoVm.refresh.postValue(false)
            // Status icon and detail label for the review state
            val pair = when (it.status) {
                1 -> Pair(R.mipmap.ic_base_status_todo, "去审核")
                2 -> Pair(R.mipmap.ic_base_status_passed_liver, "资料")
                3 -> Pair(R.mipmap.ic_base_status_failed, "资料")
                else -> Pair(0, "资料")
            }
            (binding as FragmentBaseLiverInfoHeadBinding?)?.ivStatus?.setImageResource(pair.first)
            (binding as FragmentBaseLiverInfoHeadBinding?)?.tvDetail?.text = pair.second
        }

        liverInfoVm.id.observe(viewLifecycleOwner) {
            // Only the first positive id is taken; once vm.id is set, later emissions are ignored.
            if (it > 0L && vm.id == 0L) {
                vm.id = it
                firstLoad()
            }
        }

        (binding as FragmentBaseLiverInfoHeadBinding?)?.tvDetail?.setOnClickListener {
            vm.liverInfo.value?.let {
                // Does nothing before the info has loaded or when its id is not positive.
                if (it.id > 0L) {
                    jump2H5Page(context, getBaseLiverInfo(it.id))
                }
            }
        }

        liverInfoVm.refresh.observe(viewLifecycleOwner) {
            if (isResumed) {
                if (it) {
                    onRefresh()
                }
            }
        }
    }

    private fun onRefresh() {
        vm.getLiverApplyInfo()
    }

    override fun firstLoad() = run {
        onRefresh()
        true
    }

    companion object {
        fun newInstance() = BaseLiverInfoHeadFragment()

    }
}

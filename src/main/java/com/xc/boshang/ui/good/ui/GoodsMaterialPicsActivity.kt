/*
 * Hosts the material picture list under a title bar, with the list delivered by ARouter injection
 * under the key common_data and handed to a GoodsMaterialPicsFragment.
 */
package com.xc.boshang.ui.good.ui

import com.xc.boshang.databinding.ActivityTitleFragmentBinding
import com.xc.boshang.ui.common.ui.CommonTitleFragmentActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.xc.boshang.R
import com.xc.boshang.data.GoodsMaterialItem
import com.xc.lib_base.base.BaseFragment
import com.xc.lib_base.base.CommonViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GoodsMaterialPicsActivity : CommonTitleFragmentActivity<ActivityTitleFragmentBinding, CommonViewModel>() {

    override val vmClazz: Class<CommonViewModel>
        get() = CommonViewModel::class.java

    @JvmField
    @Autowired(name = "common_data")
    var list = ArrayList<GoodsMaterialItem>()

    override fun initView() {
        super.initView()
        setHeadClick(binding.titleBar)
        binding.titleBar.setCenterTitle(
                when {
                    list.firstOrNull { it.materialType == 1 } != null -> "口播卡"
                    list.firstOrNull { it.materialType == 3 } != null -> "脚本"
                    else -> getString(R.string.app_name)
                }
        )
    }

    override fun createFragment(): BaseFragment<*, *> {
        return GoodsMaterialPicsFragment.newInstance(list ?: arrayListOf())
    }
}

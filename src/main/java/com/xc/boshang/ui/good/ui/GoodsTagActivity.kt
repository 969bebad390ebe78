/*
 * Shows goods for one tag: the tag id, injected by ARouter under id, drives both the title lookup
 * in GoodsTagMainVM and the GoodsTagFragment placed in flContent.
 */
package com.xc.boshang.ui.good.ui

import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.xc.boshang.R
import com.xc.boshang.databinding.ActivityTitleFragmentBinding
import com.xc.boshang.ui.good.vm.GoodsTagMainVM
import com.xc.lib_base.base.CommonActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GoodsTagActivity : Hilt_GoodsTagActivity() {

    override val layoutId: Int
        get() = R.layout.activity_title_fragment
    override val vmClazz: Class<GoodsTagMainVM>
        get() = GoodsTagMainVM::class.java

    @JvmField
    @Autowired(name = "id")
    var tagId = 0L

    override fun initView() {
        super.initView()
        setHeadClick(binding.titleBar)
        // Registered before getTagInfo is called; a null or blank tag name keeps the app name as
        // title.
        vm.info.observe(this, Observer {
            binding.titleBar.setCenterTitle(it?.name.run { if (isNullOrBlank()) getString(R.string.app_name) else this })
        })
        vm.getTagInfo(tagId)
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.flContent, GoodsTagFragment.newInstance(tagId))
        }.commitNowAllowingStateLoss()
    }
}

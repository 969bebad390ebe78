/*
 * Full-screen pager that shows the strings in list through BigPhotoAdapter, opening at page
 * curIndex. initView reads both public fields, so they must already hold their values when it
 * runs; the Autowired injector fills them from intent extras. Tapping the back icon or any page
 * closes the screen.
 */
package com.xc.boshang.ui.common

import com.gyf.immersionbar.ImmersionBar
import com.xc.boshang.R
import com.xc.boshang.databinding.ActivityBigPhotoBinding
import com.xc.lib_base.base.CommonActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlin.collections.toMutableList

@AndroidEntryPoint
class BigPhotoActivity: CommonActivity<ActivityBigPhotoBinding, BigPhotoViewModel>() {

    @JvmField
    var list= arrayListOf<String>()

    @JvmField
    var curIndex = 0

    override val layoutId: Int = R.layout.activity_big_photo

    override val vmClazz = BigPhotoViewModel::class.java

    override fun beforeCreate() {
        ImmersionBar.with(this)
            .fullScreen(true)
            .transparentNavigationBar()
            .init()
    }

    private val adapter: BigPhotoAdapter by lazy {
        BigPhotoAdapter()
    }

    override fun initView() {
        super.initView()
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        // With zero or one entry, swiping is turned off so a single page cannot be dragged.
        binding.vpContent.isUserInputEnabled = list.size > 1
        binding.vpContent.adapter = adapter
        adapter.setOnItemClickListener { _, view, i ->
            onBackPressed()
        }
        adapter.setDiffNewData(list.toMutableList())

        // Jumps straight to curIndex with no scroll animation; without a tab extra this stays 0.
        binding.vpContent.setCurrentItem(curIndex,false)
    }


}

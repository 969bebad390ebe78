/*
 * Hosts the goods list for one category path: it asks GoodsCategoryMainVM for the category named
 * by cat1, cat2 and cat3, shows that category's name in the title bar, falling back to the app
 * name when the name is null or blank, and places a GoodsCategoryFragment built from the same ids
 * into flContent.
 */
package com.xc.boshang.ui.good.ui

import com.xc.lib_base.base.CommonActivity
import androidx.lifecycle.Observer
import com.xc.boshang.R
import com.xc.boshang.data.GoodsCategoryVo
import com.xc.boshang.databinding.ActivityTitleFragmentBinding
import com.xc.boshang.ui.good.vm.GoodsCategoryMainVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GoodsCategoryActivity : Hilt_GoodsCategoryActivity() {

    // Filled from the intent extras by GoodsCategoryActivity$$ARouter$$Autowired
    @JvmField
    var cat1: Long = 0

    @JvmField
    var cat2: Long = 0

    @JvmField
    var cat3: Long = 0


    override val layoutId: Int = R.layout.activity_title_fragment

    override val vmClazz: Class<GoodsCategoryMainVM> = GoodsCategoryMainVM::class.java

    override fun initView() {
        super.initView()
        setHeadClick(binding.titleBar)

        vm.goodsCategory.observe(this, object : Observer<GoodsCategoryVo>{
            override fun onChanged(t: GoodsCategoryVo) {
                binding.titleBar.setCenterTitle(
                    if (t.name.isNullOrBlank()) getString(R.string.app_name) else t.name
                )
            }
        })


        vm.getGoodsCategory(cat1,cat2,cat3)

        val ft = supportFragmentManager.beginTransaction()
        ft.replace(R.id.flContent, GoodsCategoryFragment.newInstance(cat1,cat2,cat3))
        // Runs the transaction synchronously, so the fragment is in place before initView returns,
        // and does not throw if the activity state has already been saved.
        ft.commitNowAllowingStateLoss()



    }



}

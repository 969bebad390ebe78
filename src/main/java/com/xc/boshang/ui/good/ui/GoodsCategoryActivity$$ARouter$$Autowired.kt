/*
 * Copies the cat1, cat2 and cat3 long extras from a GoodsCategoryActivity's launching intent into
 * its fields.
 */
package com.xc.boshang.ui.good.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `GoodsCategoryActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as GoodsCategoryActivity
        // Passing the field as the default means a missing extra leaves the field unchanged, which
        // is 0 unless it was set earlier.
        substitute.cat1 = substitute.getIntent().getLongExtra("cat1", substitute.cat1)
        substitute.cat2 = substitute.getIntent().getLongExtra("cat2", substitute.cat2)
        substitute.cat3 = substitute.getIntent().getLongExtra("cat3", substitute.cat3)
    }
}

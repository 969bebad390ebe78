/*
 * Copies the goodsId extra from the launching intent into GoodsDetailActivity.
 */
package com.xc.boshang.ui.good.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GoodsDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Casting fails with ClassCastException for any other target.
        val substitute: GoodsDetailActivity = target as GoodsDetailActivity
        // The current field value is the fallback, so the default of 1 survives when no extra was
        // passed.
        substitute.goodsId = substitute.intent.getLongExtra(
            "goodsId",
            substitute.goodsId
        )
    }
}

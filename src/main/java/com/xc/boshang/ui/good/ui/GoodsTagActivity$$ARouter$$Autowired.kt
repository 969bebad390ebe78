/*
 * Sets GoodsTagActivity's tagId from the launch intent's id extra when ARouter injects it.
 */
package com.xc.boshang.ui.good.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GoodsTagActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as GoodsTagActivity
        // The current tagId is the default, so a missing id extra leaves it unchanged.
        substitute.tagId = substitute.intent.getLongExtra("id", substitute.tagId)
    }
}

/*
 * Copies the launching intent's "id" long extra into OrderDetailActivity.id when ARouter injects
 * that activity.
 */
package com.xc.boshang.ui.order.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OrderDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Only an OrderDetailActivity is accepted; any other object fails this cast.
        val substitute = `object` as OrderDetailActivity
        // The current id is the fallback, so a missing extra leaves the field unchanged.
        substitute.id = substitute.intent.getLongExtra("id", substitute.id)
    }
}

/*
 * Fills a BaseLiverInfoActivity from intent extras: "tab" goes into tab, "id" into id, and
 * "common_data" into uid.
 */
package com.xc.boshang.ui.role.base.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BaseLiverInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        val substitute = target as BaseLiverInfoActivity
        // Each field's current value is the fallback, so absent extras leave tab, id and uid at 0.
        // These fields must be filled before initView reads them.
        substitute.tab = substitute.intent.getIntExtra("tab", substitute.tab)
        substitute.id = substitute.intent.getLongExtra("id", substitute.id)
        substitute.uid = substitute.intent.getLongExtra("common_data", substitute.uid)
    }
}

/*
 * Fills MyBaseLiversActivity.tab from the "tab" extra, keeping its current value, 0 by default,
 * when the extra is absent. The target must be that activity, or the cast throws.
 */
package com.xc.boshang.ui.role.base.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MyBaseLiversActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MyBaseLiversActivity
        substitute.tab = substitute.intent.getIntExtra("tab", substitute.tab)
    }
}

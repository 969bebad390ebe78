/*
 * Copies the routed intent extras into BaseHomeActivity's type and tab fields when ARouter injects
 * it. If the type extra is missing, the current type is kept. If the tab extra is missing, the
 * current tab is used as the default.
 */
package com.xc.boshang.ui.role.base.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BaseHomeActivity$$ARouter$$Autowired` : ISyringe {
    //alibaba ARouter自动注入需要使用的serializationService
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BaseHomeActivity

        //赋值需要注入的字段
        substitute.type = substitute.intent.getStringExtra("type") ?: substitute.type
        substitute.tab = substitute.intent.getIntExtra("tab", substitute.tab)
    }
}

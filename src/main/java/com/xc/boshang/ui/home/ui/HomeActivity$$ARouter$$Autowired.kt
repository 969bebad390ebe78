/*
 * Copies the "common_data" string extra from the target HomeActivity's current intent into its
 * eData field. It also looks up ARouter's SerializationService first; a target of any other type
 * fails the cast.
 */
package com.xc.boshang.ui.home.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HomeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as HomeActivity
        substitute.eData = substitute.intent.getStringExtra("common_data")
    }
}

/*
 * Copies route extras into the public fields of BaseSupplierInfoActivity. Each read passes the
 * field's current value as the fallback, so a missing extra leaves that field at its default of 0.
 */
package com.xc.boshang.ui.role.base.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BaseSupplierInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject is called with any other activity type.
        val substitute = target as BaseSupplierInfoActivity
        substitute.tab = substitute.intent.getIntExtra("tab", substitute.tab)
        substitute.id = substitute.intent.getLongExtra("id", substitute.id)
        // uid is read from the "common_data" key, not from "uid".
        substitute.uid = substitute.intent.getLongExtra("common_data", substitute.uid)
        substitute.vid = substitute.intent.getLongExtra("vid", substitute.vid)
    }
}

/*
 * Copies launch extras into a CommonEditSingleActivity during ARouter injection. The int extra
 * "common_data" sets type and falls back to its current value when absent. The string extra
 * "common_second_data" sets original, which becomes null when missing.
 */
package com.xc.boshang.ui.common.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CommonEditSingleActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CommonEditSingleActivity
        // Fields injected from the launching intent.
        substitute.type = substitute.intent.getIntExtra("common_data",
            substitute.type
        )
        substitute.original = substitute.intent.getStringExtra("common_second_data")
    }
}

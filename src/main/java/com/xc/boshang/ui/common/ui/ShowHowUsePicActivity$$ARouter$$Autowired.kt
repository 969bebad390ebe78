/*
 * Fills ShowHowUsePicActivity.data from the "common_data" string extra during ARouter injection. A
 * missing extra replaces the empty-string default with null.
 */
package com.xc.boshang.ui.common.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ShowHowUsePicActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ShowHowUsePicActivity
        // Fields injected from the launching intent.
        substitute.data = substitute.intent.getStringExtra("common_data")
    }
}

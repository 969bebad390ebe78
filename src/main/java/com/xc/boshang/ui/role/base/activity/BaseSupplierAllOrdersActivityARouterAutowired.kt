/*
 * Copies intent extras onto a BaseSupplierAllOrdersActivity using the same keys as the anchor
 * screen: "common_data" for count and "common_second_data" for total.
 */
package com.xc.boshang.ui.role.base.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BaseSupplierAllOrdersActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance()
                .navigation(SerializationService::class.java)
        val substitute = target as BaseSupplierAllOrdersActivity
        // Falls back to the field's current value, so count stays 1 and total stays 0 when an
        // extra is absent.
        substitute.count = substitute.intent.getIntExtra("common_data", substitute.count)
        substitute.total = substitute.intent.getLongExtra("common_second_data", substitute.total)
    }
}

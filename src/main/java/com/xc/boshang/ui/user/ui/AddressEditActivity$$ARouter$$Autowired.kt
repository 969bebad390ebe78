/*
 * Copies AddressEditActivity's two launch parameters out of the starting intent's extras into its
 * fields when ARouter injects the activity.
 */
package com.xc.boshang.ui.user.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.xc.boshang.data.AddressVo

// ARouter finds this class by name, so the name has to stay as it is
open class `AddressEditActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val called = target as AddressEditActivity
        // A missing extra gives null here, and initView treats that as adding a new address.
        called.addressVo = called.intent.getSerializableExtra("common_data") as AddressVo?
        called.fromApply = called.intent.getBooleanExtra("common_second_data", called.fromApply)
    }
}

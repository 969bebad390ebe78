/*
 * Fills GoodsMaterialPicsActivity's list from the parcelable list extra under common_data when
 * ARouter injects it.
 */
package com.xc.boshang.ui.good.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.xc.boshang.data.GoodsMaterialItem

class `GoodsMaterialPicsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a GoodsMaterialPicsActivity. Any other object makes this cast throw.
        val substitute = `object` as GoodsMaterialPicsActivity
        // A missing extra keeps the empty list.
        substitute.intent.getParcelableArrayListExtra<GoodsMaterialItem>("common_data")?.let { substitute.list = it }
    }
}

package com.xc.boshang.ui.media.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.xc.boshang.data.GoodsMaterialItem

/**
 * Copies the "common_data" serializable extra from a PlayGoodsVideosActivity's intent into its
 * list field when ARouter injects that activity.
 */
class `PlayGoodsVideosActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PlayGoodsVideosActivity
        // The extra must be an ArrayList of GoodsMaterialItem; when it is absent, the cast to the
        // non-null type throws.
        substitute.list = substitute.intent.getSerializableExtra("common_data") as ArrayList<GoodsMaterialItem>
    }
}

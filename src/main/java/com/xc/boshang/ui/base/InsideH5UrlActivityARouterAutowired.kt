/*
 * Injects the page address into InsideH5UrlActivity when ARouter calls inject, copying the
 * "common_data" intent extra into rUrl.
 */
package com.xc.boshang.ui.base

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `InsideH5UrlActivity$$ARouter$$Autowired` : ISyringe {
	
	private var serializationService: SerializationService? = null
	override fun inject(`object`: Any) {
		serializationService = ARouter.getInstance().navigation(
			SerializationService::class.java
		)
		val target = `object` as InsideH5UrlActivity
		// A missing extra becomes an empty string, so rUrl is never null.
		target.rUrl = target.intent.getStringExtra("common_data") ?: ""

	}
}

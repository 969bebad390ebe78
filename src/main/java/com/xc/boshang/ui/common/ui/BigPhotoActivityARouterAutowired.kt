/*
 * Copies the route extras into BigPhotoActivity before use: the "common_data" list and the "tab"
 * index. Each field keeps its current value when its extra is missing.
 */
package com.xc.boshang.ui.common.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the class name "<target>$$ARouter$$Autowired"
 class `BigPhotoActivity$$ARouter$$Autowired` :ISyringe{
	private var serializationService: SerializationService? = null
	override fun inject(target: Any) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
		val substitute = target as BigPhotoActivity
		substitute.intent.getSerializableExtra("common_data")?.let {
			substitute.list = it as ArrayList<String>
		}
		substitute.curIndex = substitute.intent.getIntExtra("tab", substitute.curIndex)
	}
}

/*
 * Copies the "tab" int extra of the launching intent into MyBaseSuppliersActivity.tab, and leaves
 * the field's value unchanged when the extra is missing.
 */
package com.xc.boshang.ui.role.base.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this injector up by class name
class `MyBaseSuppliersActivity$$ARouter$$Autowired` : ISyringe {
	private var serializationService : SerializationService? = null
	override fun inject(target: Any?) {
			 serializationService =  ARouter.getInstance().navigation(SerializationService::class.java)
    // A null target or any other type makes this cast throw.
    val t = target as MyBaseSuppliersActivity
    t.tab = t.intent.getIntExtra("tab", t.tab)
 }
}

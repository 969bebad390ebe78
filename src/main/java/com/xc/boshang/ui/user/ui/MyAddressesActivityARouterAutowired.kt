/*
 * Copies the "id" long extra from the activity's intent into choseId, and keeps the current value
 * when the extra is absent.
 */
package com.xc.boshang.ui.user.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name when injecting MyAddressesActivity
class `MyAddressesActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Throws ClassCastException if the target is not a MyAddressesActivity.
    val substitute = target as MyAddressesActivity
    substitute.choseId = substitute.getIntent().getLongExtra("id", substitute.choseId)
  }
}

/*
 * Copies launch extras into a BigPhotoActivity: the serializable common_data extra becomes list,
 * and the int tab extra becomes curIndex, which keeps its current value when tab is absent.
 */
package com.xc.boshang.ui.common

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fills BigPhotoActivity's fields from its launch intent extras.
public class `BigPhotoActivity$$ARouter$$Autowired`: ISyringe {
      private var serializationService: SerializationService? = null;
      override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as BigPhotoActivity
        // The extra must be present and be an ArrayList, or this cast throws.
        target.list = target.intent.getSerializableExtra("common_data") as ArrayList<String>;
        target.curIndex = target.intent.getIntExtra("tab", target.curIndex);
      }
}

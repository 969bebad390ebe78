/*
 * Pairs a module's info with the type number that picks its layout.
 */
package com.xc.boshang.ui.home.dapter

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.xc.boshang.data.ModuleInfo

class HomeModuleEntity(var type: Int,var moduleInfo: ModuleInfo) :
        MultiItemEntity {
    override val itemType =type
}

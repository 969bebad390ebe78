package com.xc.boshang.data

/**
 * A home module's head: templateType picks its layout (BS_MODULE_TYPE lists those shown).
 */
class ModuleTitle {
    var id: Long = 0
    var templateType: Int = 0
    var moduleName: String? = null
    var description: String? = null
    var hrefUrl: String? = null
}

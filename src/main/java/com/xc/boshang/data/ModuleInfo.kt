package com.xc.boshang.data

/**
 * One entry of a home module; a tap follows hrefUrl.
 */
class ModuleInfo {
    var imageUrl: String? = null
    var title: String? = null
    var titleDesc: String? = null
    var desc1: String? = null
    var desc2: String? = null
    var buttonDesc: String? = null
    var hrefUrl: String? = null
    var jumpUrl: String? = null
}

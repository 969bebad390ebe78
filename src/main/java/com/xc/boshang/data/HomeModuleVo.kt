/*
 * Pairs a module title with its list of module entries; both start null.
 */
package com.xc.boshang.data

class HomeModuleVo {
    var moduleView: ModuleTitle? = null
    var moduleViewInfoList: List<ModuleInfo>? = null
}

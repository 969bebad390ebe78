/*
 * Holds one supplier application to a base and builds two display strings from its fields with
 * Kotlin string templates.
 */
package com.xc.boshang.data

import com.xc.lib_base.utils.webToLocal
import com.xc.lib_base.utils.yyyyMMddHHmm

/**
 * A supplier's application to a base: status 1 waiting, 2 signed, 3 refused.
 */
class VendorSupplierVo {
    var id: Long = 0
    var uid: Long = 0
    var vendorId: Long = 0
    var name: String = ""
    var logo: String = ""
    var introduction: String? = null
    var status: Int = 0
    var refuseReason: String? = null
    var createdAt: String = ""
    var goodsNumber: Int? = null
    var promotedGoodsNumber: Int? = null

    /**
     * Only status 1 shows the application time, with createdAt converted by webToLocal to the
     * yyyyMMddHHmm pattern. Every other status, 2 and 0 included, shows the refusal label, which
     * reads "null" if refuseReason is null.
     */
    val timeOrReason: String
        get() = if (status == 1) "申请时间 : ${webToLocal(createdAt, patternDest = yyyyMMddHHmm)}" else "未通过理由 : $refuseReason"

    val realSubDesc: String
        get() = "供应商简介: $introduction"
}

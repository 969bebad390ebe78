/*
 * A plain data holder for a vendor's id, name, poster image, type and invitation code.
 */
package com.xc.user_base.data

data class VendorInfo(
    /** 供应商ID */
    var id: Long = 0,
    /** 供应商名称 */
    var name: String = "",
    var posterImg: String = "",
    var vendorType: Int = 0,
    /** 供应商邀请码 */
    var invitationCode: String = ""
)

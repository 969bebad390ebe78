/*
 * An anchor application profile with two derived display strings. When status is 1, webToLocal
 * reformats createdAt to the yyyyMMddHHmm pattern and shows it as the application time. Any other
 * status shows refuseReason as the reason for refusal.
 */
package com.xc.boshang.data

import com.xc.lib_base.utils.yyyyMMddHHmm
import com.xc.lib_base.utils.webToLocal

class LiverInfo {
    var avatar: String?                  = null
    var id: Long                        = 0L
    var personalPicture: String?         = null
    var personalPictureHeight: Float     = 0f
    var personalPictureWidth: Float        = 0f
    var refuseReason: String?            = null
    var selfIntroduction: String?        = null
    var status: Int                     = 0
    var uid: Long                       = 0L
    var vendorName: String              = ""
    var vendorBaseName: String          = ""
    var nickname: String                = ""
    var createdAt: String               = ""
    var dyId: String                    = ""
    var ksId: String                    = ""

    /**
     * A null refuseReason or selfIntroduction shows up as the literal text "null", for example
     * 未通过理由 : null.
     */
    val timeOrReason: String
        get() = if (status == 1) "申请时间 : ${webToLocal(createdAt, patternDest = yyyyMMddHHmm)}" else "未通过理由 : $refuseReason"

    val realDesc: String
        get() = "主播简介: $selfIntroduction"
}

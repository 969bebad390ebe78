/*
 * Holds a code with its valid time, requester id, phone, nickname and avatar.
 */
package com.xc.boshang.data

class InfoFromBsVo {
    var areaCode: Int? = null
    var codeValidTime: Long = 0
    var requestMid: Long = 0
    var code: String = ""
    var phone: String = ""
    var nick: String = ""
    var avatar: String = ""
}

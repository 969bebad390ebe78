/*
 * Holds a shared invitation code and its expiry, both defaulting to empty strings.
 */
package com.xc.boshang.data

//分享邀请码的数据
class GenerateCode {
    //邀请码
    var code: String = ""
    var expiresAt: String = ""
}

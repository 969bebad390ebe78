/*
 * Holds one promotion platform's name, logo, usage picture, target URL, Android schema and anchor
 * allotment amount.
 */
package com.xc.boshang.data

class GoodsPromote {
    var anchorAllotMoney: Long = 0
    var platformName: String = ""
    var platformHowUsePic: String = ""
    var platformLogo: String = ""
    var platformTargetUrl: String = ""
    var promotePlatform: Int = 0
    var platformSchemaAndroid: String = ""
}

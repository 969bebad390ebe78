/*
 * Pairs a numeric type with an optional link; toString prints both.
 */
package com.xc.user_base.data

class JsVo(var myType:Int = 0,var hrefUrl:String? = null){
    override fun toString(): String {
        return "JsVo(myType=$myType, hrefUrl=$hrefUrl)"
    }
}

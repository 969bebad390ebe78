/*
 * Image list with a selected index; images may be null.
 */
package com.xc.user_base.data

class JsImgVo(var index:Int=0,var images:List<String>?=null)

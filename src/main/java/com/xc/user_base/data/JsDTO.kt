/*
 * Generic result envelope with success and error strings and an optional payload.
 */
package com.xc.user_base.data

class JsDTO<T>(var success:String="",var error:String="",var data:T? = null)

/*
 * A notification payload that carries only an optional link, null by default.
 */
package com.xc.boshang.data

class NotifyVo(val hrefUrl: String ?= null)

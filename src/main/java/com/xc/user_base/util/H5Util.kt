package com.xc.user_base.util

const val H5Base = "m.shop-domain.example/m-digit/"

const val H5_PROTOCOL = "https://"

const val H5Url = "$H5_PROTOCOL${H5Base}"

const val H5BS = "${H5Url}boshang/"

const val H5XC2018 = "shop-domain.example"

fun getBsHomeUrl() = "${H5BS}home"

/**
 * The id query is added only for a non-null id of zero or more, so 7 gives anchor-sign?id=7 and -1
 * gives bare anchor-sign.
 */
fun getBaseLiverInfo(id: Long?) = "${H5BS}anchor-sign${if (id != null && id >= 0) "?id=$id" else ""}"

fun getBaseSupplierInfo(id: Long?, vid: Long?): String {
    val param = if (id != null || vid != null) "?id=$id&vendorid=$vid" else ""
    return "${H5BS}zhaoshang$param"
}

val applyLiverUrl get() = "${H5BS}review-status?type=anchor"

val applySupplierUrl get() = "${H5BS}review-status?type=vendor"

val privacyUrl get() = "https://mall.shop-domain.example/privacy_bs.html"

val usageUrl get() = "https://mall.shop-domain.example/agreement_bs.html"

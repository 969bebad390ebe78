package com.xc.user_base.util.jump

import android.net.Uri
import com.xc.user_base.util.getBsHomeUrl

/**
 * 内联跳转的uri链接
 *
 * @param jumpTag  区分是否是从h5跳转过去
 * @param beforeUrl  点击链接的所在页面
 */
fun enhanceUrl(url: String?, jumpTag: String = JUMP_TAG_NORMAL, beforeUrl: String? = null): Pair<Uri, Boolean> {
    // Resolves the target in three cases: a null or blank url goes to getBsHomeUrl(), a url not
    // starting with "http" is treated as relative, and anything else is used unchanged.
    val targetUrl = if (url.isNullOrBlank()) {
        getBsHomeUrl()
    } else if (!url.startsWith("http")) {
        // isSimilar is true only for a non-null, non-blank beforeUrl; without one, the relative
        // path is joined under a fixed m-digit base, e.g. "/item" gives ".../m-digit/item".
        val isSimilar = beforeUrl?.isBlank() == false
        if (isSimilar.not()) {
            "https://m.shop.example/m-digit/${url.removePrefix("/")}"
        } else {
            // With a referring page, the relative link keeps that page's scheme and host.
            val beforeUri = Uri.parse(beforeUrl)
            val path = beforeUri.pathSegments.firstOrNull()
            val link = Uri.parse(url)
            val jumpBuilder = if (path.isNullOrBlank()) {
                beforeUri.buildUpon().path("${link.path}")
            } else {
                // If the current page's first path segment contains "m-", it prefixes the link
                // path, e.g. "m-digit" and "/item" or "item" give "m-digit/item".
                if (path.contains("m-")) {
                    beforeUri.buildUpon().path("$path/${link.path?.removePrefix("/")}")
                } else {
                    beforeUri.buildUpon().path("${link.path}")
                }
            }
            // The referring page's query and fragment are dropped, so only the link's own
            // parameters (copied below, repeated keys kept) reach the target.
            jumpBuilder.clearQuery().fragment(null)
            val paramsList = link.queryParameterNames
            for (query in paramsList) {// 重新设值
                for (value in link.getQueryParameters(query)) {
                    jumpBuilder.appendQueryParameter(query, value)
                }
            }
            jumpBuilder.build().toString()
        }
    } else {
        url
    }

    // A second pass rebuilds the resolved url's query so that it carries exactly one
    // INSIDE_JUMP_TAG.
    val newReplacement = Uri.parse(targetUrl)
    val builder = newReplacement
        .run {
            queryParameterNames
        }
        .run {
            newReplacement
                .buildUpon()
                .clearQuery()// 重置参数集合
                .apply {
                    for (query in this@run) {
                        // An existing tag is skipped, so enhancing an already enhanced url
                        // replaces the tag instead of adding a second one.
                        if (query == INSIDE_JUMP_TAG) continue// 清除就得 参数集合
                        for (value in newReplacement.getQueryParameters(query)) {
                            appendQueryParameter(query, value)
                        }
                    }
                    appendQueryParameter(INSIDE_JUMP_TAG, jumpTag)
                    if (beforeUrl.isNullOrBlank().not()) {// 当前页面
                        val cur = Uri.parse(beforeUrl)
                            .buildUpon()
                            .clearQuery()
                            .build()
                            .toString()
                        appendQueryParameter(INSIDE_JUMP_BEFORE_URL, cur)
                    }
                }
        }
    // vendor / anchor 页面需要登录
    val needLogin = targetUrl.contains("/boshang/base/vendor") || targetUrl.contains("/boshang/base/anchor")
    // needLogin is tested on targetUrl, the string before the added parameters.
    return builder.build() to needLogin
}

/**
 * 内联h5跳转的 tag
 */
const val INSIDE_JUMP_TAG = "bsAppJumpTag"

/** @notice 点击链接的所在页面 */
const val INSIDE_JUMP_BEFORE_URL = "bsBeforeUrl"

/** @notice 普通跳转 */
const val JUMP_TAG_NORMAL = "1"

/** @notice 从h5页面跳转过去 */
const val JUMP_TAG_H5ATY = "2"

/** @notice 点击的webview内部跳转的链接 */
const val JUMP_TAG_WEB_INSIDE = "3"

/*
 * Rewrites each Uri that ARouter builds, before routing (forUri), and supplies /boshang/home for a
 * null string path (forString). Allowed links that match a known mobile web page become native
 * routes; other allowed links go to the /boshang/h5page container, and disallowed ones to
 * /h5/outside, which DegradeServiceImpl opens outside the app. The allow list comes from settings
 * in UserAppViewModel, which init fetches; until the settings are loaded, only the site's own
 * domain is allowed.
 */
package com.xc.user_base.util.jump

import android.content.Context
import android.net.Uri

import androidx.core.net.toUri

import com.alibaba.android.arouter.facade.service.PathReplaceService
import com.xc.lib_base.BaseApp
import com.xc.user_base.data.UserAppViewModel
import com.xc.user_base.util.H5Base
import com.xc.user_base.util.H5XC2018
import com.xc.user_base.util.getBsHomeUrl

/**
 * Uri 替换规则
 */
class PathReplaceServiceImpl : PathReplaceService {

    private var userAppVm: UserAppViewModel? = null

    override fun init(context: Context?) {
        userAppVm = BaseApp.app.getAppViewModelProvider()[UserAppViewModel::class.java]
    }

    override fun forUri(uri: Uri?): Uri? = enhanceUri(uri)

    private fun enhanceUri(uri: Uri?): Uri {
        // 下面我们把旧的路径替换为新路径
        val builder = getBsHomeUrl().toUri().buildUpon()
        // Null or blank input yields the home url itself.
        uri ?: return builder.build()
        if (uri.toString().isBlank()) return builder.build()

        val jumpUrl = uri.toString()
        val settings = userAppVm?.settingObj?.value
        // 设置未加载时仅允许本站域名，否则按白名单判断 host
        val isInBsUrlList = if (settings == null) isOwnHost(uri.host) else settings.isInAllowList(uri.host) == true

        // A missing bsAppJumpTag counts as "1", and any value other than "2" takes this first
        // branch.
        var jumpTag = uri.getQueryParameter("bsAppJumpTag") ?: "1"
        return if (jumpTag != "2") {
            if (isInBsUrlList) {
                if (jumpUrl.contains(H5XC2018)) {
                    val (u, ok) = changeInsideUri(uri, builder)
                    // If no native route matches, the link is wrapped as
                    // /boshang/h5page?common_data=<encoded url>.
                    if (ok) u else addOpenInsideUrl(jumpUrl)
                } else {
                    addOpenInsideUrl(jumpUrl)
                }
            } else {
                addOpenOutsideUrl(jumpUrl)
            }
        } else {
            if (isInBsUrlList) {
                // Tag 2 differs only for allowed links: when no native route matches, the link is
                // returned unchanged instead of being wrapped for h5page.
                if (jumpUrl.contains(H5XC2018)) changeInsideUri(uri, builder).first else uri
            } else {
                addOpenOutsideUrl(jumpUrl)
            }
        }
    }

    /** 是否为本站域名 */
    private fun isOwnHost(host: String?): Boolean =
        host != null && (host.equals(H5XC2018, true) || host.endsWith(".$H5XC2018", true))

    /** 是否为同一个 跳转链接 */
    private fun isSameLink(oldUri: Uri, newUri: Uri): Boolean {
        // 是否为同一个链接
        val isMain = oldUri.path?.contains("m-") == true || newUri.path?.contains("m-") == true
        // host 判断
        val isHost = oldUri.host == newUri.host
        return if (isMain) {
            val isPathFirst = !oldUri.pathSegments.firstOrNull().isNullOrBlank() && !newUri.pathSegments.firstOrNull().isNullOrBlank()
                    && oldUri.pathSegments.first() == newUri.pathSegments.first()
            return isHost && isPathFirst
        } else isHost
    }

    /** 判断第一路经是否需要在原生内 */
    private fun isBsLink(uri: Uri): Boolean {
        // The host must appear inside H5Base, as m.shop-domain.example does. A null host becomes
        // an empty string, which H5Base always contains, so such a Uri is decided by its path
        // alone.
        return if (H5Base.contains(uri.host ?: "")) {
            uri.path?.contains("/m-digit") == true || (uri.host?.contains("digit") == true)
        } else {
            false
        }
    }

    /** 转变内部路由 */
    private fun changeInsideUri(uri: Uri, builder: Uri.Builder): Pair<Uri, Boolean> {
        // Links outside the site come back unchanged with false, which enhanceUri treats as no
        // native match.
        if (!isBsLink(uri)) return Pair(uri, false)
        // 标记是否已转换为原生路由
        var isOk = false
        // Cuts anything from a ? and removes /m-digit, so /m-digit/goodsDetail becomes
        // /goodsDetail.
        val path = uri.path.let {
            val index = it?.indexOf("?") ?: -1
            return@let if (index > -1) it?.substring(0, index) else it
        }?.let {
            if (it.startsWith("/m-digit")) it.replace("/m-digit", "") else it
        }
        return Pair(when (path) {
            // 意见反馈
            "/feedback" -> {
                isOk = true
                builder.path("/boshang/feedback").build()
            }
            // 我的
            "/mine" -> {
                isOk = true
                builder.path("/boshang/home").appendQueryParameter("common_data", "/mine").build()
            }
            // 分类
            "/boshang/categoryGoods" -> {
                isOk = true
                builder
                    .path("/boshang/categoryGoods")
                    .appendQueryParameter("cat1", uri.getQueryParameter("cat1"))
                    .appendQueryParameter("cat2", uri.getQueryParameter("cat2"))
                    .appendQueryParameter("cat3", uri.getQueryParameter("cat3"))
                    .build()
            }
            // 商品标签
            "/tags" -> {
                isOk = true
                // The web parameter tagId is renamed to id here; /material-sublist maps to the
                // same route using its own id.
                builder
                    .path("/boshang/tagGoods")
                    .appendQueryParameter("id", uri.getQueryParameter("tagId"))
                    .build()
            }
            // 商品素材
            "/material-sublist" -> {
                isOk = true
                builder.path("/boshang/tagGoods")
                        .appendQueryParameter("id", uri.getQueryParameter("id"))
                        .build()
            }
            // 商品详情
            "/goodsDetail" -> {
                isOk = true
                builder.path("/boshang/goodsDetail")
                    .appendQueryParameter("goodsId", uri.getQueryParameter("goodsId"))
                    .build()
            }
            // 主播主页
            "/boshang/base/anchor" -> {
                isOk = true
                builder
                    .path("/boshang/base/anchor")
                    .build()
            }
            // 商家主页
            "/boshang/base/vendor" -> {
                isOk = true
                builder
                    .path("/boshang/base/vendor")
                    .build()
            }
            // 消息列表
            "/noticeList" -> {
                isOk = true
                builder.path("/boshang/home").appendQueryParameter("common_data", "/noticeList")
                    .build()
            }
            else -> uri
        }, isOk)
    }

    /** 添加外链路由参数 */
    private fun addOpenOutsideUrl(jumpUrl: String): Uri = "/h5/outside".toUri().buildUpon()
        .appendQueryParameter("common_data", jumpUrl).build()

    /** 添加 h5page 路由参数 */
    private fun addOpenInsideUrl(jumpUrl: String): Uri = "/boshang/h5page".toUri().buildUpon()
        .appendQueryParameter("common_data", jumpUrl).build()

    /**
     * A null path falls back to the home route; any other path is returned as given.
     */
    override fun forString(path: String?): String? = path ?: "/boshang/home"

}

package com.xc.boshang.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import com.xc.user_base.util.jump.jump2Outside
import java.util.Locale

class MarketUtil {

    companion object {


        /**
         * The order matters: getValidMarket returns the first installed entry in this order, and
         * jump2XcMarketOrOutside picks entries by index.
         */
        val storePackage = listOf(
            "com.xiaomi.market", "com.huawei.appmarket", "com.heytap.market", "com.bbk.appstore",
            "com.meizu.mstore", "com.tencent.android.qqdownloader"
        )


        const val xcAppSchema = "wgxcmall://"
        const val xcUrl = "https://a.app.qq.com/o/simple.jsp?pkgname=com.xc.mall"
        const val xcAppId = "com.xc.mall"


        /**
         * 打开商城，如果未安装，则打开market，若无，则打开外链url
         */
        fun updateOrJump(context: Context, url: String) {
            val marketName = getValidMarket(context)
            // Here the details page is for this app's own package, and the caller's url is the
            // fallback.
            if (marketName.isNullOrBlank() || !jump2Market(context, marketName, "com.xc.boshang")) {
                jump2Outside(context, url)
            }
        }

        fun jump2XcMarketOrOutside(context: Context) {
            var marketName = getValidMarket(context)
            if (marketName.isNullOrBlank()) {
                // This runs only when no listed store is installed, so the mapped package may be
                // absent. In that case jump2Market fails and xcUrl opens. An unknown brand maps to
                // "" and goes straight to xcUrl.
                when ((Build.BRAND ?: Build.MANUFACTURER).lowercase(Locale.getDefault())) {
                    "huawei" -> marketName = storePackage[1]
                    "xiaomi" -> marketName = storePackage[0]
                    "oppo" -> marketName = storePackage[2]
                    "vivo" -> marketName = storePackage[3]
                    "meizu" -> marketName = storePackage[4]
                    else -> marketName = ""
                }
            }
            if (marketName.isNullOrBlank() || !jump2Market(context, marketName, xcAppId)) {
                jump2Outside(context, xcUrl)
            }
        }


        fun jump2Market(context: Context, marketName: String, appId: String): Boolean {
            // Returns true only if startActivity did not throw. Any exception, for example when
            // the pinned package cannot handle the URI, gives false.
            return try {
                val uri = Uri.parse("market://details?id=$appId")
                // com.android.vending  谷歌应用市场
                val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // setPackage limits resolution to this one store, so no app chooser appears.
                    setPackage(marketName)
                }
                context.startActivity(intent)
                true
            } catch (e: Exception) {
                false
            }


        }


        fun getValidMarket(context: Context): String {
            val appList = context.packageManager?.getInstalledPackages(0)
            // The outer loop is over storePackage, so the priority follows the list order and not
            // the install order. A null packageManager or no match gives "".
            storePackage.forEach {
                appList?.forEach { info ->
                    if (it == info.packageName) {
                        //如果有应用市场
                        return it
                    }
                }
            }
            return ""
        }


    }
}

package com.xc.boshang.ui.base

import android.widget.TextView
import com.xc.boshang.BackendRule
import com.xc.boshang.R
import com.xc.boshang.freshNetworkApi
import com.xc.boshang.idleUntil
import com.xc.boshang.launchApp
import com.xc.boshang.nextStarted
import com.xc.boshang.open
import com.xc.boshang.storeSession
import com.xc.boshang.view.XcWebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The in-app H5 page, opened by a link that maps to no native screen.
 */
@RunWith(RobolectricTestRunner::class)
class H5PageTest {
    @get:Rule
    val backend = BackendRule()

    @Before
    fun setUp() = freshNetworkApi()

    @Test
    fun h5LinkLoadsInTheInAppPageWithTheSessionCookie() {
        storeSession()
        val page = "https://m.shop-domain.example/m-digit/boshang/review-status?type=anchor"
        val splash = launchApp("boshang://open?common_data=" + android.net.Uri.encode(page))
        val home = open(nextStarted(splash, 2000)!!)
        val intent = nextStarted(home, 2000)!!
        assertEquals(InsideH5UrlActivity::class.java.name, intent.component?.className)
        val h5 = open(intent)
        val web = h5.findViewById<XcWebView>(R.id.webView)
        assertTrue(idleUntil(2000) { web.url?.startsWith(page) == true })
        assertTrue(com.tencent.smtt.sdk.CookieManager.getInstance().getCookie(web.url).contains("app_token=tk-1001"))
    }
}

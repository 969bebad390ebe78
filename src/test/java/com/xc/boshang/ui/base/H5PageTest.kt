/*
 * Follows launch links through the splash and home screens, either into the in-app H5 page or out
 * to the browser, and then exercises that page. The page checks cover the session cookie, title
 * and progress from the chrome client, back navigation, the JavaScript bridge named Native,
 * long-press image saving, the file chooser and the VIP guide button. follow stores a session,
 * launches the app with the link encoded into common_data, and returns the home activity together
 * with the next intent home starts. h5 opens that intent and waits until the web view reports the
 * page URL. Web view callbacks are fired by hand through Robolectric shadows of the underlying
 * system WebView.
 */
package com.xc.boshang.ui.base

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar
import com.xc.boshang.BackendRule
import com.xc.boshang.MediaStoreStandIn
import com.xc.boshang.R
import com.xc.boshang.userVm
import com.xc.boshang.freshNetworkApi
import com.xc.boshang.idleUntil
import com.xc.boshang.launchApp
import com.xc.boshang.nextStarted
import com.xc.boshang.open
import com.xc.boshang.openHome
import com.xc.boshang.storeSession
import com.xc.boshang.view.XcWebView
import com.xc.lib_base.view.TitleBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWebView

/**
 * The in-app H5 page, opened by a link that maps to no native screen, and links that leave the app.
 */
@RunWith(RobolectricTestRunner::class)
class H5PageTest {
    @get:Rule
    val backend = BackendRule()

    @Before
    fun setUp() = freshNetworkApi()

    /**
     * Link used by h5(): its host is allowed and it maps to no native screen, so it is expected to
     * land in InsideH5UrlActivity.
     */
    private val page = "https://m.shop-domain.example/m-digit/boshang/review-status?type=anchor"

    /** Follows a launch link through the home screen to the screen it opens. */
    private fun follow(link: String): Pair<Activity, Intent> {
        // The session is stored before launch, so its token is present later in the page cookie.
        storeSession()
        // The link is URI-encoded into common_data; the splash must start home within 2 s, and
        // home then starts the screen for the link.
        val home = open(nextStarted(launchApp("boshang://open?common_data=" + Uri.encode(link)), 2000)!!)
        return home to nextStarted(home, 2000)!!
    }

    private fun h5(): Pair<Activity, XcWebView> {
        val h5 = open(follow(page).second)
        val web = h5.findViewById<XcWebView>(R.id.webView)
        // Loading is asynchronous and only the URL prefix is compared, so extra query parameters
        // added by the page still match.
        assertTrue(idleUntil(2000) { web.url?.startsWith(page) == true })
        return h5 to web
    }

    /** The system web view the X5 view runs on here. */
    private fun system(web: XcWebView) = web.view as WebView

    @Test
    fun h5LinkLoadsInTheInAppPageWithTheSessionCookieTitleProgressAndHistory() {
        val (h5, web) = h5()
        assertEquals(InsideH5UrlActivity::class.java, h5.javaClass)
        // The cookie for the page URL must carry the stored session's token.
        assertTrue(com.tencent.smtt.sdk.CookieManager.getInstance().getCookie(web.url).contains("app_token=tk-1001"))
        val chrome = shadowOf(system(web)).webChromeClient
        chrome.onReceivedTitle(system(web), "Review status")
        // A second, host-like title arrives after a real one; the assertion expects the title bar
        // to keep the first.
        chrome.onReceivedTitle(system(web), "xc2018.com.cn")
        assertEquals("Review status", h5.findViewById<TitleBar>(R.id.titleBar).tvCenter.text.toString())
        val progress = h5.findViewById<ProgressBar>(R.id.progressBar)
        chrome.onProgressChanged(system(web), 50)
        // Progress 50 is shown as 55 on the bar, so the bar value is not the raw progress reported
        // by the web view.
        assertEquals(55, progress.progress)
        assertEquals(View.VISIBLE, progress.visibility)
        chrome.onProgressChanged(system(web), 100)
        assertEquals(View.GONE, progress.visibility)
        // The VIP guide button stays hidden for this page; the last test shows it for the guide
        // page.
        assertEquals(View.GONE, h5.findViewById<View>(R.id.btnGoXc).visibility)
        shadowOf(system(web)).setCanGoBack(true)
        // With history, back steps the web view back once and keeps the activity open; with none,
        // back finishes the activity.
        h5.onBackPressed()
        assertEquals(1, shadowOf(system(web)).goBackInvocations)
        assertFalse(h5.isFinishing)
        shadowOf(system(web)).setCanGoBack(false)
        h5.onBackPressed()
        assertTrue(h5.isFinishing)
    }

    @Test
    fun aHostOutsideTheAllowListOpensInTheBrowser() {
        // For a host outside the allow list, home starts a VIEW intent for the link instead of the
        // in-app page; the data is compared by prefix.
        val (_, intent) = follow("https://elsewhere.example/page?x=1")
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertTrue(intent.dataString!!.startsWith("https://elsewhere.example/page?x=1"))
    }

    @Test
    fun theBridgeOpensNativePagesBigImagesAndEndsTheSession() {
        val (h5, web) = h5()
        @Suppress("UNCHECKED_CAST")
        val native = shadowOf(system(web)).getJavascriptInterface("Native") as BaseH5UrlActivity<*, *>.WebJsBridge
        // A goods detail link is routed to the native detail screen, with goodsId taken from the
        // link's query; the success callback is then run in the page with status 200.
        native.toNativePage("""{"success":"successN","data":{"hrefUrl":"https://m.shop-domain.example/m-digit/goodsDetail?goodsId=1"}}""")
        val detail = nextStarted(h5, 2000)!!
        assertEquals("com.xc.boshang.ui.good.ui.GoodsDetailActivity", detail.component?.className)
        assertEquals("1", detail.extras!!.get("goodsId")?.toString())
        // The callback is evaluated asynchronously, so the test polls for it.
        assertTrue(idleUntil(1000) { shadowOf(system(web)).lastEvaluatedJavascript == "successN({\"status\": 200})" })
        // a link relative to the page, without a leading slash, opens the same way
        native.toNativePage("""{"success":"successN","data":{"hrefUrl":"goodsDetail?goodsId=2"}}""")
        assertEquals("2", nextStarted(h5, 2000)!!.extras!!.get("goodsId")?.toString())
        // bigImage passes the image list as common_data and the index as tab.
        native.bigImage("""{"data":{"index":1,"images":["https://img.example/a.png","https://img.example/b.png"]}}""")
        val big = nextStarted(h5, 2000)!!
        assertEquals(listOf("https://img.example/a.png", "https://img.example/b.png"), big.getStringArrayListExtra("common_data"))
        assertEquals(1, big.getIntExtra("tab", 0))
        // The last callback is captured so the check after login can tell that a new script was
        // evaluated.
        val navigated = shadowOf(system(web)).lastEvaluatedJavascriptCallback
        native.login("{}")
        val user = userVm()
        // login clears the user's access token and evaluates further JavaScript in the page; both
        // are polled for.
        assertTrue(idleUntil(1000) { user.accToken.value == null && shadowOf(system(web)).lastEvaluatedJavascriptCallback !== navigated })
    }

    @Test
    fun aLongPressOnAnInlineOrWebImageSavesItAndTheFileChooserOpensThePicker() {
        // Installed before the page opens, so every save is recorded in MediaStoreStandIn.saved.
        MediaStoreStandIn.install()
        val (h5, web) = h5()
        // Write permission is granted up front, so saving proceeds without a permission prompt.
        shadowOf(h5.application).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val png = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg=="
        // Hit-test type 5 is WebView.HitTestResult.IMAGE_TYPE, given here with an inline data URL
        // as the extra.
        shadowOf(system(web)).setHitTestResult(ShadowWebView.createHitTestResult(5, png))
                // the system web view hands a long press to its listener (its own performLongClick needs a real engine)
        assertTrue(shadowOf(system(web)).onLongClickListener.onLongClick(system(web)))
        // An inline picture is saved without a question; the single saved file must be non-empty.
        assertTrue(idleUntil(3000) { ShadowToast.getTextOfLatestToast() == "图片已保存" })
        assertTrue(MediaStoreStandIn.saved.single().length() > 0)

        // a web picture: asked first, then downloaded and saved
        val server = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0)
        val bytes = android.util.Base64.decode(png.substringAfter(","), android.util.Base64.DEFAULT)
        server.createContext("/pic.png") { it.sendResponseHeaders(200, bytes.size.toLong()); it.responseBody.use { body -> body.write(bytes) } }
        server.start()
        try {
            ShadowToast.reset()
            shadowOf(system(web)).setHitTestResult(ShadowWebView.createHitTestResult(5, "http://127.0.0.1:${server.address.port}/pic.png"))
            assertTrue(shadowOf(system(web)).onLongClickListener.onLongClick(system(web)))
            // Idles briefly so the confirmation dialog is shown before it is looked up.
            idleUntil(300) { false }
            val ask = org.robolectric.shadows.ShadowDialog.getLatestDialog() as com.afollestad.materialdialogs.MaterialDialog
            ask.findViewById<View>(com.afollestad.materialdialogs.R.id.md_button_positive).performClick()
            assertTrue(idleUntil(5000) { ShadowToast.getTextOfLatestToast() != null })
            assertEquals("图片已保存", ShadowToast.getTextOfLatestToast())
            // The downloaded picture becomes the second saved file, at index 1.
            assertTrue(MediaStoreStandIn.saved.size == 2 && MediaStoreStandIn.saved[1].length() > 0)
        } finally {
            // The server is stopped even when an assertion above fails.
            server.stop(0)
        }

        // Starts as an empty array, not null, so a null value below proves the callback was
        // actually called.
        var chosen: Array<Uri>? = arrayOf()
        // Params for a single image pick; the resolve info registered below is an openable
        // GET_CONTENT image intent, which is what the picker's inner intent must match.
        val params = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("image/*")
            override fun isCaptureEnabled() = false
            override fun getTitle() = null
            override fun getFilenameHint() = null
            override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT)
        }
        // no app picks content: the page's input is answered at once, with nothing
        shadowOf(system(web)).webChromeClient.onShowFileChooser(system(web), { chosen = it }, params)
        assertEquals(null, chosen)
        // When nothing resolves, no chooser is started.
        assertTrue(shadowOf(h5).peekNextStartedActivityForResult()?.intent?.action != Intent.ACTION_CHOOSER)
        shadowOf(h5.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*"),
            android.content.pm.ResolveInfo().apply { activityInfo = android.content.pm.ActivityInfo().apply { packageName = "picker"; name = "picker.Pick" } })
        // Once a picker resolves, a chooser wrapping a GET_CONTENT image intent is started for a
        // result.
        shadowOf(system(web)).webChromeClient.onShowFileChooser(system(web), { chosen = it }, params)
        val chooser = shadowOf(h5).nextStartedActivityForResult
        val pick = chooser.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        assertEquals("image/*", pick.type)
        // The result's data URI is handed back to the page's callback as a one-element array.
        shadowOf(h5).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://pictures/7")))
        assertEquals(listOf(Uri.parse("content://pictures/7")), chosen?.toList())
    }

    @Test
    fun theVipGuideButtonOpensTheMallWithANewCodeOrOffersTheStore() {
        // jump2H5Page opens the guide link in the H5 page, which is the page where the guide
        // button is shown.
        val home = openHome()
        com.xc.user_base.util.jump.jump2H5Page(home, "https://m.xc2018.com.cn/active/vip-guide")
        val h5 = open(nextStarted(home, 2000)!!)
        val button = h5.findViewById<View>(R.id.btnGoXc)
        assertEquals(View.VISIBLE, button.visibility)
        val user = userVm()
        // Waits until the user's extra data has loaded before pressing the button.
        assertTrue(idleUntil(2000) { user.userExtra.value != null })

        // no mall app: leaving the app is asked first, then a store or the download page opens
        button.performClick()
        idleUntil(300) { false }
        val ask = org.robolectric.shadows.ShadowDialog.getLatestDialog() as com.afollestad.materialdialogs.MaterialDialog
        ask.findViewById<View>(com.afollestad.materialdialogs.R.id.md_button_positive).performClick()
        // With no app registered for the mall scheme, confirming the dialog starts a VIEW of
        // MarketUtil.xcUrl.
        assertEquals(com.xc.boshang.util.MarketUtil.xcUrl, nextStarted(h5, 1000)!!.dataString)

        // the mall app is there: a new code goes with the user to its page
        shadowOf(h5.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse("wgxcmall://")),
            android.content.pm.ResolveInfo().apply { activityInfo = android.content.pm.ActivityInfo().apply { packageName = "com.xc.mall"; name = "Main" } })
        button.performClick()
        // This time no dialog is answered: the mall link must be started directly.
        val mall = nextStarted(h5, 2000)!!.data!!
        assertEquals("/businesVipList", mall.path)
        // info4XcMall is URL-safe Base64 of JSON that must carry the code the backend issued for
        // mall-1001, plus a phone field.
        val info = String(android.util.Base64.decode(mall.getQueryParameter("info4XcMall"), android.util.Base64.URL_SAFE))
        assertTrue(info.contains("\"code\":\"" + backend.backend.codes["mall-1001"] + "\""))
        assertTrue(info.contains("\"phone\""))
    }
}

/*
 * Sets up X5 web views and loads HTML fragments into them, so that each image not wrapped in a
 * link reports its address to the app when tapped. setDefaultWebSettings configures a view once.
 * loadScreenImgDetail then wraps a fragment in a page, stretches its images and videos to full
 * width and appends imgClickJs.
 */
package com.xc.boshang.view

import android.os.Build
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.xc.lib_base.utils.FileUtil
import com.xc.lib_base.utils.dp2px

/**
 * It is placed after </body>, so the images already exist when it runs. It calls openImage on an
 * object that must be exposed to the page as Native.
 */
const val imgClickJs =
    "<script>\n" +
            "    var objs = document.getElementsByTagName(\"img\");\n" +
            "    for(var i=0;i<objs.length;i++){\n" +
            "        var node = objs[i];\n" +
            "        if (node.parentNode == null || node.parentNode.nodeName != \"A\") {\n" +
            "            node.onclick = function(){\n" +
            "                window.Native.openImage(this.src)\n" +
            "            }\n" +
            "        }  \n" +
            "    }\n" +
            "</script>"

/**
 * A null view is left alone. The client that is passed in, or a fresh WebViewClient by default,
 * replaces the view's current client.
 */
fun setDefaultWebSettings(webView: WebView?,client: WebViewClient = WebViewClient()) {
    webView?.apply {
        val settings = this.settings

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(1)
        }

        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.domStorageEnabled = true
        settings.displayZoomControls = false
        settings.builtInZoomControls = false

        // Fixed at 100 so page text does not follow the system font scale.
        settings.textZoom = 100

        settings.setAppCacheMaxSize(100 * FileUtil.ONE_MB)
        settings.setAppCachePath(FileUtil.getWebCacheFile().absolutePath)
        settings.setAppCacheEnabled(true)
        settings.allowFileAccess = true
        settings.savePassword = false
        settings.userAgentString = settings.userAgentString + " xcBoshang XCAPP=ANDROID APPVERSION=1"

        settings.loadsImagesAutomatically = true
        settings.setMixedContentMode(0)
        settings.blockNetworkImage = false

        webViewClient = client
    }
}

fun loadScreenImgDetail(webView: WebView?, detail: String? = null, fontSize: Int = -1) {
    webView?.apply {
        detail?.let {
            // The replace turns <img src=a> into <img width="100%", src=a>. imgClickJs contains no
            // "<img", so the replace leaves it as it is.
            loadData(
                ("<html><body>" +
                        detail +
                        "</body>" +
                        imgClickJs +
                        "</html>")
                    .replace("<img", "<img width=\"100%\", ")
                    .replace("<video", "<video width=\"100%\", "),
                "text/html; charset=UTF-8",
                "utf-8"
            )
            // A null detail returns before this point, and a fontSize of zero or below keeps the
            // current default font size.
            if (fontSize > 0) {
                settings.defaultFontSize = dp2px(fontSize, context)
            }
        }
    }
}

/*
 * Hosts a web page in an X5 WebView and connects it to native screens, image viewing, image saving
 * and file picking. initView runs a fixed order: the subclass supplies the URL and the web view,
 * the web view is set up with a chrome client, long-press handling and a "Native" JavaScript
 * object, LiveData observers are registered, and then the cookie is synced and the page loaded.
 * Page calls reach WebJsBridge, which hands strings to the view model or finishes the activity,
 * and navigation results are sent back to the page through its successN function. File-chooser
 * callbacks wait in fields until a picker result or a storage-permission denial answers them
 * through handleChoose.
 */
package com.xc.boshang.ui.base

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.JavascriptInterface
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.xc.boshang.R
import com.xc.boshang.view.BaseWebView
import com.xc.boshang.view.setDefaultWebSettings
import com.xc.lib_base.base.CommonActivity
import com.xc.lib_base.utils.logi
import com.xc.lib_base.utils.showMsg
import com.xc.lib_base.utils.syncCookie
import com.xc.user_base.data.JsDTO
import com.xc.user_base.data.JsImgVo
import com.xc.user_base.data.JsVo
import com.xc.user_base.data.UserAppViewModel
import com.xc.user_base.util.jump.enhanceUrl
import com.xc.user_base.util.jump.jump2BigImage
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

/**
 * PermissionsDispatcher generates the WithPermissionCheck wrappers and the two-argument
 * onRequestPermissionsResult used below from the storage annotations in this class.
 */
@RuntimePermissions
abstract class BaseH5UrlActivity<VB : ViewDataBinding, VM : BaseH5CommonViewModel> :
    CommonActivity<VB, VM>() {

    /**
     * url and myWeb must be set before setWebView, which works on myWeb, and observers are
     * registered before loadUrl so messages from the page are handled.
     */
    override fun initView() {
        super.initView()
        url = getRUrl()
        myWeb = getCurWebView()
        setWebView()
        registerCallBack()
        loadUrl()
    }

    //region view
    protected var myWeb: BaseWebView? = null
    /**
     * The page first loaded, also passed to enhanceUrl as its third argument when the page asks
     * for a native route.
     */
    protected var url = ""
    /**
     * Set only when ARouter cannot find the page's requested route; subclasses can read it in
     * onCurUrl.
     */
    protected var curUrl = ""

    abstract fun getCurWebView(): BaseWebView

    abstract fun getRUrl(): String

    protected open fun loadUrl() {
        // The cookie is synced before loading so the first request carries it; the token is null
        // when accToken holds no value.
        syncCookie(
            this,
            url,
            userAppVm.accToken.value?.token
        )
        logi("url:  $url")
        myWeb?.loadUrl(url)
        // Called as soon as loading is started, not when the page finishes.
        onCurUrl()
    }

    protected open fun onCurUrl() {
    }

    protected open fun onCurTitle(title: String?) {}

    protected open fun onCurProgress(progress: Int) {}

    protected open fun setWebView() {
        // Uses the same "2" tag that js2Main passes to enhanceUrl.
        myWeb?.setHttpJumpTag("2")
        myWeb?.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(p0: WebView?, p1: String?) {
                super.onReceivedTitle(p0, p1)
                onCurTitle(p1)
            }

            override fun openFileChooser(
                uploadMsg: ValueCallback<Uri>,
                acceptType: String,
                capture: String
            ) {
                // The single-Uri callback is held until handleChoose answers and clears it.
                mUploadCallback = uploadMsg
                showOtherContentWithPermissionCheck(capture)
            }

            override fun onShowFileChooser(
                p0: WebView?,
                p1: ValueCallback<Array<Uri>>?,
                p2: FileChooserParams?
            ): Boolean {
                // Returning true below means the page waits on this callback, so every path after
                // it ends in handleChoose, even a cancel or denial.
                mUploadCallbackAboveL = p1
                showOtherContentWithPermissionCheck(p2?.acceptTypes?.get(0))
                return true
            }

            override fun onProgressChanged(p0: WebView?, p1: Int) {
                super.onProgressChanged(p0, p1)
                onCurProgress(p1)
            }
        }
        // Long-press, settings and the JavaScript bridge are added after the chrome client, all on
        // the same myWeb.
        setLongClick()
        setWebSettingAndClient()
        addJsBridge()
    }

    protected open fun registerCallBack() {
        regJs2Main()
    }
    //endregion

    //region vm
    private val userAppVm by lazy { getAppViewModel(UserAppViewModel::class.java) }

    protected open fun regJs2Main() {
        vm.jsCommonVo.observe(this, Observer<JsDTO<JsVo>> {
            if (it != null) {
                js2Main(it)
            }
        })

        // The viewer opens only for a non-empty image list; a missing index opens the first image.
        vm.jsImgVo.observe(this, Observer<JsDTO<JsImgVo>> {
            if (it != null) {
                val list = it.data?.images
                if (list != null && list.isNotEmpty()) {
                    jump2BigImage(this, list, it.data?.index ?: 0)
                }
            }
        })

        vm.saveResult.observe(this, Observer<Boolean> {
            if (it) {
                showMsg("图片已保存")
            } else {
                showMsg("保存失败")
            }
        })
    }

    /**
     * myType 1 shows hrefUrl as a toast, 0 navigates to a native page, and any other value is
     * ignored; for example myType 0 with a blank hrefUrl sends the page status 500 without
     * navigating.
     */
    protected open fun js2Main(jsDto: JsDTO<JsVo>) {
        logi("js  ${jsDto.data}")
        val url = jsDto.data?.hrefUrl
        when (jsDto.data?.myType) {
            1 -> showMsg(url)
            0 -> {
                if (url.isNullOrBlank()) {
                    onJsNav(jsDto.success, 500)
                } else {
                    // enhanceUrl returns a pair: first is the route path built, second says
                    // whether this page should finish and the route open with CLEAR_TOP.
                    val enhanced = enhanceUrl(url,"2",this.url)
                    val postCard = ARouter.getInstance().build(enhanced.first)
                    logi("js  ${enhanced.first}")
                    if (enhanced.second) {
                        finish()
                        postCard.withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    }
                    // onFound reports 200 to the page; onLost stores the requested URL in curUrl,
                    // calls onCurUrl, and reports 500.
                    postCard.navigation(this, object : NavCallback() {
                        override fun onFound(card: Postcard?) {
                            onJsNav(jsDto.success, 200)
                        }

                        override fun onLost(card: Postcard?) {
                            curUrl = url
                            onCurUrl()
                            onJsNav(jsDto.success, 500)
                        }

                        override fun onArrival(card: Postcard?) {
                        }
                    })
                }
            }
        }
    }

    private fun onJsNav(success: String, code: Int) {
        // Wraps the code in a JSON object, e.g. 200 gives {"status": 200}.
        jsBack(success, "{\"status\": ${code}}")
    }
    //endregion

    //region web
    protected open fun setLongClick() {
        myWeb?.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(p0: View?): Boolean {
                var result = false
                val hitTestResult = myWeb?.hitTestResult
                logi("long click   $hitTestResult")
                // 5: image, 8: image inside a link
                if (hitTestResult?.type == 5 || hitTestResult?.type == 8) {
                    // For these hit types extra holds the image source.
                    val extra = hitTestResult.extra

                    if (extra != null) {
                        // Links starting with http get a confirm dialog first; any other source is
                        // saved at once after the permission check.
                        if (extra.startsWith("http")) {
                            runOnUiThread { showSaveImgDialog(extra) }
                        } else {
                            saveImgWithPermissionCheck(extra)
                        }
                    }
                    // The long press counts as handled for any image hit, even when extra is null.
                    result = true
                }
                return result
            }
        })
    }


    protected open fun setWebSettingAndClient() {
        setDefaultWebSettings(myWeb)
    }

    /**
     * Runs successN on the page with toH5 as a literal argument, e.g. successN({"status": 500}).
     */
    protected open fun jsBack(success: String, toH5: String) {   //JS 回调
        // Native 发消息给js
        myWeb?.evaluateJavascript("successN(${toH5})", ValueCallback<String> {
            //此处为 js 返回的结果
            logi("js Successs ${toH5}")
        })
    }

    protected open fun addJsBridge() {
        // The page reaches the methods of WebJsBridge as Native.close(), Native.toNativePage(...)
        // and so on.
        myWeb?.addJavascriptInterface(WebJsBridge(), "Native")
    }

    /**
     * JavaScript interface methods run off the main thread, so work on the activity is posted with
     * runOnUiThread.
     */
    inner class WebJsBridge {
        @JavascriptInterface
        fun close() {
            logi("close", "js")
            runOnUiThread { finish() }
        }

        @JavascriptInterface
        fun login(str: String) {
            logi("login", "js")
            runOnUiThread {
                // Calls onExit on the app view model and then reports status 200 to the page.
                userAppVm.onExit()
                onJsNav("successN", 200)
            }
        }

        @JavascriptInterface
        fun toNativePage(str: String?) {
            logi("toNativePage  $str", "js")
            // Null or empty input is dropped, and the page gets no reply.
            if (str.isNullOrEmpty()) {
                return
            }
            vm.toMainThread(0, str)
        }

        @JavascriptInterface
        fun bigImage(str: String?) {
            logi("bigImage  $str", "js")
            if (str.isNullOrEmpty()) {
                return
            }
            vm.toMainThread(1, str)
        }

        /**
         * Overloads close(), so the page may call it with or without an argument.
         */
        @JavascriptInterface
        fun close(str: String) {
            logi("close   $str", "js")
            runOnUiThread { finish() }
        }
    }
    //endregion

    //region 通用方法

    private val REQUEST_CODE_CHOOSE = 1088

    /**
     * At most one of these two is set per chooser request, depending on which chrome-client method
     * was called.
     */
    private var mUploadCallbackAboveL: ValueCallback<Array<Uri>>? = null
    private var mUploadCallback: ValueCallback<Uri>? = null

    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun showOtherContent(type: String? = null) {
        // With no MIME type, or with no app able to handle the picker intent, the pending callback
        // is answered with null so the page is not left waiting.
        if (type.isNullOrBlank()) {
            handleChoose(null)
        } else {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = type
            if (intent.resolveActivity(packageManager) != null) {
                startActivityForResult(
                    Intent.createChooser(
                        intent,
                        "请选择"
                    ), REQUEST_CODE_CHOOSE
                )
            } else {
                handleChoose(null)
            }
        }
    }


    /**
     * Confirming saves through the permission check; cancelling does nothing.
     */
    private fun showSaveImgDialog(str: String) {
        val dialog = MaterialDialog(this)
        dialog.message(text = "确定保存图片？")
        dialog.positiveButton {
            saveImgWithPermissionCheck(str)
        }
        dialog.negativeButton {
        }
        dialog.show()
    }

    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun saveImg(data: String) {
        vm.saveBitmapFromUrlOrStr(data, contentResolver)
    }

    @OnShowRationale(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun showRationaleForStorage(request: PermissionRequest) {
        runOnUiThread {
            MaterialDialog(this).lifecycleOwner(this).show {
                title(text = "提示")
                message(R.string.sotrage_permission_reason)
                positiveButton(text = "确定") {
                    it.dismiss()
                    request.proceed()
                }
                negativeButton(text = "取消") {
                    it.dismiss()
                    request.cancel()
                }
            }
        }
    }

    @OnPermissionDenied(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun onStorageDenied() {
        handleChoose(null)
        showMsg(getString(R.string.storage_permission_deny))
    }

    @OnNeverAskAgain(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun neverAsked() {
        onStorageDenied()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to the generated dispatcher so it calls the granted, denied or
        // never-ask method.
        onRequestPermissionsResult(requestCode, grantResults)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_CHOOSE) {
            handleChoose(data)
        }
    }

    /**
     * A cancelled picker gives null data, so both callbacks get null; a picked file gives the
     * single Uri, or an array holding just that Uri. The fields are cleared afterwards so each
     * callback is answered once.
     */
    private fun handleChoose(data: Intent?) {
        mUploadCallback?.onReceiveValue(data?.data)
        mUploadCallbackAboveL?.onReceiveValue(if (data?.data == null) null else arrayOf(data.data!!))
        mUploadCallbackAboveL = null
        mUploadCallback = null
    }

    override fun onBackPressed() {
        // Back first walks the web page's history and closes the activity only when there is none.
        if (myWeb?.canGoBack() == true) {
            myWeb?.goBack()
            return
        } else {
            super.onBackPressed()
        }
    }

    override fun onPause() {
        myWeb?.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        myWeb?.onResume()
    }

    override fun onDestroy() {
        // The web view is blanked and destroyed before the activity's own teardown.
        myWeb?.loadUrl("")
        myWeb?.destroy()
        super.onDestroy()
    }

    //endregion


}

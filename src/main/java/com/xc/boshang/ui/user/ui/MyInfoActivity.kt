/*
 * Runs the user's profile screen, with nickname, gender and avatar editing, links to the usage and
 * privacy pages, feedback, and a logout confirmation. Profile data lives in vm.userVo, and an
 * observer set up in initView copies every non-null value of it into the app-wide userAppVm. Edits
 * go out to other activities (the nickname editor, the Matisse picker, UCrop). onActivityResult
 * sends each result, by request code, to a handler that first updates userVo locally and then asks
 * the view model to save the change. Image picking is gated on the storage permission through the
 * methods that the permissions dispatcher generates.
 */
package com.xc.boshang.ui.user.ui

import com.xc.lib_base.base.CommonActivity
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.afollestad.materialdialogs.list.listItems
import com.xc.boshang.R
import com.xc.boshang.databinding.ActivityMyInfoBinding
import com.xc.boshang.ui.user.vm.MyInfoViewModel
import com.xc.lib_base.utils.FileUtil
import com.xc.lib_base.utils.MatiseeGlideEngine
import com.xc.lib_base.utils.getScreenWidth
import com.xc.lib_base.utils.showMsg
import com.xc.user_base.data.UserAppViewModel
import com.xc.user_base.util.jump.jump2H5Page
import com.xc.user_base.util.jump.jump2SingleEdit
import com.xc.user_base.util.jump.simpleJump
import com.xc.user_base.util.privacyUrl
import com.xc.user_base.util.usageUrl
import com.yalantis.ucrop.UCrop
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

@AndroidEntryPoint
@RuntimePermissions
class MyInfoActivity : Hilt_MyInfoActivity() {
    override val layoutId = R.layout.activity_my_info
    override val vmClazz = MyInfoViewModel::class.java
    private val userAppVm by lazy { getAppViewModel(UserAppViewModel::class.java) }
    /**
     * Source path of the last picked image. handleChoose sets it and handleCrop reads it to find
     * the cropped file, so handling a crop depends on a pick having happened earlier in this
     * instance.
     */
    private var filePath: String = ""
    private val REQ_NICK = 1086
    /**
     * Used for both the Matisse picker and showOtherContent, so results from either one reach
     * handleChoose.
     */
    private var REQUEST_CODE_CHOOSE = 1087

    override fun initView() {
        setHeadClick(binding.titleBar)
        binding.run {
            flUsage.setOnClickListener {
                jump2H5Page(this@MyInfoActivity, usageUrl)
            }
            flPrivacy.setOnClickListener {
                jump2H5Page(this@MyInfoActivity, privacyUrl)
            }
            flAvatar.setOnClickListener {
                // This generated wrapper calls showChoosePic only once storage permission is held.
                // Otherwise it goes through the rationale, denied or never-ask callbacks below.
                showChoosePicWithPermissionCheck()
            }
            flGender.setOnClickListener {
                showGenderDialog()
            }
            flNick.setOnClickListener {
                // The current nickname is passed as the starting text, and the edited value comes
                // back under REQ_NICK.
                jump2SingleEdit(this@MyInfoActivity, 1, REQ_NICK, this@MyInfoActivity.vm.userVo.value?.nickname)
            }
            flFeedback.setOnClickListener {
                simpleJump(this@MyInfoActivity, "/boshang/feedback")
            }
            btnExit.setOnClickListener {
                showConfirmExit()
            }
        }
        // Starts a fresh fetch while userVo is filled from any cached extra data. The observer
        // then posts that cached value straight back to userAppVm.
        vm.getUserInfoById()
        userAppVm.userExtra.value?.apply {
            vm.userVo.postValue(this)
        }
        vm.userVo.observe(this@MyInfoActivity, Observer {
            it?.apply {
                userAppVm.postUserExtra(it)
            }
        })
    }

    private fun showGenderDialog() {
        // The picked index, 0 or 1 from the two-item list, is sent as the gender value with the
        // nickname left null, so only gender changes.
        MaterialDialog(this@MyInfoActivity, BottomSheet(LayoutMode.WRAP_CONTENT))
                .lifecycleOwner(this@MyInfoActivity)
                .listItems(items = listOf("男", "女"), selection = { _, index, _ ->
                    changeBaseInfo(null, index)
                }).show()
    }

    /**
     * Allows a single image with camera capture turned on. Captured files go through the given
     * file-provider authority, and the result comes back as REQUEST_CODE_CHOOSE.
     */
    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
     fun showChoosePic() {
        Matisse.from(this)
            .choose(MimeType.ofImage())
            .showSingleMediaType(true)
            .theme(R.style.Matisse_xcMall)
            .maxSelectable(1)
            .imageEngine(MatiseeGlideEngine())
            .capture(true)
            .captureStrategy(
                CaptureStrategy(
                    false,
                    "com.xc.boshang.fileProvider"
                )
            )
            .forResult(REQUEST_CODE_CHOOSE)
    }

    @SuppressLint("NeedOnRequestPermissionsResult")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Delegates to the generated permissions dispatcher
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed request of any kind is ignored without notice.
        if (Activity.RESULT_OK != resultCode) {
            return
        }
        when (requestCode) {
            REQ_NICK -> {
                onNickResult(data)
            }
            REQUEST_CODE_CHOOSE -> {
                handleChoose(data)
            }
            UCrop.REQUEST_CROP -> {
                handleCrop(data)
            }
        }
    }

    private fun onNickResult(data: Intent?) {
        data ?: return
        // The edited text is read from the "result_common_data" extra. It is applied only if it is
        // non-blank and differs from the current nickname, which avoids a needless save.
        val nickname = data.getStringExtra("result_common_data")
        if (!nickname.isNullOrBlank() && nickname != vm.userVo.value?.nickname) {
            changeBaseInfo(nik = nickname)
        }
    }

    /**
     * Changes the current userVo object in place and re-posts it so observers see the edit. If
     * userVo holds null, nothing is set and null is posted, which the observer skips;
     * vm.changeInfo is still called either way.
     */
    private fun changeBaseInfo(nik: String? = null, gen: Int? = null) {
        vm.userVo.value.apply {
            if (!nik.isNullOrBlank()) {
                this?.nickname = nik
            }
            if (gen != null) {
                this?.gender = gen
            }
            vm.userVo.postValue(this)
        }
        vm.changeInfo(nik, null, gen)
    }

    /**
     * Only the first selected Uri and path are used, and the method returns early if either one is
     * missing.
     */
    private fun handleChoose(data:Intent?) {
        val result: MutableList<Uri>? = Matisse.obtainResult(data)
        val pathList: MutableList<String>? = Matisse.obtainPathResult(data)
        var path = pathList?.get(0)
        val uri = result?.get(0)
        uri ?: return
        path ?: return

        val screenWidth = getScreenWidth(this@MyInfoActivity)
        filePath = path
        // The crop destination comes from the original path through FileUtil. handleCrop repeats
        // the same derivation from filePath to find the output.
        path = FileUtil.getCropPicFileByLongName(this@MyInfoActivity, path).absolutePath
        val color = ContextCompat.getColor(this@MyInfoActivity, R.color.rede55435)
        // Crops to a 1:1 square no wider than the screen. On a screen 1080 px wide, for example,
        // the result is at most 1080×1080.
        UCrop.of(uri, Uri.fromFile(File(path)))
            .withAspectRatio(1F, 1F)
            .withOptions(UCrop.Options().apply {
                setStatusBarColor(color)
                setToolbarColor(color)
                setToolbarWidgetColor(Color.WHITE)
                setHideBottomControls(true)
            })
            .withMaxResultSize(screenWidth, screenWidth)
            .start(this)
    }

    /**
     * Uses the cropped file if it exists and falls back to the originally picked image otherwise.
     */
    private fun handleCrop(data: Intent?) {
        data ?: return
        val file = FileUtil.getCropPicFileByLongName(this, filePath)
        if (file.exists()) changeAvatar(file.absolutePath)
        else changeAvatar(filePath)
    }

    /**
     * Shows the local file path as the avatar straight away, then hands the same path to
     * vm.changeAvatar.
     */
    private fun changeAvatar(path: String) {
        vm.userVo.value.apply {
            this?.avatar = path
            vm.userVo.postValue(this)
        }
        vm.changeAvatar(path)
    }

    /**
     * The positive button logs out through userAppVm.onExit, and the negative button only closes
     * the dialog.
     */
    private fun showConfirmExit() {
        MaterialDialog(this@MyInfoActivity).show {
            lifecycleOwner(this@MyInfoActivity)
            cornerRadius(literalDp = 12F)
            title(text = "提示")
            message(text = "是否登出当前账号？") {
                messageTextView.textSize = 16F
            }
            positiveButton(text = "确定") {
                userAppVm.onExit()
            }
            negativeButton(text = "取消") {
                it.dismiss()
            }
        }
    }

    /**
     * Opens the system content chooser filtered by the given MIME type. Its result shares
     * REQUEST_CODE_CHOOSE, so it is handled as a Matisse pick.
     */
    fun showOtherContent(type: String? = null) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = type
        startActivityForResult(Intent.createChooser(intent, "请选择"), REQUEST_CODE_CHOOSE)
    }

    /**
     * Called before the system permission prompt. request.proceed() re-requests the permission
     * only from the positive button.
     */
    @OnShowRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun showRationaleForStorage(request: PermissionRequest) {
        runOnUiThread {
            MaterialDialog(this@MyInfoActivity).lifecycleOwner(this)
                .title(text = "提示")
                .message(R.string.sotrage_permission_reason)
                .positiveButton(text = "确定") {
                    it.dismiss()
                    request.proceed()
                }
                .negativeButton(text = "取消") {
                    it.dismiss()
                }.show()
        }
    }

    /**
     * Denial and never-ask-again show the same message, so the user gets no separate hint to open
     * settings.
     */
    @OnPermissionDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun onStorageDenied() {
        showMsg(getString(R.string.storage_permission_deny))
    }

    @OnNeverAskAgain(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun neverAsked() {
        showMsg(getString(R.string.storage_permission_deny))
    }
}

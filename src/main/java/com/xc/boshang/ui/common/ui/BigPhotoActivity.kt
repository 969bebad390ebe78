/*
 * Shows a list of image strings in a full-screen pager. The screen is opened by route, with the
 * list and a start index injected into its fields. A tap on any page closes the screen, and a long
 * press offers to save that image after a confirm dialog. Saving goes through the permissions
 * dispatcher functions: they check the storage permission, then show the rationale dialog or ask
 * the system, and then call saveImg. saveImgVM does the save and reports a true or false result,
 * which the observer turns into a message.
 */
package com.xc.boshang.ui.common.ui

import com.xc.lib_base.base.CommonActivity
import android.Manifest
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ktx.immersionBar
import com.xc.boshang.R
import com.xc.boshang.databinding.ActivityBigPhotoBinding
import com.xc.boshang.ui.common.adapter.BigPhotoAdapter
import com.xc.boshang.ui.common.vm.BigPhotoViewModel
import com.xc.boshang.ui.common.vm.SaveImgVM
import com.xc.lib_base.utils.ROUTE_PATH_BIG_IMAGE
import com.xc.lib_base.utils.showMsg
import dagger.hilt.android.AndroidEntryPoint
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

@Route(path = ROUTE_PATH_BIG_IMAGE)
@AndroidEntryPoint
@RuntimePermissions
class BigPhotoActivity : CommonActivity<ActivityBigPhotoBinding, BigPhotoViewModel>() {

    override val layoutId: Int = R.layout.activity_big_photo
    override val vmClazz: Class<BigPhotoViewModel> = BigPhotoViewModel::class.java
    /**
     * Filled from the "common_data" extra; it stays empty when that extra is absent.
     */
    @Autowired(name = "common_data")
    @JvmField var list: ArrayList<String> = arrayListOf()

    /**
     * Start page index, read from the "tab" extra; it is 0 when the extra is absent.
     */
    @Autowired(name = "tab", desc = "从哪个下标开始展示")
    @JvmField var curIndex: Int = 0

    private val saveImgVM by lazy { SaveImgVM() }
    private val adapter by lazy { BigPhotoAdapter() }

    override fun beforeCreate() {
        immersionBar {
            fullScreen(true)
            transparentNavigationBar()
        }
    }

    override fun initView() {
        super.initView()
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        with(binding.vpContent) { 
            // Swiping is turned off when there is one image or none, so the pager cannot scroll.
            isUserInputEnabled = list.size > 1
            adapter = this@BigPhotoActivity.adapter
        }
        adapter.apply {
            setOnItemClickListener { _, _, _ ->
                finish()
            }

            setDiffNewData(list.toMutableList())
        }
        // Jumps straight to the start page without a scroll animation; for example, tab 2 opens on
        // the third image.
        binding.vpContent.setCurrentItem(curIndex, false)

        adapter.setOnItemLongClickListener { _, _, position ->
            adapter.getItemOrNull(position)?.let {
                showSaveImgDialog(it)
                return@setOnItemLongClickListener true
            }
            false
        }

        saveImgVM.saveResult.observe(this) {
            if (it) showMsg("图片已保存")
            else showMsg("保存失败")
        }
    }

    override fun registerLoadingChange() {
        super.registerLoadingChange()
        // saveImgVM is built directly rather than from vmClazz, so it is registered here as well
        // as the base view model.
        registerCommonVm(saveImgVM)
    }

    private fun showSaveImgDialog(it: String) {
        MaterialDialog(this).show {
            message(text = "确定保存图片？")
            positiveButton { _ ->
                saveImgWithPermissionCheck(it)
            }
            negativeButton {
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result to the dispatcher's two-argument overload, which resumes or rejects
        // the pending save.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun saveImg(data:String) {
        saveImgVM.saveBitmapFromUrlOrStr(data,contentResolver)
    }

    @OnShowRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun showRationaleForStorage(request: PermissionRequest) {
        runOnUiThread {
            MaterialDialog(this).lifecycleOwner(this).show {
                title(text = "提示")
                message(R.string.sotrage_permission_reason)
                positiveButton(text = "确定") {
                    dismiss()
                    request.proceed()
                }
                negativeButton(text = "取消") {
                    dismiss()
                }
            }
        }
    }

    @OnPermissionDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun onStorageDenied() {
        showMsg(getString(R.string.storage_permission_deny))
    }

    @OnNeverAskAgain(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun neverAsked() {
        showMsg(getString(R.string.storage_permission_deny))
    }

}

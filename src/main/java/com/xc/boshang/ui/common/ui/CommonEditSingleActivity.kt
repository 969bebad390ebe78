/*
 * Shows a one-field edit screen whose labels and length limit depend on type. It pre-fills the
 * field with original through vm.content and hands vm.content back to the caller as an activity
 * result on confirm. Injection must set type and original before initView runs, since setUiStyle
 * and the pre-fill read them there.
 */
package com.xc.boshang.ui.common.ui

import android.content.Intent
import android.text.InputFilter
import android.text.InputType
import android.view.WindowManager
import com.gyf.immersionbar.ImmersionBar
import com.xc.boshang.R
import com.xc.boshang.databinding.ActivityCommonEditSingleBinding
import com.xc.boshang.ui.common.vm.CommonEditSingleVM
import com.xc.lib_base.base.CommonActivity

class CommonEditSingleActivity : CommonActivity<ActivityCommonEditSingleBinding, CommonEditSingleVM>() {
    override val layoutId: Int = R.layout.activity_common_edit_single

    override val vmClazz: Class<CommonEditSingleVM> = CommonEditSingleVM::class.java!!

    @JvmField
    var type: Int = 1
    @JvmField
    var original: String? = null

    override fun beforeCreate() {
        ImmersionBar.with(this)
            .fullScreen(true)
            .transparentBar()
            .statusBarDarkFont(true)
            .keyboardEnable(true, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
            .init()
    }

    override fun initView() {
        super.initView()
        setHeadClick(binding.titleBar)
        setUiStyle()

        // postValue delivers later on the main thread, so the field may still be empty now. The
        // delayed selection below waits 100 ms, then puts the cursor at the trimmed text length,
        // e.g. 3 for "abc".
        vm.content.postValue(original)
        binding.etContent.postDelayed({
            binding.etContent.setSelection(binding.etContent.text.toString().trim().length)
        }, 100)
        binding.etContent.requestFocus()

        binding.btnConfirm.setOnClickListener {
            val content = vm.content.value
            // Blank or null content still returns RESULT_OK, but with no data, so a caller must
            // read a missing "result_common_data" as empty input rather than as a cancel.
            if (content.isNullOrBlank()) {
                setResult(RESULT_OK)
            } else {
                setResult(RESULT_OK, Intent().putExtra("result_common_data", content))
            }
            finish()
        }
    }

    private fun setUiStyle() {
        var maxLength = 16
        var title = "昵称"
        var name = "昵称"
        var hint = "请输入昵称"
        // Type 1 gives the 16-character style. Every other value, including 0 or negatives, gives
        // the 254-character style. The initial values above match type 1.
        when (type) {
            1 -> {
                maxLength = 16
                title = "昵称"
                name = "昵称"
                hint = "请输入昵称"
            }
            else -> {
                maxLength = 254
                title = "播商基地"
                name = "请输入"
                hint = "请输入"
            }
        }
        binding.titleBar.setCenterTitle(title)
        binding.tvName.text = name
        binding.etContent.hint = hint
        binding.etContent.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        // Assigning filters replaces any filters set in the layout. LengthFilter cuts typed or
        // pasted text past maxLength.
        binding.etContent.filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }
}

/*
 * Provides a MaterialDialog behavior that inflates md_dialog_base as the DialogLayout, picks
 * MD_Dark or MD_Light, and after showing moves focus to the visible negative button, or else to
 * the positive one. Its setWindowConstraints does not change gravity; it narrows the window
 * instead. The width becomes the smaller of the allowed maximum and the screen width minus both
 * side margins. The layout height is capped by the top and bottom margins. An explicit maxWidth of
 * 0 skips all of this.
 */
package com.xc.lib_base.ext

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.annotation.StyleRes
import com.afollestad.materialdialogs.DialogBehavior
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.internal.main.DialogLayout
import com.afollestad.materialdialogs.utils.MDUtil
import com.xc.lib_base.R

internal class TransBehavior : DialogBehavior {
    override fun createView(
            creatingContext: Context,
            dialogWindow: Window,
            layoutInflater: LayoutInflater,
            dialog: MaterialDialog
    ): ViewGroup = layoutInflater.inflate(R.layout.md_dialog_base, null, false) as ViewGroup

    override fun getDialogLayout(root: ViewGroup): DialogLayout {
        // Throws ClassCastException if the inflated root is not a DialogLayout.
        return root as DialogLayout
    }

    override fun setBackgroundColor(
            view: DialogLayout,
            color: Int,
            cornerRadius: Float
    ) {

    }

    /**
     * 默认主题
     */
    @StyleRes
    override fun getThemeRes(isDark: Boolean): Int = if (isDark) R.style.MD_Dark else R.style.MD_Light

    override fun onPreShow(dialog: MaterialDialog) {}

    override fun onPostShow(dialog: MaterialDialog) {
        // 取消按钮自动获取焦点
        val negativeBtn = dialog.getActionButton(WhichButton.NEGATIVE)
        if (negativeBtn.visibility == View.VISIBLE) {
            // post runs requestFocus later through the button's message queue, after the current
            // main-thread work has finished.
            negativeBtn.post {
                negativeBtn.requestFocus()
            }
        } else {
            // 确定按钮自动获取焦点
            val positiveBtn = dialog.getActionButton(WhichButton.POSITIVE)
            if (positiveBtn.visibility == View.VISIBLE) {
                positiveBtn.post {
                    positiveBtn.requestFocus()
                }
            }
        }
    }

    override fun onDismiss(): Boolean = false

    /**
     * 请参阅 [Dialog maxWidth API][MaterialDialog.maxWidth].
     */
    @SuppressLint("PrivateApi")
    override fun setWindowConstraints(
            context: Context,
            window: Window,
            view: DialogLayout,
            maxWidth: Int?
    ) {
        if (maxWidth == 0) {
            return // Wrap content
        }

        // 软键盘设计
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // 最大宽度和高度
        with(context.resources) {
            // Without a WindowManager the method stops here, but the soft input mode has already
            // been applied.
            val windowManager = window.windowManager ?: return
            val attributes = with(MDUtil) { windowManager.getWidthAndHeight() }
            val width = attributes.first
            val height = attributes.second

            val horizontalPadding =
                getDimensionPixelSize(R.dimen.md_dialog_horizontal_margin) * 2
            val verticalPadding =
                getDimensionPixelSize(R.dimen.md_dialog_vertical_margin) * 2

            // A maxWidth supplied by the caller wins; null falls back to the md_dialog_max_width
            // dimension.
            val maxAllowedWidth =
                    maxWidth ?: getDimensionPixelSize(R.dimen.md_dialog_max_width)
            val maxAllowedHeight = height - verticalPadding
            view.maxHeight = maxAllowedHeight


            val params = android.view.WindowManager.LayoutParams()
            params.copyFrom(window.attributes)
            // Example: a screen width of 1080 px and a 32 px margin leave 1016 px. A 560 px cap
            // gives 560, while a maxWidth of 2000 px gives 1016.
            params.width = minOf(maxAllowedWidth, width - horizontalPadding)
            window.attributes = params

        }
    }

}

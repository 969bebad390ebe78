/*
 * Configures a MaterialDialog as a sheet anchored to the bottom of the screen and spanning its
 * full width. createView inflates md_dialog_base, and getDialogLayout returns that same root as
 * the DialogLayout that setWindowConstraints later caps in height. After showing, onPostShow moves
 * focus to the visible action button, preferring the negative one. setWindowConstraints does the
 * placement: it makes the window resize for the keyboard, limits the layout height by the vertical
 * margins, and writes full width and bottom gravity into the window attributes.
 */
package com.xc.lib_base.ext

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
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

internal class FullBottomBehavior : DialogBehavior {
    /**
     * Inflating with a null parent and attachToRoot false returns the layout's own root, and the
     * cast requires that root to be a ViewGroup.
     */
    override fun createView(
            creatingContext: Context,
            dialogWindow: Window,
            layoutInflater: LayoutInflater,
            dialog: MaterialDialog
    ): ViewGroup = layoutInflater.inflate(R.layout.md_dialog_base, null, false) as ViewGroup

    override fun getDialogLayout(root: ViewGroup): DialogLayout {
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
        // Only an explicit 0 returns early, which skips the input mode, the height cap and the
        // gravity; a null maxWidth continues.
        if (maxWidth == 0) {
            return // Wrap content
        }

        // 软键盘设计
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // 最大宽度和高度
        with(context.resources) {
            val windowManager = window.windowManager ?: return
            val attributes = with(MDUtil) { windowManager.getWidthAndHeight() }
            val width = attributes.first
            val height = attributes.second

            // The margin counts once for the top and once for the bottom. A screen height of 2000
            // px with a 24 px margin caps the layout at 1952 px.
            val verticalPadding =
                getDimensionPixelSize(R.dimen.md_dialog_vertical_margin) * 2

            val maxAllowedHeight = height - verticalPadding
            view.maxHeight = maxAllowedHeight


            val params = android.view.WindowManager.LayoutParams()
            params.copyFrom(window.attributes)
            // Width is the full width from the window manager; maxWidth only matters for the 0
            // case.
            params.width = width
            params.gravity = Gravity.BOTTOM //设置处于底部
            window.attributes = params
            window.setGravity(Gravity.BOTTOM)//设置处于底部

        }
    }

}

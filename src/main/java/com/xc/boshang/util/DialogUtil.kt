/*
 * Builds three dialogs with MaterialDialog. showGoodShareDialog lists promotion items in a bottom
 * sheet, and copying an item's link closes the sheet and hands that item to showOpenPlatDialog.
 * showOpenPlatDialog offers to open the item's Android scheme URI, but only when some activity can
 * handle it. showAppCharacterDialog offers two role choices that open web pages, and runs the
 * caller's callback whenever the dialog is dismissed.
 */
package com.xc.boshang.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.xc.boshang.R
import com.xc.boshang.data.GoodsPromote
import com.xc.boshang.ui.good.adapter.GoodShareDialogAdapter
import com.xc.lib_base.ext.TransBehavior
import com.xc.lib_base.utils.getScreenWidth
import com.xc.lib_base.utils.showMsg
import com.xc.user_base.util.applyLiverUrl
import com.xc.user_base.util.applySupplierUrl
import com.xc.user_base.util.jump.jump2H5Page

/**
 * 当前窗口show出该view
 */
fun showGoodShareDialog(context: Context, list: List<GoodsPromote>, owner: LifecycleOwner? = null) {
    var dialog = MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT))
    // The findViewById lookups below can only find views after customView has inflated this
    // layout, so this call must come first.
    dialog.customView(R.layout.dialog_shop_share, noVerticalPadding = true)

    // If the layout has no rcvContent, the list is skipped, but the cancel button and show still
    // run.
    val rcvContent: RecyclerView? = dialog.findViewById(R.id.rcvContent)
    if (rcvContent != null) {
        rcvContent.layoutManager = LinearLayoutManager(context)
        val adapter = GoodShareDialogAdapter().apply {
            setDiffNewData(list.toMutableList())
            addChildClickViewIds(R.id.tvCopy, R.id.tvHow)
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.tvCopy -> {
                        // position indexes the caller's list, which lines up with the adapter rows
                        // because the adapter was filled from a copy of that same list.
                        val item = list[position]
                        //复制成功
                        if (copyText(context, item.platformTargetUrl)) {
                            dialog.dismiss()
                            showOpenPlatDialog(context, item)
                        } else {
                            context.showMsg("复制失败")
                        }
                    }
                    R.id.tvHow -> {
                        // Opens the how-to route with no transition animation, passing this item's
                        // image field under the common_data key.
                        ARouter.getInstance().build("/boshang/how/use")
                            .withString("common_data", list[position].platformHowUsePic)
                            .withTransition(0, 0)
                            .navigation(context)
                    }
                }
            }
        }
        rcvContent.adapter = adapter

    }
    // The ?. means a layout without tvCancel still shows, just with no cancel handler.
    dialog.findViewById<View>(R.id.tvCancel)?.setOnClickListener {
        dialog.dismiss()
    }
    dialog.show()
}

/**
 * 唤醒启动第三方平台
 */
fun showOpenPlatDialog(context: Context, goodsPromote: GoodsPromote) {
    val data = Uri.parse(goodsPromote.platformSchemaAndroid)
    // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity.
    val intent = Intent(Intent.ACTION_VIEW, data).apply {
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }
    // When no installed app resolves the scheme, the user only gets the copy-success toast and no
    // prompt appears.
    if (intent.resolveActivity(context.packageManager) == null) {
        context.showMsg("复制成功")
        return
    }
    MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT))

        .message(text = "复制成功，允许应用打开${goodsPromote.platformName}?")
        .positiveButton {
            // The target app is launched only if the user taps the positive button.
            context.startActivity(intent)
        }
        .show()
}

/**
 * [canCancel] 是否可点空白区域消失
 */
fun showAppCharacterDialog(
    context: Context?,
    canCancel: Boolean,
    owner: LifecycleOwner? = null,
    vendorType: Int?,
    block: (() -> Unit)? = null
) {
    // With a null context nothing is shown, and block is never invoked.
    if (context == null) return
    var dialog = MaterialDialog(context, TransBehavior()).lifecycleOwner(owner)
    dialog.customView(R.layout.dialog_choose_app_character, noVerticalPadding = true)

    dialog.cancelOnTouchOutside(canCancel)
    // Caps the width at 85% of the screen width; for example, 1080 px gives 918 px.
    dialog.maxWidth(literal = (context.getScreenWidth() * 0.85).toInt())

    dialog.findViewById<View>(R.id.clLiver).setOnClickListener {
        jump2H5Page(context, applyLiverUrl)
        dialog.dismiss()
    }
    dialog.findViewById<View>(R.id.clSupplier).setOnClickListener {
        // Only vendorType 1 blocks the supplier page. Null or any other value opens it, and the
        // dialog is dismissed in both cases.
        if (vendorType == null || vendorType != 1) {
            jump2H5Page(context, applySupplierUrl)
        } else {
            context.showMsg("该手机号已是商城角色，无法入驻供应商")
        }

        dialog.dismiss()
    }

    // 取消
    dialog.findViewById<View>(R.id.ivCancel).setOnClickListener {
        dialog.dismiss()
    }

    // 销毁时调用
    dialog.onDismiss {
        // This runs on every kind of dismissal: either choice, the cancel icon, or an outside tap
        // when canCancel is true.
        block?.invoke()
    }

    dialog.show()

}

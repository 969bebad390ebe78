/*
 * Navigation helpers: each builds an ARouter route, attaches extras and starts it from the given
 * context, reusing keys such as common_data, common_second_data and tab with different meanings
 * per route. jump2Outside is the one helper that skips ARouter and hands a url to whichever app
 * handles ACTION_VIEW. Helpers that take a reqCode start their target for a result, so the calling
 * Activity receives it in onActivityResult.
 */
package com.xc.user_base.util.jump

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcelable

import androidx.core.app.ActivityOptionsCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.xc.lib_base.utils.ActivityManger
import com.xc.user_base.util.getBsHomeUrl

import java.io.Serializable

fun simpleJump(context: Context?, path: String) {
    ARouter.getInstance().build(path).navigation(context)
}

/**
 * A Uri route passes through ARouter's PathReplaceService.forUri, which PathReplaceServiceImpl
 * implements, so web links may be rewritten to native pages, /boshang/h5page or /h5/outside.
 */
fun simpleJump(context: Context?, uri: Uri) {
    ARouter.getInstance().build(uri).navigation(context)
}


fun jump2Outside(context: Context?, url: String? = null) {
    context ?: return
    // A null context or a null or empty url returns silently; if no installed app can view the
    // url, startActivity throws ActivityNotFoundException, which is not caught here.
    if (url.isNullOrEmpty()) return
    val action = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
        /**
         *    非 Activity 的 Context 启动需要新的任务栈
         */
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }
    context.startActivity(action)
}

/**
 * 跳转大图预览
 */
fun jump2BigImage(context: Context?, list: Collection<String>, index: Int = 0, compat: ActivityOptionsCompat? = null) {
    // The collection is copied into an ArrayList because the extra needs one. The start index
    // travels as tab, the transition is turned off with 0, 0, and options are attached only when
    // compat is non-null.
    ARouter.getInstance().build("/common/bigImage")
        .withTransition(0, 0)
        .withStringArrayList(
            "common_data",
            ArrayList(list)
        )
        .withInt("tab", index)
        .apply {
            compat?.also { withOptionsCompat(compat) }
        }
        .navigation(context)
}

/** The base home's tabs (its extra "type"): livers, suppliers, orders. */
const val TYPE_BASE_LIVER = com.xc.user_base.data.TYPE_LIVER
const val TYPE_BASE_SUPPLIER = com.xc.user_base.data.TYPE_SUPPLIER
const val TYPE_BASE_ORDER = "order"

/**
 * Type value for jump2SingleEdit, which sends it as common_data and the current text as
 * common_second_data.
 */
const val TYPE_EDIT_NICKNAME = 1

fun jump2SingleEdit(context: Activity, type: Int, reqCode: Int, original: String? = null) {
    // Started with reqCode, so the edited value comes back to the calling Activity's
    // onActivityResult.
    ARouter.getInstance().build("/common/editSingle")
            .withTransition(0, 0)
            .withInt("common_data", type)
            .withString("common_second_data", original)
            .navigation(context, reqCode)
}

fun Context?.simpleJumpUrl(str: String? = null, enableEmpty: Boolean = false) {
    // Blank or null str is ignored unless enableEmpty is true, in which case the BS home url is
    // used instead: simpleJumpUrl(null, true) routes getBsHomeUrl(), while simpleJumpUrl(" ") does
    // nothing.
    if (str.isNullOrBlank() && !enableEmpty) return
    var path = if (str.isNullOrBlank()) {
        getBsHomeUrl()
    } else str
    // Only the Uri in the first slot of enhanceUrl's result is used, and it is routed through
    // simpleJump(Uri).
    val uri = enhanceUrl(path).first
    simpleJump(this, uri)
}

/**
 * 跳入主框架
 */
fun jump2Home(context: Context?, param: String? = null) {
    // With FLAG_ACTIVITY_CLEAR_TOP, the activities above an existing home instance are finished.
    // param goes in common_data, the key PathReplaceServiceImpl fills with "/mine" or
    // "/noticeList".
    ARouter.getInstance()
        .build("/boshang/home")
        .withString("common_data", param)
        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        .navigation(context)
}

/**
 * 跳入商品详情页
 * @param context Context?
 * @param goodsId Long
 */
fun jump2GoodDetail(context: Context?, goodsId: Long) {
    ARouter.getInstance().build("/boshang/goodsDetail")
        .withLong("goodsId", goodsId)
        .navigation(context)
}

/**
 * 跳入分类
 *
 * @param context Context?
 * @param cat1: Long
 * @param cat2: Long
 * @param cat3: Long
 */
fun jump2CategoryGoods(context: Context?, cat1: Long, cat2: Long, cat3: Long) {
    ARouter.getInstance().build("/boshang/categoryGoods")
            .withLong("cat1", cat1)
            .withLong("cat2", cat2)
            .withLong("cat3", cat3)
            .navigation(context)
}

/** 跳转登录界面 */
fun jump2Login(context: Context?) {
    ActivityManger.finishAllActivity()
    ARouter.getInstance().build("/ub/login").navigation(context)
}

/**
 * 跳转主播信息界面
 *
 * @param context Context?
 * @param uid Long
 */
fun jump2LiverInfo(context: Context?, uid: Long) {
    ARouter.getInstance().build("/boshang/anchorInfo")
        .withLong("id", uid)
        .navigation(context)
}

fun jump2BaseLiverInfo(context: Context?, id: Long, uid: Long, tab: Int = 0) {
    // uid travels as common_data and tab defaults to 0; the supplier variant below also sends vid.
    ARouter.getInstance().build("/boshang/base/liverInfo")
        .withLong("id", id)
        .withLong("common_data", uid)
        .withInt("tab", tab)
        .navigation(context)
}

fun jump2BaseSupplierInfo(context: Context?, id: Long, uid: Long,
                          vid: Long, tab: Int = 0) {
    ARouter.getInstance().build("/boshang/base/supplierInfo")
            .withLong("id", id)
            .withLong("common_data", uid)
            .withLong("vid", vid)
            .withInt("tab", tab)
            .navigation(context)
}

fun jump2OrderDetail(context: Context?, id: Long) {
    ARouter.getInstance().build("/boshang/orderDetail").withLong("id", id).navigation(context)
}

fun jump2GoodsMaterialPics(context: Context?, list: ArrayList<out Parcelable>) {
    ARouter.getInstance().build("/boshang/goodsMaterial/pics").withParcelableArrayList("common_data", list)
        .navigation(context)
}

fun jump2PlayGoodsVideos(context: Context?, list: ArrayList<out Parcelable>) {
    ARouter.getInstance().build("/boshang/playGoodsVideos").withParcelableArrayList("common_data", list)
        .navigation(context)
}

fun jump2ApplyGoods(context: Context?, gid: Long) {
    ARouter.getInstance().build("/boshang/applyGoods").withLong("goodsId", gid).navigation(context)
}

/** 跳转h5容器 */
fun jump2H5Page(context: Context?, url: String?) {
    ARouter.getInstance().build("/boshang/h5page").withString("common_data", url).navigation(context)
}

/** 跳转地址 */
fun jump2AddressList(context: Context?, id: Long = 0L, reqCode: Int? = null) {
    ARouter.getInstance().build("/boshang/user/address").withLong("id", id).apply {
        // Without reqCode this is a plain start. With a reqCode, a non-Activity context casts to
        // null before the for-result navigation.
        if (reqCode == null) navigation(context) else navigation(context as? Activity, reqCode)
    }
}

/** 跳转编辑地址 */
fun jump2EditAddress(context: Context?, serializable: Serializable?, reqCode: Int? = null) {
    ARouter.getInstance().build("/boshang/user/editAddress")
            .withSerializable("common_data", serializable).apply {
                if (reqCode == null) navigation(context) else {
                    // common_second_data is set to true only on the for-result path; a plain start
                    // leaves it unset.
                    withBoolean("common_second_data", true)
                    navigation(context as? Activity, reqCode)
                }
            }
}

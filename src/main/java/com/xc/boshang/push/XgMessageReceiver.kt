/*
 * Handles callbacks from the Tencent XG push SDK. Only a shown notification causes app-side work:
 * it logs the message and posts a NotificationEvent on the default EventBus. Click, set-account,
 * register and unregister results are only logged. The tag, attribute, delete-account and
 * text-message callbacks have empty bodies.
 */
package com.xc.boshang.push

import android.content.Context
import com.tencent.android.tpush.XGPushBaseReceiver
import com.tencent.android.tpush.XGPushClickedResult
import com.tencent.android.tpush.XGPushRegisterResult
import com.tencent.android.tpush.XGPushShowedResult
import com.tencent.android.tpush.XGPushTextMessage
import com.xc.boshang.data.event.NotificationEvent
import com.xc.lib_base.utils.logi
import org.greenrobot.eventbus.EventBus

class XgMessageReceiver : XGPushBaseReceiver() {

    override fun onDeleteTagResult(p0: Context?, p1: Int, p2: String?) {

    }

    override fun onSetTagResult(p0: Context?, p1: Int, p2: String?) {

    }

    override fun onDeleteAttributeResult(p0: Context?, p1: Int, p2: String?) {

    }

    override fun onSetAttributeResult(p0: Context?, p1: Int, p2: String?) {

    }

    override fun onDeleteAccountResult(p0: Context?, p1: Int, p2: String?) {

    }

    /**
     * Text messages are ignored, because this body is empty.
     */
    override fun onTextMessage(p0: Context?, p1: XGPushTextMessage?) {

    }

    override fun onNotificationShowedResult(p0: Context?, p1: XGPushShowedResult?) {
        logi("--- ${p1?.content} 1  ${p1?.title}  2 ${p1?.customContent}   ")
        // A new NotificationEvent carries no data, so subscribers only learn that a notification
        // appeared.
        EventBus.getDefault().post(NotificationEvent())

    }

    override fun onNotificationClickedResult(p0: Context?, p1: XGPushClickedResult?) {
        logi("---- ${p1?.content}  1 ${p1?.title}  2 ${p1?.customContent}")
    }

    override fun onSetAccountResult(p0: Context?, p1: Int, p2: String?) {
        logi("--onSetAccountResult  $p1 $p2")

    }

    override fun onUnregisterResult(p0: Context?, p1: Int) {
        logi("--onUnregisterResult  $p1 ")

    }

    override fun onRegisterResult(p0: Context?, p1: Int, p2: XGPushRegisterResult?) {
        // Logs p1 together with the account and token from the register result, and prints null if
        // that result is missing.
        logi("--onRegisterResult  $p1 ${p2?.account}   ${p2?.token}")


    }
}

// Stand-in for Tencent TPNS push (com.tencent.tpns, not served; a push service is not rebuilt): lets
// the app register, bind an account and receive what is pushed to it as local broadcasts.
package com.tencent.android.tpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Here onReceive passes error code 0 for every result and never calls the unregister, tag,
 * attribute or delete-account callbacks, while the TPNS receiver gets each from the push service
 * with its real error code.
 */
public abstract class XGPushBaseReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (XGPushManager.ACTION_REGISTER.equals(action)) {
            onRegisterResult(context, 0, new XGPushRegisterResult(intent.getStringExtra(XGPushManager.EXTRA_TOKEN)));
        } else if (XGPushManager.ACTION_SET_ACCOUNT.equals(action)) {
            onSetAccountResult(context, 0, intent.getStringExtra(XGPushManager.EXTRA_ACCOUNT));
        } else if (XGPushManager.ACTION_SHOWED.equals(action)) {
            onNotificationShowedResult(context, new XGPushShowedResult(intent));
        } else if (XGPushManager.ACTION_CLICKED.equals(action)) {
            onNotificationClickedResult(context, new XGPushClickedResult(intent));
        } else if (XGPushManager.ACTION_MESSAGE.equals(action)) {
            onTextMessage(context, new XGPushTextMessage(intent));
        }
    }

    public abstract void onRegisterResult(Context context, int errorCode, XGPushRegisterResult result);

    public abstract void onUnregisterResult(Context context, int errorCode);

    public abstract void onSetTagResult(Context context, int errorCode, String tag);

    public abstract void onDeleteTagResult(Context context, int errorCode, String tag);

    public abstract void onSetAttributeResult(Context context, int errorCode, String attribute);

    public abstract void onDeleteAttributeResult(Context context, int errorCode, String attribute);

    public abstract void onSetAccountResult(Context context, int errorCode, String account);

    public abstract void onDeleteAccountResult(Context context, int errorCode, String account);

    public abstract void onTextMessage(Context context, XGPushTextMessage message);

    public abstract void onNotificationClickedResult(Context context, XGPushClickedResult result);

    public abstract void onNotificationShowedResult(Context context, XGPushShowedResult result);
}

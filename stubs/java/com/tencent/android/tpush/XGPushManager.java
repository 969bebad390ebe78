// Stand-in for Tencent TPNS push (com.tencent.tpns, not served; a push service is not rebuilt): lets
// the app register, bind an account and receive what is pushed to it as local broadcasts.
package com.tencent.android.tpush;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import java.util.UUID;

public class XGPushManager {
    public static final String ACTION_REGISTER = "com.tencent.android.tpush.action.REGISTER";
    public static final String ACTION_SET_ACCOUNT = "com.tencent.android.tpush.action.SET_ACCOUNT";
    public static final String ACTION_SHOWED = "com.tencent.android.tpush.action.SHOWED";
    public static final String ACTION_CLICKED = "com.tencent.android.tpush.action.CLICKED";
    public static final String ACTION_MESSAGE = "com.tencent.android.tpush.action.MESSAGE";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_CONTENT = "content";
    public static final String EXTRA_CUSTOM_CONTENT = "custom_content";
    static final String EXTRA_TOKEN = "token";
    static final String EXTRA_ACCOUNT = "account";
    private static String token;
    private static String account;

    public static void registerPush(Context context, XGIOperateCallback callback) {
        if (token == null) token = UUID.randomUUID().toString();
        context.sendBroadcast(new Intent(ACTION_REGISTER).setPackage(context.getPackageName()).putExtra(EXTRA_TOKEN, token));
        if (callback != null) callback.onSuccess(token, 0);
    }

    public static void bindAccount(Context context, String account) {
        XGPushManager.account = account;
        context.sendBroadcast(new Intent(ACTION_SET_ACCOUNT).setPackage(context.getPackageName()).putExtra(EXTRA_ACCOUNT, account));
    }

    public static String getAccount() {
        return account;
    }

    /** The notification whose click started this activity (its extras carry it), or null. */
    public static XGPushClickedResult onActivityStarted(Activity activity) {
        Intent intent = activity.getIntent();
        if (intent == null || !intent.hasExtra(EXTRA_CUSTOM_CONTENT)) return null;
        return new XGPushClickedResult(intent);
    }
}

// Stand-in for Tencent TPNS push (com.tencent.tpns, not served; a push service is not rebuilt): lets
// the app register, bind an account and receive what is pushed to it as local broadcasts.
package com.tencent.android.tpush;

import android.content.Context;

public class XGPushConfig {
    public static boolean enableDebug;
    static String miPushAppId;
    static String miPushAppKey;
    static boolean otherPush;
    static boolean pullUpOtherApp;

    public static void setMiPushAppId(Context context, String id) {
        miPushAppId = id;
    }

    public static void setMiPushAppKey(Context context, String key) {
        miPushAppKey = key;
    }

    public static void enableOtherPush(Context context, boolean enable) {
        otherPush = enable;
    }

    public static void enablePullUpOtherApp(Context context, boolean enable) {
        pullUpOtherApp = enable;
    }
}

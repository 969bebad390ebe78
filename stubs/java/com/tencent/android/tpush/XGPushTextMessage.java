// Stand-in for Tencent TPNS push (com.tencent.tpns, not served; a push service is not rebuilt): lets
// the app register, bind an account and receive what is pushed to it as local broadcasts.
package com.tencent.android.tpush;

import android.content.Intent;

public class XGPushTextMessage extends PushMessage {
    XGPushTextMessage(Intent intent) {
        super(intent);
    }
}

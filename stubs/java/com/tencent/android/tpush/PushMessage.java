// Stand-in for Tencent TPNS push (com.tencent.tpns, not served; a push service is not rebuilt): lets
// the app register, bind an account and receive what is pushed to it as local broadcasts.
package com.tencent.android.tpush;

import android.content.Intent;

/** What a push carries: the title and text shown and the app's own custom content. */
abstract class PushMessage {
    private final String title;
    private final String content;
    private final String customContent;

    PushMessage(Intent intent) {
        title = intent.getStringExtra(XGPushManager.EXTRA_TITLE);
        content = intent.getStringExtra(XGPushManager.EXTRA_CONTENT);
        customContent = intent.getStringExtra(XGPushManager.EXTRA_CUSTOM_CONTENT);
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCustomContent() {
        return customContent;
    }
}

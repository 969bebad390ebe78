// Stand-in for Tencent TPNS push (com.tencent.tpns, not served; a push service is not rebuilt): lets
// the app register, bind an account and receive what is pushed to it as local broadcasts.
package com.tencent.android.tpush;

import android.content.Intent;

public class XGPushShowedResult {
    private final String title;
    private final String content;
    private final String customContent;

    public XGPushShowedResult(String title, String content, String customContent) {
        this.title = title;
        this.content = content;
        this.customContent = customContent;
    }

    static XGPushShowedResult from(Intent intent) {
        return new XGPushShowedResult(intent.getStringExtra(XGPushManager.EXTRA_TITLE), intent.getStringExtra(XGPushManager.EXTRA_CONTENT),
                intent.getStringExtra(XGPushManager.EXTRA_CUSTOM_CONTENT));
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

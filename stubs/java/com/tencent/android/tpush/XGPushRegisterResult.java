// Stand-in for Tencent TPNS push (com.tencent.tpns, not served; a push service is not rebuilt): lets
// the app register, bind an account and receive what is pushed to it as local broadcasts.
package com.tencent.android.tpush;

public class XGPushRegisterResult {
    private final String token;

    public XGPushRegisterResult(String token) {
        this.token = token;
    }

    /** The account bound on this device so far, or null. */
    public String getAccount() {
        return XGPushManager.getAccount();
    }

    public String getToken() {
        return token;
    }
}

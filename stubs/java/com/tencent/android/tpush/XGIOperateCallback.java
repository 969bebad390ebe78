// Stand-in for Tencent TPNS push (com.tencent.tpns, not served; a push service is not rebuilt): lets
// the app register, bind an account and receive what is pushed to it as local broadcasts.
package com.tencent.android.tpush;

public interface XGIOperateCallback {
    void onSuccess(Object data, int flag);

    void onFail(Object data, int errCode, String msg);
}

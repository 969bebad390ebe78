/*
 * Once registered on the Application, logs every activity lifecycle transition and keeps
 * ActivityManger's list in step with activity creation and destruction. A created activity is
 * pushed, and a destroyed one is removed, so the list tracks activities created and not yet
 * destroyed.
 */
package com.xc.lib_base.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

class AtyLifeCycleCallBack :Application.ActivityLifecycleCallbacks{
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        logi("OnActivityCreated ${activity.localClassName}")
        // Pushing an activity that is already listed moves it to the tail, so it never appears
        // twice.
        ActivityManger.pushActivity(activity)
    }


    override fun onActivityStarted(activity: Activity) {
        logi("onActivityStarted ${activity.localClassName}")
    }

    override fun onActivityResumed(activity: Activity) {
        logi("onActivityResumed ${activity.localClassName}")
    }




    override fun onActivityPaused(activity: Activity) {
        logi("onActivityPaused ${activity.localClassName}")
    }

    override fun onActivityStopped(activity: Activity) {
        logi("onActivityStopped ${activity.localClassName}")
    }

    override fun onActivityDestroyed(activity: Activity) {
        logi("onActivityDestroyed ${activity.localClassName}")
        ActivityManger.popActivity(activity)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }


}

/*
 * Keeps an in-memory list of live activities, with the most recently pushed one at the tail, which
 * currentActivity reports as the top. The lifecycle callback pushes an activity on create and pops
 * it on destroy. Of the finish helpers, only finishActivity(activity) removes its entry directly.
 * The other helpers just call finish() and leave removal to the later onDestroy pop.
 */
package com.xc.lib_base.utils

import android.app.Activity
import java.util.LinkedList

object ActivityManger {

    private val mActivityList = LinkedList<Activity>()

    /**
     * Returns null on an empty list, where LinkedList.last would throw NoSuchElementException.
     */
    val currentActivity :Activity?
        get() = if (mActivityList.isEmpty()) null else mActivityList.last


    /**
     * 进栈
     * 尝试将所有新栈顶的Activity置于列表的尾部(始终能从列表尾部拿到新的栈顶)
     */
    fun pushActivity(activity: Activity) {

        if (mActivityList.contains(activity)) {  //如果已经存在
            if (mActivityList.last != activity) {//如果不在栈顶
                mActivityList.remove(activity)
                mActivityList.add(activity)
            }
        } else {//还未加入
            mActivityList.add(activity)
        }
    }


    /**
     * 栈顶Activity出栈
     *onDestroy中不一定在栈顶，直接移除
     */
    fun popActivity(activity: Activity) {
        // Removes the activity by equality from any position; an activity that is not in the list
        // is ignored.
        mActivityList.remove(activity)
    }

    /**
     * 关闭当前activity
     */
    fun finishCurrentActivity() {
        this.currentActivity?.finish()
    }

    /**
     * 结束指定的Activity
     */
    fun finishActivity(activity: Activity) {
        mActivityList.remove(activity)
        activity.finish()
    }


    /**
     * 结束指定类名的Activity
     */
    fun finishActivity(clazz: Class<*>) {
        for (activity in mActivityList) {
            // The class must match exactly, so activities that are subclasses of clazz are not
            // finished.
            if (activity.javaClass == clazz) {
                activity.finish()
            }
        }
    }


    /**
     * 结束所有Activity
     */
    fun finishAllActivity() {
        for (activity in mActivityList) {
            activity.finish()
        }
    }


    /**
     * 判断是否存在指定Class的Activity
     */
    fun containActivity(clazz: Class<*>): Boolean {
        for (activity in mActivityList) {
            if (activity.javaClass == clazz) {
                return true
            }
        }
        return false
    }


    fun listSize(): Int {
        return mActivityList.size
    }

}

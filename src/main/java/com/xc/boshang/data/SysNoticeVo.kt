/*
 * A notice whose noticeType picks both an icon and a label. Its creation timestamp is formatted as
 * MM/dd HH:mm. noticeType and createdAtDesc can only be set from inside this class.
 */
package com.xc.boshang.data

import com.xc.boshang.R
import com.xc.lib_base.utils.toTimeStr

/**
 * @param noticeType 通知类型 0系统通知,1 课程通知，3 订单通知，4客户通知
 */
class SysNoticeVo {
    val content: String = ""
    val skipUrl: String = ""
    var noticeType = 0
        private set
    var createdAtDesc: Long = 0
        private set

    /**
     * 通知类型 0系统通知,1 课程通知，3 订单通知，4客户通知
     */
    val logo
        get() = when (noticeType) {
            // Type 0, the undocumented type 2 and any unknown value all get the default icon,
            // which matches the 系统通知 label below.
            1 -> R.mipmap.ic_notice_course
            3 -> R.mipmap.ic_notice_order
            4 -> R.mipmap.ic_notice_customer
            else -> R.mipmap.ic_notice_default
        }

    val name
        get() = when (noticeType) {
            1 -> "课程通知"
            3 -> "订单通知"
            4 -> "客户通知"
            else -> "系统通知"
        }

    val time get() = toTimeStr(createdAtDesc, "MM/dd HH:mm")
}

/*
 * Course-kind codes run from 0 to 9 and goods-kind codes from 1 to 4. The two sets share values,
 * so a bare number only makes sense together with the set it comes from.
 */
package com.xc.boshang.data

const val GOOD_COURSE_TYPE_VIP = 0
const val GOOD_COURSE_TYPE_AUDIO = 1
const val GOOD_COURSE_TYPE_VIDEO = 2
const val GOOD_COURSE_TYPE_GRAPHIC = 3
const val GOOD_COURSE_TYPE_MATERIAL = 4
const val GOOD_COURSE_TYPE_EBOOK = 5
const val GOOD_COURSE_TYPE_AUDIO_BOOK = 6
const val GOOD_COURSE_TYPE_LIVE = 7
const val GOOD_COURSE_TYPE_GIFT = 8
const val GOOD_COURSE_TYPE_ENVELOPE = 9

//商品类型0:删除，1：实物商品，2：培训课程，3：代金券，4：课程套餐;5:卡密;6.充值活动
const val GOOD_TYPE_REAL = 1
const val GOOD_TYPE_COURSE = 2
const val GOOD_TYPE_COURSE_PACKAGE = 4
const val GOOD_TYPE_OFF_ATY = 3

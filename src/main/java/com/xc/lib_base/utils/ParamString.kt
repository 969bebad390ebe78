/*
 * Shared key strings for passing data between pages; sender and receiver must read the same
 * constant, so changing a value breaks both sides.
 */
package com.xc.lib_base.utils

/**
 * @Description: 页面传参常用字段
 */

const val PARAM_COMMON_DATA = "common_data"
const val RESULT_COMMON_DATA = "result_common_data"
const val PARAM_SECOND_DATA = "common_second_data"
const val PARAM_ID = "id"
const val PARAM_VID = "vid"
const val PARAM_TAG_ID = "tagId"
const val PARAM_TYPE = "type"
const val PARAM_TAB = "tab"
const val PARAM_GOOD_ID = "goodsId"
const val PARAM_CAT1 = "cat1"
const val PARAM_CAT2 = "cat2"
const val PARAM_CAT3 = "cat3"

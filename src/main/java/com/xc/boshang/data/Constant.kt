package com.xc.boshang.data

const val TYPE_DOUBLE_HORIZONTAL = 1  //双图横排  2

const val TYPE_SINGLE_HORIZONTAL = 2  //单图横排  1

const val TYPE_THERE_VERTICAL = 3     //3图竖币  3

const val TYPE_SINGLE_VERTICAL = 4    //单图竖排  1

const val TYPE_PIC_TXT = 5      //图文

const val TYPE_PLAY = 6     //播放

const val TYPE_BOTTOM = 7      //底部

const val TYPE_SINGLE_VERTICAL_SQUARE = 8    // 1:1  单图竖排

const val TYPE_SIX_SQUARE = 9                // 1:1  3:2  6图

/**
 * Review states start at 1, so the default 0 matches none of them.
 */
const val VERIFY_COMMON_TODO = 1  //未开始

const val VERIFY_COMMON_PASSED = 2 //通过

const val VERIFY_COMMON_FAILED = 3 //未通过

/**
 * Only these module types appear here; TYPE_THERE_VERTICAL, TYPE_SINGLE_VERTICAL, TYPE_PLAY and
 * TYPE_BOTTOM are left out.
 */
val BS_MODULE_TYPE = listOf(
    TYPE_DOUBLE_HORIZONTAL,
    TYPE_SINGLE_HORIZONTAL,
    TYPE_PIC_TXT,
    TYPE_SINGLE_VERTICAL_SQUARE,
    TYPE_SIX_SQUARE
)

/**
 * Constant groups reuse the same Int values (TYPE_PLATFORM_DY and TYPE_ORDER_LIVER are both 1), so
 * the type does not tell groups apart.
 */
const val TYPE_PLATFORM_DY = 1      //抖音

const val TYPE_PLATFORM_KS = 2      //快手

const val TYPE_PLATFORM_PDD = 3      //拼多多

const val TYPE_ORDER_LIVER = 1  //主播订单

const val TYPE_ORDER_SUPPLIER = 3  //供应商订单

//1创业导师：有普通会员和高级会员和联创会员和执行合伙人(这4个角色)展示
const val TYPE_BALANCE_BASE_PARTNER = 3

//2普通会员、高级会员、联创会员展示
const val TYPE_BALANCE_LIVER = 0

//4主播：展示主播
const val TYPE_BALANCE_SUPPLIER = 2

//底部：展示 导师出售课程订单, 供应商自营课程订单, 商业资讯订单, 互动活动费用订单
const val TYPE_BALANCE_BASE = 4

//5运营中心账户订单
const val TYPE_BALANCE_OPERATION_CENTER = 5

//总计：导师出售课程订单, 互动活动费用订单,供应商自营课程订单, 联合代运营课程订单, 联合代运营根节点订单, 创业节点课程订单 , 创业节点根节点订单
const val TYPE_ORDER_BASE_PARTNER_LIVER_ALL = 5

//联合代运营: 展示供应商自营课程订单, 联合代运营课程订单,创业节点课程订单
const val TYPE_ORDER_BASE_PARTNER_SUPPLIER_ALL = 6

//总计：供应商自营课程订单, 联合代运营课程订单, 联合代运营根节点订单, 创业节点课程订单 , 创业节点根节点订单
const val TYPE_ORDER_BASE_PARTNER_LIVER = 2

//创业导师：主要展示创业节点课程订单 , 创业节点根节点订单
const val TYPE_ORDER_BASE_PARTNER_SUPPLIER = 4

/**
 * Values of GoodsMaterialItem.materialType.
 */
const val TYPE_GOOD_MATERIAL_KB = 1

const val TYPE_GOOD_MATERIAL_VIDEO = 2

const val TYPE_GOOD_MATERIAL_SCRIPT = 3

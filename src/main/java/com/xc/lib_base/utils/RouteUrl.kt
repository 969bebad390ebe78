/*
 * Holds the route path strings, one constant per screen or page, shared by whatever code looks
 * screens up by path. Changing a value changes every user of that constant at once.
 */
package com.xc.lib_base.utils

const val ROUTE_PATH_MAIN_SEARCH_GOOD = "/boshang/search/good"

const val ROUTE_PATH_ORDER_DETAIL = "/boshang/orderDetail"

const val ROUTE_PATH_ORDER_XCLIST = "/boshang/xcOrders"

const val ROUTE_PATH_USER_INFO = "/boshang/user/info"

const val ROUTE_PATH_MY_ADDRESS = "/boshang/user/address"

const val ROUTE_PATH_EDIT_ADDRESS = "/boshang/user/editAddress"

const val ROUTE_PATH_FEEDBACK = "/boshang/feedback"

const val ROUTE_PATH_H5_PAGE = "/boshang/h5page"

/**
 * This is the only path under the h5 first segment; the others use boshang, common or ub.
 */
const val ROUTE_PATH_OUTSIDE = "/h5/outside"

const val ROUTE_PATH_GOODS_DETAIL = "/boshang/goodsDetail"

const val ROUTE_PATH_PLAY_GOODS_VIDEOS = "/boshang/playGoodsVideos"

const val ROUTE_PATH_GOODS_MATERIAL_PICS = "/boshang/goodsMaterial/pics"

/**
 * This is one of two paths under common, along with ROUTE_PATH_EDIT_SINGLE.
 */
const val ROUTE_PATH_BIG_IMAGE = "/common/bigImage"

const val ROUTE_PATH_SHOW_HOW_USE = "/boshang/how/use"

const val ROUTE_PATH_HOME_SUPPLIER = "/boshang/supplier"

const val ROUTE_PATH_HOME_LIVER = "/boshang/anchor"

/**
 * This is the only path under the ub first segment.
 */
const val ROUTE_PATH_LOGIN = "/ub/login"

const val ROUTE_PATH_LIVER_INFO = "/boshang/anchorInfo"

/**
 * This and the next three share the boshang/base prefix with the MY_BASE vendor and anchor paths
 * below.
 */
const val ROUTE_PATH_BASE_LIVER_INFO = "/boshang/base/liverInfo"

const val ROUTE_PATH_BASE_LIVER_GOOD_ORDER = "/boshang/base/liverGoodsOrder"

const val ROUTE_PATH_BASE_SUPPLIER_INFO = "/boshang/base/supplierInfo"

const val ROUTE_PATH_BASE_SUPPLIER_GOOD_ORDER = "/boshang/base/supplierGoodsOrder"

const val ROUTE_PATH_GOODS_CATEGORY = "/boshang/categoryGoods"

const val ROUTE_PATH_GOODS_TAG = "/boshang/tagGoods"

const val ROUTE_PATH_APPLY_GOODS = "/boshang/applyGoods"

const val ROUTE_PATH_APPLY_GOODS_SUCCESS = "/boshang/applyGoodsSuccess"

const val ROUTE_PATH_MY_BASE_SUMMARY = "/boshang/mybase/summary"

const val ROUTE_PATH_MY_BASE_SUPPLIER = "/boshang/base/vendor"

const val ROUTE_PATH_MY_BASE_LIVER = "/boshang/base/anchor"

const val ROUTE_PATH_EDIT_SINGLE = "/common/editSingle"

const val ROUTE_PATH_HOME = "/boshang/home"

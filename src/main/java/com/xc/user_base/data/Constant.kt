package com.xc.user_base.data

//登录相关
const val SP_TOKEN = "user_token"
const val SP_USER = "user_extra"

//角色相关
/**
 * 角色列表
 */
const val ROLE_VENDOR_TYPE_NONE = 0//普通用户
const val ROLE_VENDOR_TYPE_OLD = 1//普通用户 m1级
const val ROLE_VENDOR_TYPE_SUPPLIER = 2//自营提货/供应商 m2级
const val ROLE_VENDOR_TYPE_BASE_PARTNER = 3//基地合伙人 m3级
const val ROLE_VENDOR_TYPE_BASE = 4//兴农基地
const val ROLE_VENDOR_TYPE_CENTER = 5//运营中心

/**
 * app 中的角色，
 */
const val APP_NORMAL_USER = 0
const val APP_SUPPLIER = 1
const val APP_LIVER = 2
const val APP_BASE_PARTNER = 3
const val APP_BASE = 4
const val APP_OPERATION_CENTER =5

//登录接口类型
const val TYPE_SUPPLIER = "vendor"
const val TYPE_LIVER = "anchor"

const val SP_ROLE = "user_role" //区分角色改变
const val SP_USER_ROLE_TYPE = "user_role_type"
const val SP_VENDOR_INFO = "user_vendor_info" //供应商信息

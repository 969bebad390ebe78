package com.xc.lib_base.net

//分页起始页码
const val PAGE_START = 1

//每页条数
const val PAGE_SIZE = 20

//登录渠道：APP
const val CHANNEL_APP = 1

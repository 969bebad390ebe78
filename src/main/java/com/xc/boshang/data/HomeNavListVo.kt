/*
 * Wraps a nullable list of home navigation entries under thirdList.
 */
package com.xc.boshang.data

class HomeNavListVo(
    var thirdList: List<HomeNav>? = null
)

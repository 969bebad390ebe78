/*
 * Profile change request in which every field is nullable and defaults to null.
 */
package com.xc.boshang.data

class ChangeUserReq(
    val nickname: String? = null,
    val avatar: String? = null,
    val gender: Int? = null
)

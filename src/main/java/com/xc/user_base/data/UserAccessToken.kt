/*
 * Token record with string timestamps; the token itself may be null.
 */
package com.xc.user_base.data

class UserAccessToken(
    var createdAt: String = "",
    var expiresAt: String = "",
    var refreshToken: String = "",
    var token: String? = null,
    var updatedAt: String = "",
    val deleted: Boolean = false
)

/*
 * A serializable user profile whose display name falls back from nickname to a masked phone
 * number, then to username.
 */
package com.xc.user_base.data

import java.io.Serializable

class UserVo(
    var id: Long = 0,
    var avatar: String? = null,
    var areaCode: String = "",
    var phone: String = "",
    var gender: Int = 2,
    var nickname: String = "",
    var username: String = "",
    var city: String? = null
) : Serializable {
    val name: String
        get() = when {
            nickname.isNotEmpty() -> nickname
            // Phones longer than four characters show 用户 plus the last four characters, so
            // 13812345678 becomes 用户5678.
            phone.isNotBlank() && phone.length > 4 -> "用户" + phone.substring(phone.length - 4)
            else -> username
        }
}

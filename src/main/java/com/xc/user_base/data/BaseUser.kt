/*
 * User profile record with a derived display name.
 */
package com.xc.user_base.data

class BaseUser(
    val uid:Long=0,
    var cellphone:String = "",
    var username:String="",
    var nickname:String="",
    var avatar:String="",
    var mid:Long? = 0
){
    /**
     * A whitespace-only nickname counts as blank, so username is shown.
     */
    val name:String get() = nickname.ifBlank { username }
}

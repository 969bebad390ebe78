/*
 * Holds a user's role id, role name and uid, with integer constants for the known role ids.
 */
package com.xc.user_base.data

class UserRole(
    val roleId: Int = 0,
    val roleName: String = "",
    val uid: Int = 0
) {
    companion object {
        const val ROLE_VENDOR = 100

        const val ROLE_ADVISOR = 1400

        const val ROLE_DISTRIBUTOR = 1500

        const val ROLE_SUPPLIER = 1600

        const val ROLE_LIVER = 1700
    }
}

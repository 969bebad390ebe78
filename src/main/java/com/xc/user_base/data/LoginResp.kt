/*
 * Login result bundling the access token, the user profile and optional roles.
 */
package com.xc.user_base.data

class LoginResp(val userAccessToken: UserAccessToken,val userInfo: BaseUser,val userRoles:List<UserRole>? = null)

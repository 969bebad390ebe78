/*
 * Captures the UserAccessToken type so Gson can deserialize stored JSON.
 */
package com.xc.user_base.data

import com.google.gson.reflect.TypeToken

class AccessTokenTypeToken : TypeToken<UserAccessToken>()

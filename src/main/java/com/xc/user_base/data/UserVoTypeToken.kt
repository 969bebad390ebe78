/*
 * Captures the UserVo type so Gson can deserialize the stored profile.
 */
package com.xc.user_base.data

import com.google.gson.reflect.TypeToken

class UserVoTypeToken : TypeToken<UserVo>()

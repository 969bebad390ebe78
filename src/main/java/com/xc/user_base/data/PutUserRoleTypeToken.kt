/*
 * Captures a nullable list of nullable UserRole for storing roles.
 */
package com.xc.user_base.data

import com.google.gson.reflect.TypeToken

class PutUserRoleTypeToken internal constructor() : TypeToken<List<UserRole?>?>()

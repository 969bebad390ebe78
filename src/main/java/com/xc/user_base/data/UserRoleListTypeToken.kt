/*
 * Captures List<UserRole>, which is used when reading the stored roles.
 */
package com.xc.user_base.data

import com.google.gson.reflect.TypeToken

class UserRoleListTypeToken internal constructor() : TypeToken<List<UserRole>>()

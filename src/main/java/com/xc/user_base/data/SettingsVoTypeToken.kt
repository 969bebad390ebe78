/*
 * Captures the SettingsVo type so Gson can deserialize stored settings JSON.
 */
package com.xc.user_base.data

import com.google.gson.reflect.TypeToken

class SettingsVoTypeToken:TypeToken<SettingsVo>()

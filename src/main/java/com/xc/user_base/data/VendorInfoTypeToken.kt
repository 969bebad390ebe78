package com.xc.user_base.data

import com.google.gson.reflect.TypeToken

/**
 * Captures the VendorInfo type so Gson can deserialize stored vendor data.
 */
class VendorInfoTypeToken : TypeToken<VendorInfo>()

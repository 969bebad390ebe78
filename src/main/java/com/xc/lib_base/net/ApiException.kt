package com.xc.lib_base.net

/**
 * A failed request: the server's error code, or one of ExceptionHandle's negative codes.
 */
class ApiException(val code: Int, override val message: String) : Exception(message)

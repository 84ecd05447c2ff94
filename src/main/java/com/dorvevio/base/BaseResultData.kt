package com.dorvevio.base

/**
 * The envelope of every reply; code is compared with CodeType.code, msg is shown on failure.
 */
class BaseResultData<T>(
    val code: Int = 0,
    val msg: String = "",
    val data: T? = null
)

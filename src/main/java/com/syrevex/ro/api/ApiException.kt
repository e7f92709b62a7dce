/*
 * Backend failure with message and retry hints; -1 means a hint is absent.
 */
package com.syrevex.ro.api

class ApiException(
    message: String,
    val retriesBeforeDelay: Int = -1,
    val retryDelaySeconds: Int = -1
) : RuntimeException(message)

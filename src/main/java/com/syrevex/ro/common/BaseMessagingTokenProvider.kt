/*
 * Fetches a messaging token and passes it to onSuccess. The onError callback is optional and
 * defaults to null.
 */
package com.syrevex.ro.common

import android.content.Context

abstract class BaseMessagingTokenProvider {
    abstract fun getToken(context: Context,
                          onSuccess: (String) -> Unit,
                          onError: ((Throwable) -> Unit)? = null)
}

/*
 * Starts SMS retrieval and reports either success or a Throwable through its callbacks.
 */
package com.syrevex.ro.common

import android.content.Context

abstract class BaseSmsRetriever {
    abstract fun start(context: Context, onSuccess: () -> Unit, onError: (Throwable) -> Unit)
}

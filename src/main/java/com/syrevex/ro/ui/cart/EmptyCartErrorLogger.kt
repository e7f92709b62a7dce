/*
 * Logs a throwable at error level through LOG, but only when that logger is enabled, and uses the
 * throwable's message as the log text.
 */
package com.syrevex.ro.ui.cart

import android.util.Log
import net.zenvevik.core.util.LOG

private object EmptyCartErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        val log = LOG
        if (log.enabled) {
            log.log(Log.ERROR, error.message.toString(), error)
        }
    }
}

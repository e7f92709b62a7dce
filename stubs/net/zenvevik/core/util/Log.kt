// Stand-in for the maker's private library net.zenvevik.core.util (not served by any registry).
package net.zenvevik.core.util

import android.util.Log

/** Logging through android.util.Log under one tag. */
object LOG {
    private const val TAG = "App"

    var enabled: Boolean = true

    fun log(priority: Int, message: String, throwable: Throwable?) {
        if (!enabled) return
        val text = if (throwable != null) message + "\n" + Log.getStackTraceString(throwable) else message
        Log.println(priority, TAG, text)
    }

    fun e(message: String?, throwable: Throwable? = null) = log(Log.ERROR, message.toString(), throwable)

    fun e(throwable: Throwable) = log(Log.ERROR, throwable.toString(), throwable)

    fun e(message: () -> String) {
        if (enabled) log(Log.ERROR, message(), null)
    }

    fun d(message: () -> String) {
        if (enabled) log(Log.DEBUG, message(), null)
    }

    fun error(message: String) = log(Log.ERROR, message, null)

    fun error(throwable: Throwable? = null, message: () -> String) {
        if (enabled) log(Log.ERROR, message(), throwable)
    }
}

val Logger: LOG get() = LOG

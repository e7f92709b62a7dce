/*
 * Countdown lengths in seconds, each paired with its initial mm:ss display text.
 */
package com.syrevex.ro.ui.account.emailvalidation

internal const val EXPIRE_TIME_SECONDS = 600L
internal const val EXPIRE_TIME_TEXT_DEFAULT = "10:00"

internal const val MAX_LIMIT_EXPIRE_SECONDS = 300L
internal const val MAX_LIMIT_EXPIRE_TIME_TEXT_DEFAULT = "05:00"

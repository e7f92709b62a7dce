package com.syrevex.ro.ui.auth.register

/**
 * 600 seconds, matching the "10:00" default text; the limit below is 300 seconds, "05:00".
 */
private const val EXPIRE_TIME_SECONDS = 10 * 60L
private const val MAX_LIMIT_EXPIRE_SECONDS = 5 * 60L

private const val EXPIRE_TIME_TEXT_DEFAULT = "10:00"
private const val MAX_LIMIT_EXPIRE_TIME_TEXT_DEFAULT = "05:00"

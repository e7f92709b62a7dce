package com.syrevex.ro.ui.account.phonevalidation

private const val EXPIRE_TIME_SECONDS = 10 * 60L

private const val EXPIRE_TIME_TEXT_DEFAULT = "10:00"

/**
 * Half the expiry: 600 / 2 = 300 seconds, shown as "05:00".
 */
private const val MAX_LIMIT_EXPIRE_SECONDS = EXPIRE_TIME_SECONDS / 2

private const val MAX_LIMIT_EXPIRE_TIME_TEXT_DEFAULT = "05:00"

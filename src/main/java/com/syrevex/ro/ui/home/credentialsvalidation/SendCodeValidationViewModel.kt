package com.syrevex.ro.ui.home.credentialsvalidation

/**
 * The default text must match the seconds: 600 / 60 = 10 min, "10:00".
 */
private const val EXPIRE_TIME_SECONDS = 600L // 10 min
private const val EXPIRE_TIME_TEXT_DEFAULT = "10:00"

/**
 * 300 s gives "05:00".
 */
private const val MAX_LIMIT_EXPIRE_SECONDS = 300L // 5 min
private const val MAX_LIMIT_EXPIRE_TIME_TEXT_DEFAULT = "05:00"

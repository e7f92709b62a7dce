package com.syrevex.ro.ui.account.addresses

/**
 * Private to this file, so only code here can compare against these values.
 */
private const val FISCAL_STATUS_FAILED = "SUCCESS1"
private const val FISCAL_STATUS_INVALID = "SUCCESS2"

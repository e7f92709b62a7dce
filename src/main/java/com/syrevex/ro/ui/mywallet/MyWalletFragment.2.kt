package com.syrevex.ro.ui.mywallet

/**
 * This is a prefix ending at code=, so a voucher code is appended to it.
 */
const val DEEPLINK_BRINGO_VOUCHER = "bringo://gotoapp/voucher/add?code="

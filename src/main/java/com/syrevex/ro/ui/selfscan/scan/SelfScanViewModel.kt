package com.syrevex.ro.ui.selfscan.scan

private const val PRODUCT_CHALLENGE_COUNT_TEMPLATE = "[COUNT]"

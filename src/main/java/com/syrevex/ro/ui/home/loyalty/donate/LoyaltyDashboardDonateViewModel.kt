package com.syrevex.ro.ui.home.loyalty.donate

/**
 * Private to this file, so changing it leaves the challenges page size untouched.
 */
private const val PAGE_SIZE = 20

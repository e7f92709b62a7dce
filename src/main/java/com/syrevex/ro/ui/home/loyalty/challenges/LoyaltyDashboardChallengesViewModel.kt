package com.syrevex.ro.ui.home.loyalty.challenges

/**
 * Private to this file, so the donate view model's PAGE_SIZE is separate.
 */
private const val PAGE_SIZE = 20

package com.syrevex.ro.ui.orders.history

/**
 * Page size for online order requests, visible only inside this file.
 */
private const val ONLINE_ORDERS_PAGE_SIZE = 20

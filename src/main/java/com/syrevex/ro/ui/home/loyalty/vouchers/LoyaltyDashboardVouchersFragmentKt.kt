@file:JvmName("LoyaltyDashboardVouchersFragmentKt")

package com.syrevex.ro.ui.home.loyalty.vouchers

/**
 * id of the internal story shown for vouchers
 */
private const val VOUCHERS_STORY_ID = 46L

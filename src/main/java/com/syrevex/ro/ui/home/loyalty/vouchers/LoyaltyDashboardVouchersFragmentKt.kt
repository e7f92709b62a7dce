@file:JvmName("LoyaltyDashboardVouchersFragmentKt")

package com.syrevex.ro.ui.home.loyalty.vouchers

/**
 * id of the internal story shown for vouchers
 */
internal const val VOUCHERS_STORY_ID = 46L

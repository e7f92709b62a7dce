/*
 * Declares a shared string key, exposed to Java as InviteFriendFragmentKt.COME_FROM_VOUCHERS.
 */
@file:JvmName("InviteFriendFragmentKt")

package com.syrevex.ro.ui.account.invitefriend

const val COME_FROM_VOUCHERS: String = "comeFromVouchers"

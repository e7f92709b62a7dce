/*
 * Carries a list of vouchers together with the URL of their rules.
 */
package com.syrevex.ro.models

data class InviteFriendVouchers(val vouchers: List<Voucher>,
                                val rulesUrl: String)

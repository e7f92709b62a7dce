/*
 * An InviteFriendEvent that carries a referral code string.
 */
package com.syrevex.ro.ui.account.invitefriend

class ReferralCodeLoaded(val referralCode: String) : InviteFriendEvent()

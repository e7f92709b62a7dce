/*
 * Models a challenge button's action: nothing, register, or open a carried deep link.
 */
package com.syrevex.ro.models

sealed class LoyaltyChallengeButtonAction {
    data object NOTHING : LoyaltyChallengeButtonAction()
    data object REGISTER : LoyaltyChallengeButtonAction()
    class DEEPLINK(val deeplink: String) : LoyaltyChallengeButtonAction()
}

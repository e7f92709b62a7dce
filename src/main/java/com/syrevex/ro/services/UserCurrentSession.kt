package com.syrevex.ro.services

import javax.inject.Singleton

/**
 * A Kotlin object is one instance per process, so these flags last until the process restarts and
 * are not stored anywhere.
 */
@Singleton
object UserCurrentSession {
    var authInCurrentSession: Boolean = false
    var loyaltyOnboardingVisible: Boolean = false
    var termsAndConditionsDisplayed: Boolean = false
    var confirmEmailAlertVisible: Boolean = false
    var isConsentV2PopupVisible: Boolean = false
    var voucherNotificationDisplayed: Boolean = false
    var lazyLoyaltyCardModalDismissed: Boolean = false
    var shouldShowLoyaltyCardModal = true // switch that allows the loyalty card modal to be suppressed

    //this will be used to store the last deeplink that accessed the wallet.
    var myWalletLastViewedDeeplink: String? = null

    //tracks whether a modal is currently visible on screen.
    var modalIsCurrentlyDisplayedOnScreen = false

    /**
     * A val, so the same ModalsSession is kept and its flags are changed in place.
     */
    val modalsSession = ModalsSession()

    // data class that checks if any blocking modals need to be shown
    data class ModalsSession(
        //this switch is turned on when the TC modal is displayed
        var tcDisplayedInCurrentSession: Boolean = false,
        var confirmEmailDisplayedInCurrentSession: Boolean = false,
        var loyaltyEnrollDisplayedInCurrentSession: Boolean = false,
        var credentialsDisplayedInCurrentSession: Boolean = false,
        var voucherNotificationDisplayedInCurrentSession: Boolean = false
    ) {
        // True if any one of the five flags is set; false only when all are false.
        fun checkBlockingModals() =
            (tcDisplayedInCurrentSession ||
                    confirmEmailDisplayedInCurrentSession ||
                    loyaltyEnrollDisplayedInCurrentSession ||
                    credentialsDisplayedInCurrentSession ||
                    voucherNotificationDisplayedInCurrentSession
                    )
    }
}

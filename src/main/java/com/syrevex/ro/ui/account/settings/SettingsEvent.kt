/*
 * Settings screen events, split into sealed user-update and fingerprint-password branches so
 * receivers can match each branch exhaustively.
 */
package com.syrevex.ro.ui.account.settings

import com.syrevex.ro.models.UserConsentsIds

sealed class SettingsEvent {

    sealed class SettingsUserEvent : SettingsEvent() {
        data object UserUpdated: SettingsUserEvent()
        data class SuccessConsentDisabled(val consentType: UserConsentsIds) : SettingsUserEvent()
    }

    sealed class FingerprintSetPasswordEvent : SettingsEvent() {
        data object VerifiedUserLogin : FingerprintSetPasswordEvent()
    }
}

/*
 * Builds the navigation action, with no arguments, from settings to the fingerprint password
 * dialog; the private constructor leaves only the companion factory.
 */
package com.syrevex.ro.ui.account.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syrevex.ro.R

class SettingsFragmentDirections private constructor() {

    companion object {

        fun actionSettingsToFingerprintSetPasswordDialog(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settings_to_fingerprintSetPasswordDialog)
    }
}

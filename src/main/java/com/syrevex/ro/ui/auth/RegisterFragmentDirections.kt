/*
 * Exposes the one navigation action out of the register screen, to the consents destination, with
 * no arguments.
 */
package com.syrevex.ro.ui.auth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syrevex.ro.R

class RegisterFragmentDirections private constructor() {
    companion object {
        fun actionRegisterToConsents(): NavDirections = ActionOnlyNavDirections(R.id.action_register_to_consents)
    }
}

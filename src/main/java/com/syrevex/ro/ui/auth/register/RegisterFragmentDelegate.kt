/*
 * Callbacks that the confirm-email screen looks up on its grandparent fragment to close
 * registration.
 */
package com.syrevex.ro.ui.auth.register

interface RegisterFragmentDelegate {
    fun closeRegister()
    fun goToLegals(url: String)
}

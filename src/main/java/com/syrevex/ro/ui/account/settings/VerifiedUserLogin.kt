/*
 * Data-free singleton event in the FingerprintSetPasswordEvent family, compared by identity.
 */
package com.syrevex.ro.ui.account.settings

object VerifiedUserLogin : FingerprintSetPasswordEvent()

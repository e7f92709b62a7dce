/*
 * Accepts a String and discards it, with no effect.
 */
package com.syrevex.ro.ui.mywallet.screen

internal object MyWalletScreenContent18 : (String) -> Unit {
	override fun invoke(it: String) {
		// no-op
	}
}

/*
 * A shared no-argument callback object that does nothing when called.
 */
package com.syrevex.ro.ui.mywallet.screen

internal object MyWalletScreenContent14 : () -> Unit {
	override fun invoke() {
		// no-op
	}
}

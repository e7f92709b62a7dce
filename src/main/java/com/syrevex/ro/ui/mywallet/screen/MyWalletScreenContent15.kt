/*
 * A stateless no-argument callback. Calling it has no effect.
 */
package com.syrevex.ro.ui.mywallet.screen

internal object MyWalletScreenContent15 : () -> Unit {
	override fun invoke() {
		// no-op
	}
}

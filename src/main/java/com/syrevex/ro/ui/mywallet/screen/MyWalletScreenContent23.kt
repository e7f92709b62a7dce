/*
 * A Boolean callback that ignores both true and false.
 */
package com.syrevex.ro.ui.mywallet.screen

internal object MyWalletScreenContent23 : (Boolean) -> Unit {
	override fun invoke(it: Boolean) {
		// no-op
	}
}

/*
 * Takes a Long and does nothing with it.
 */
package com.syrevex.ro.ui.mywallet.screen

internal object MyWalletScreenContent21 : (Long) -> Unit {
	override fun invoke(it: Long) {
		// no-op
	}
}

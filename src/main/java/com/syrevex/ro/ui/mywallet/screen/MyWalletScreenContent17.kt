/*
 * Does nothing when called. One shared instance serves any no-argument callback slot.
 */
package com.syrevex.ro.ui.mywallet.screen

internal object MyWalletScreenContent17 : () -> Unit {
	override fun invoke() {
		// no-op
	}
}

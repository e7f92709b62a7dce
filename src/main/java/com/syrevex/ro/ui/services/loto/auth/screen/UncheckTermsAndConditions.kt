/*
 * Unchecks the terms box by passing false; unlike CheckTermsAndConditions, it does not touch the
 * error flag.
 */
package com.syrevex.ro.ui.services.loto.auth.screen

import androidx.compose.runtime.MutableState

internal class UncheckTermsAndConditions(
	private val termsState: MutableState<Boolean>,
) : () -> Unit {

	override fun invoke() {
		termsState.updateTermsAndConditionsChecked(false)
	}
}

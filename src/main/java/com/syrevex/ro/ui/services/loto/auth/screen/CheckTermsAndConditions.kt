/*
 * Checks the terms box and hides its error by passing true and false to the two state helpers.
 */
package com.syrevex.ro.ui.services.loto.auth.screen

import androidx.compose.runtime.MutableState

internal class CheckTermsAndConditions(
	private val termsState: MutableState<Boolean>,
	private val showErrorState: MutableState<Boolean>,
) : () -> Unit {

	override fun invoke() {
		termsState.updateTermsAndConditionsChecked(true)
		showErrorState.updateShowTermsAndConditionsError(false)
	}
}

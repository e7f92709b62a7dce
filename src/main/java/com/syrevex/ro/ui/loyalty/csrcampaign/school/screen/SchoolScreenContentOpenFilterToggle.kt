/*
 * Flips the held Compose boolean state on every call, so two successive calls restore its starting
 * value.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign.school.screen

import androidx.compose.runtime.MutableState

internal class SchoolScreenContentOpenFilterToggle(
    private val openFilterDelegate: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        openFilterDelegate.value = !openFilterDelegate.value
    }
}

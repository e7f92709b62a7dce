/*
 * Inverts the wrapped Compose boolean on each call, so calling it twice leaves the value as it
 * began.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign.school.screen

import androidx.compose.runtime.MutableState

internal class SchoolScreenContentOpenSortToggle(
    private val openSortDelegate: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        openSortDelegate.value = !openSortDelegate.value
    }
}

/*
 * Navigates to the card's how-it-works deeplink, read from the state when tapped. Missing card
 * details pass an empty string instead.
 */
package com.syrevex.ro.ui.home.dashboard

import androidx.compose.runtime.State
import com.syrevex.ro.models.CardDetails
import com.syrevex.ro.util.navigateByDeeplink

internal class ShowHowItWorksHandler(
    private val dashboard: NewDashboardFragment,
    private val cardDetailsState: State<CardDetails?>,
) : () -> Unit {

    override fun invoke() {
        dashboard.navigateByDeeplink(cardDetailsState.value?.howItWorksUrl ?: "")
    }
}

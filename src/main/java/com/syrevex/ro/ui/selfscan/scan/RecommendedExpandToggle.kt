/*
 * Flips recommendedExpandedValue; MutableStateFlow.update retries its compare-and-set, so
 * concurrent toggles are not lost.
 */
package com.syrevex.ro.ui.selfscan.scan

import kotlinx.coroutines.flow.update

class RecommendedExpandToggle(private val activity: SelfScanActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.recommendedExpandedValue.update { !it }
    }
}

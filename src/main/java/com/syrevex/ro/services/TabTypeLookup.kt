/*
 * Builds a Maybe that emits the first tab of the configured type across all sections' tabs,
 * searched in section order.
 */
package com.syrevex.ro.services

import com.syrevex.ro.models.LoyaltySection
import com.syrevex.ro.models.LoyaltyTab
import com.syrevex.ro.models.LoyaltyTabType

import io.reactivex.Maybe
import io.reactivex.MaybeSource

class TabTypeLookup(
    private val tabType: LoyaltyTabType
) : (List<LoyaltySection>) -> MaybeSource<out LoyaltyTab> {
    override fun invoke(sections: List<LoyaltySection>) = Maybe.create<LoyaltyTab> { emitter ->
        sections.flatMap { it.tabs.orEmpty() }.find { it.type == tabType }?.let(emitter::onSuccess)
        // This call is ignored after onSuccess, so it only ends the Maybe empty when no tab
        // matched.
        emitter.onComplete()
    }
}

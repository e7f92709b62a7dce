/*
 * A callback that signals the events invalidation hook, then logs an analytics event labeled with
 * the name plus " - inscriere", keyed by user id.
 */
package com.syrevex.ro.services

import com.syrevex.ro.models.UserInfo

internal class EventRegistrationLogger(
    private val service: LoyaltyService,
    private val name: String
) : (UserInfo) -> Unit {
    override fun invoke(info: UserInfo) {
        service.eventsInvalidationHook.onNext(Unit)
        service.analyticsService.logFirebaseEvent(name + "" + " - inscriere", info.id, "Loializare")
    }
}

/*
 * A function object that ignores the user info it receives and returns the registration result
 * fixed at construction.
 */
package com.syrevex.ro.services

import com.syrevex.ro.models.LoyaltyEventRegisterResult
import com.syrevex.ro.models.UserInfo

internal class EventRegistrationProvider(
    private val eventRegistered: LoyaltyEventRegisterResult
) : (UserInfo) -> LoyaltyEventRegisterResult {
    override fun invoke(it: UserInfo) = eventRegistered
}

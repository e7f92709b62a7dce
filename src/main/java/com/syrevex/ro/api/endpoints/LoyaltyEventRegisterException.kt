/*
 * Unchecked exception carrying a loyalty event registration result, with the result's title as its
 * message.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.models.LoyaltyEventRegisterResult

class LoyaltyEventRegisterException(
    val result: LoyaltyEventRegisterResult,
) : RuntimeException(result.title)

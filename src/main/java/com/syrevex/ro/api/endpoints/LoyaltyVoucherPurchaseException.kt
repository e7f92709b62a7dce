/*
 * Unchecked exception for a loyalty voucher purchase that carries only a text message.
 */
package com.syrevex.ro.api.endpoints

class LoyaltyVoucherPurchaseException(
    message: String,
) : RuntimeException(message)

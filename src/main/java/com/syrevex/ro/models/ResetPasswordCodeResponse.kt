/*
 * Pairs a customer id with an integer type; neither field may be null.
 */
package com.syrevex.ro.models

data class ResetPasswordCodeResponse(
    val customerId: Long,
    val type: Int
)

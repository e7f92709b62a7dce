/*
 * Pairs a boolean success flag with a message string.
 */
package com.syrevex.ro.models

data class ResetPasswordResponse(
    val successResponse: Boolean,
    val message: String
)

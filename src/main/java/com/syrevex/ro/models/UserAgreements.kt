/*
 * Five boolean flags; only loyalty has a default, false, so callers may omit it.
 */
package com.syrevex.ro.models

data class UserAgreements(
    val marketing: Boolean,
    val personalData: Boolean,
    val terms: Boolean,
    val profiling: Boolean,
    val loyalty: Boolean = false,
)

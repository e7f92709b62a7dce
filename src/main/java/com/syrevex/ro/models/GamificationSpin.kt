/*
 * Wraps one spin modal info, which may be null.
 */
package com.syrevex.ro.models

data class GamificationSpin(
    val spinModal: GamificationSpinModalInfo?
)

/*
 * A challenge ends in one of two outcomes: won or over.
 */
package com.syrevex.ro.models

enum class LoyaltyChallengeResult {
    WON,
    OVER
}

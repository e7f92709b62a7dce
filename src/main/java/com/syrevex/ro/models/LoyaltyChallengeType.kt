/*
 * Challenge kinds: raffle, voucher or tombola, each by units or by value, plus voucher milestones.
 */
package com.syrevex.ro.models

enum class LoyaltyChallengeType {
    RAFFLE_UNITS,
    RAFFLE_VALUE,

    VOUCHER_UNITS,
    VOUCHER_VALUE,

    TOMBOLA_UNITS,
    TOMBOLA_VALUE,
    VOUCHER_MILESTONES,
}

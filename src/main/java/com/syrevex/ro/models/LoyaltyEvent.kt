/*
 * Immutable loyalty event record that combines display text, point and registration state, winner
 * flags and the configuration of its action button.
 */
package com.syrevex.ro.models

import java.time.ZonedDateTime

/**
 * Implements ShimmerItem typed to itself. Image, location name and both dates are nullable, while
 * the notes, category and button text are non-null strings.
 */
data class LoyaltyEvent(
    val id: Long,
    val title: String,
    val image: String?,
    val locationName: String?,
    val eventDate: ZonedDateTime?,
    val raffleDate: ZonedDateTime?,
    val soldOut: Boolean,
    val requiredPoints: Int,
    val registered: Boolean,
    val topNote: String,
    val bottomNote: String,
    val public: Boolean,
    val buttonText: String,
    val buttonAction: LoyaltyEventButtonAction,
    val buttonColor: Int,
    val registerCounts: Int,
    val category: String,
    val userMaxRegisters: Int,
    val registerCounterBackgroundColor: Int,
    val isWinner: Boolean,
    val hasConsolationReward: Boolean
) : ShimmerItem<LoyaltyEvent>

/*
 * Holds one loyalty event's details as an immutable value: its content, schedule, location, the
 * user's registration state and action button styling, plus one flag derived at construction.
 */
package com.syrevex.ro.models

import java.time.ZonedDateTime

/**
 * Equality, hashCode, toString and copy come only from these constructor fields, so the derived
 * flag below is left out of them but is recomputed when copy builds a new instance.
 */
data class LoyaltyEventDetails(
    val id: Long,
    val title: String,
    val description: String,
    val imageUrl: String,
    val imagesUrls: List<String>,
    val topNote: String,
    val rulesUrl: String?,
    val winnersUrl: String?,
    val requiredPoints: Int,
    val registeringDeadline: ZonedDateTime?,
    val raffleDate: ZonedDateTime?,
    val winnersAnnouncementDate: ZonedDateTime?,
    val eventDate: ZonedDateTime?,
    val locationName: String,
    val address: String,
    val latitude: Double,
    val longitude: Double,
    val soldOut: Boolean,
    val isWinner: Boolean,
    val registered: Boolean,
    val public: Boolean,
    val registerCounts: Int,
    val userMaxRegisters: Int,
    val buttonColor: Int,
    val buttonText: String,
    val buttonTextColor: Int,
    val buttonAction: LoyaltyEventButtonAction?,
    val buttonCalendarText: String,
    val eventImagesUrls: List<String>,
    val shortDetails: ShortDetails?,
    val loyaltyEventTimeWidget: LoyaltyEventTimeWidget?,
    val reviews: List<LoyaltyEventReview>,
    val consolationReward: LoyaltyEventConsolationReward?,
 ) {
    /**
     * Evaluated once at construction, not on each read; an empty eventImagesUrls gives false.
     */
    val hasPostEventPictures = eventImagesUrls.isNotEmpty()
}

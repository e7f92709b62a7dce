/*
 * Immutable loyalty section holding its tabs, an orderIndex and a zoned timestamp; data-class
 * equality also compares the tabs list element by element.
 */
package com.syrevex.ro.models

import java.time.ZonedDateTime

data class LoyaltySection(
    val id: Long,
    val title: String,
    val listingTitle: String,
    val description: String,
    val buttonText: String,
    val tabs: List<LoyaltyTab>,
    val orderIndex: Int,
    val timeStamp: ZonedDateTime
)

/*
 * Immutable value describing one quiz: its start and end times, description, optional image, point
 * figures and its nested question list.
 */
package com.syrevex.ro.models

import java.time.ZonedDateTime

data class LoyaltyQuizDetails(
    val id: Long,
    val name: String,
    val endDate: ZonedDateTime,
    val startDate: ZonedDateTime,
    val description: String,
    val image: String?,
    val points: Int,
    val questions: List<LoyaltyQuizQuestion>,
    val wonPoints: Int
)

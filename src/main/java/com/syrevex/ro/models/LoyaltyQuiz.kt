/*
 * Describes one loyalty quiz with its point reward and completion state.
 */
package com.syrevex.ro.models

import java.time.ZonedDateTime

data class LoyaltyQuiz(
    val id: Long,
    val title: String,
    val image: String?,
    val startDate: ZonedDateTime?,
    val points: Int,
    val completed: Boolean
)

/*
 * Immutable value describing one loyalty tab: its content, tab-bar look, ordering index, and an
 * optional type, deep link and start/end times.
 */
package com.syrevex.ro.models

import java.time.ZonedDateTime

/**
 * Being a data class, equality and copy cover all seventeen fields, including the nested colors.
 */
data class LoyaltyTab(
        val id: Long,
        val title: String,
        val description: String,
        val subtitle: String,
        val image: String?,
        val icon: String?,
        val actionTitle: String,
        val deepLink: String?,
        val type: LoyaltyTabType?,
        val orderIndex: Int,
        val tabTitle: String,
        val tabIconUrl: String,
        val tabBadge: String,
        val colors: LoyaltyTabColors,
        val showInAfg: Boolean,
        val startDate: ZonedDateTime?,
        val endDate: ZonedDateTime?
)

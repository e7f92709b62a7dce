/*
 * Labels a time by its absolute distance from now, so future times read like past ones; the
 * JvmName fixes the Java facade class name.
 */
@file:JvmName("ShoppingListItemViewModelKt")

package com.syrevex.ro.ui.account.shoppinglists

import android.content.Context

import com.syrevex.ro.R
import com.syrevex.ro.ui.util.formatDateExtended

import java.util.concurrent.TimeUnit

import org.threeten.bp.ZonedDateTime

fun ZonedDateTime.toRelativeTime(context: Context): String {
    val instant = this.toInstant()
    val millis = Math.abs(instant.minusMillis(System.currentTimeMillis()).toEpochMilli())

    return when {
        // Under 120 seconds shows moments ago, so minute counts start at 2.
        TimeUnit.MILLISECONDS.toSeconds(millis) < 120 -> context.getString(R.string.friendly_time_moments_ago)
        TimeUnit.MILLISECONDS.toMinutes(millis) < 60 -> context.getString(R.string.friendly_time_minutes_ago, TimeUnit.MILLISECONDS.toMinutes(millis).toString())
        // Hours truncate: 60 to 119 minutes give the single-hour string.
        TimeUnit.MILLISECONDS.toHours(millis) == 1L -> context.getString(R.string.friendly_time_hour_ago)
        TimeUnit.MILLISECONDS.toHours(millis) < 24 -> context.getString(R.string.friendly_time_hours_ago, TimeUnit.MILLISECONDS.toHours(millis).toString())
        // 24 to 47 hours gives yesterday; anything longer shows the full date.
        TimeUnit.MILLISECONDS.toDays(millis) == 1L -> context.getString(R.string.friendly_time_yesterday)
        else -> formatDateExtended(this)
    }
}

/*
 * Turns a timestamp into friendly text by taking the absolute gap between it and the current clock
 * and picking the first matching bucket, from moments through minutes, one hour, hours and
 * yesterday, falling back to the extended date format from two days on. The JvmName annotation
 * fixes the Java-side class name of this extension. Because the gap is absolute, a time ahead of
 * now reads the same as one behind it.
 */
@file:JvmName("ShoppingListItemViewModelKt")

package com.syrevex.ro.ui.account.shoppinginfo

import android.content.Context

import com.syrevex.ro.R
import com.syrevex.ro.ui.util.formatDateExtended

import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit

import kotlin.math.abs

// Distance from now in either direction, measured once
fun ZonedDateTime.toRelativeTime(context: Context) =
        abs(this.toInstant().minusMillis(System.currentTimeMillis()).toEpochMilli()).let { elapsed ->
            when {
                // TimeUnit truncates, so 119 seconds still counts as moments and 120 seconds
                // yields "2" minutes.
                TimeUnit.MILLISECONDS.toSeconds(elapsed) < 120 -> context.getString(R.string.friendly_time_moments_ago)
                TimeUnit.MILLISECONDS.toMinutes(elapsed) < 60 -> context.getString(R.string.friendly_time_minutes_ago, TimeUnit.MILLISECONDS.toMinutes(elapsed).toString())
                // Any gap from 60 up to 119 minutes truncates to 1 hour and gets the singular
                // text.
                TimeUnit.MILLISECONDS.toHours(elapsed) == 1L -> context.getString(R.string.friendly_time_hour_ago)
                TimeUnit.MILLISECONDS.toHours(elapsed) < 24 -> context.getString(R.string.friendly_time_hours_ago, TimeUnit.MILLISECONDS.toHours(elapsed).toString())
                // 30 hours truncates to 1 day, so it gives "yesterday"; 48 hours or more falls
                // through to the formatted date.
                TimeUnit.MILLISECONDS.toDays(elapsed) == 1L -> context.getString(R.string.friendly_time_yesterday)
                else -> this.formatDateExtended()
            }
        }

/*
 * Immutable record of one recycling ticket with amount, product count, zoned activeBefore time,
 * note, barcode and status flags.
 */
package com.syrevex.ro.models

import java.time.ZonedDateTime

/**
 * isExpired is stored as given, not computed from activeBefore.
 */
data class LoyaltyRecyclingTicket(
  val amount: Double,
  val productsCount: Int,
  val activeBefore: ZonedDateTime,
  val note: String,
  val barcode: String,
  val isUsed: Boolean,
  val isExpired: Boolean
)

/*
 * Pairs a balance with its tickets and builds a lei label for that balance.
 */
package com.syrevex.ro.models

import com.syrevex.ro.util.toCommaSeparatedDecimalsNumber

/**
 * soldValue is computed once at construction, where 5.0 gives "5 lei" and 5.5 goes through
 * toCommaSeparatedDecimalsNumber.
 */
data class LoyaltyRecyclingTicketInfo(
  val sold: Double,
  val loyaltyRecyclingTickets: List<LoyaltyRecyclingTicket>
) {
  // Whole amounts are shown without decimals
  val soldValue = if (sold - sold.toInt() == 0.0) {
    "${sold.toInt()} lei"
  } else {
    "${sold.toCommaSeparatedDecimalsNumber()} lei"
  }
}

/*
 * Wraps the order history list with an optional button; emptyState stays null unless a value is
 * passed in.
 */
package com.syrevex.ro.models

data class LotoOrderHistoryResponse(
  val orders: List<LotoOrderHistoryItem>,
  val button: MainButton?,
  val emptyState: LotoHistoryEmptyState? = null
)

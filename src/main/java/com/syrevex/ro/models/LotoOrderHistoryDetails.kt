/*
 * Pairs a placed-order response with its optional status and button.
 */
package com.syrevex.ro.models

data class LotoOrderHistoryDetails(
  val status: LotoOrderDetailsStatus?,
  val order: LotoPlaceOrderResponse,
  val button: MainButton?,
)

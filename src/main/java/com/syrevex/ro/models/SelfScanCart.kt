/*
 * One store's self-scan cart: products, both totals, loyalty points, optional dialog.
 */
package com.syrevex.ro.models

data class SelfScanCart(
  val id: Long,
  val storeId: Long,
  val products: List<SelfScanCartProduct>,
  val total: Double,
  val discountedTotal: Double,
  val loyaltyPoints: Int,
  val dialog: SelfScanDialog?,
)

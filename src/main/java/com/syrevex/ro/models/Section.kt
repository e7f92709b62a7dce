/*
 * Holds one cart section's items and its price, shipping, fee and click-and-collect totals.
 */
package com.syrevex.ro.models

data class Section(
  val id: Int,
  val type: SectionType,
  val name: String,
  val cartsItems: List<CartItem>,
  val totalPriceSection: Double,
  val shippingCost: Double,
  val shippingWeight: Double,
  val fee: Double,
  val clickAndCollectAvailable: Boolean,
  val shippingCostClickAndCollect: Double
)

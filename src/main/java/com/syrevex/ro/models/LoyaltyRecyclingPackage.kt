/*
 * Immutable value type describing one recycling package by id, name, numeric value and icon URL.
 */
package com.syrevex.ro.models

data class LoyaltyRecyclingPackage(
  val id: Int,
  val name: String,
  val value: Double,
  val iconUrl: String
)

/*
 * Summarizes one past order for a history list: images, number, dates, value, status, an optional
 * action link and a details button.
 */
package com.syrevex.ro.models

data class LotoOrderHistoryItem(
  val images: List<String>,
  val number: String,
  val purchaseDatetime: String,
  val value: String,
  val drawDate: String,
  val status: LotoOrderDetailsStatus?,
  val action: Link?,
  val details: MainButton?,
)

/*
 * Describes one ticket of an order: its numbered variants, an optional extra variant, its status,
 * and a download link or button.
 */
package com.syrevex.ro.models

/**
 * isExtended defaults to true only when position is 0.
 */
data class LotoOrderDetailsTicket(
  val id: Long? = null,
  val position: Int,
  val purchasedDateTime: String,
  val status: LotoOrderDetailsStatus?,
  val name: String,
  val value: String,
  val ticketVariants: List<LotoOrderDetailsTicketVariants>,
  val extraVariant: LotoOrderDetailsExtraVariant?,
  val downloadLink: Link?,
  val downloadButton: MainButton?,
  val isExtended: Boolean = position == 0
)

/*
 * Immutable holder for a recycling benefit screen: texts, optional voucher and SGR analysis,
 * transactions, links, rules and banner targets, balance and ticket count.
 */
package com.syrevex.ro.models

/**
 * Voucher and analysis may be null, so readers must handle their absence.
 */
data class LoyaltyRecyclingBenefit(
  val title: String,
  val subTitle: String,
  val recyclingVoucher: LoyaltyRecyclingVoucher?,
  val transactions: List<LoyaltyRecyclingTransaction>,
  val showVoucherHistory: Boolean,
  val links: List<Link>,
  val rulesUrl: String,
  val sold: Double,
  val sgrAnalysis: SgrAnalysis?,
  val availableTicketsCount: Int,
  val bannerUrl: String,
  val bannerDeeplink: String
)

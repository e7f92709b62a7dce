/*
 * Immutable lottery game settings: number-selection limits, maximum variants, price and tax
 * amounts, pay limit, optional period end and optional extra-variant game.
 */
package com.syrevex.ro.models

data class LotoGameType(
	val code: Int,
	val periodCode: Int,
	val image: String,
	val maximumAvailableNumbers: Int,
	val minimumRequiredNumbers: Int,
	val maximumNumberOfVariants: Int,
	val pricePerVariant: Double,
	val taxPrice: Double,
	val payLimit: Double,
	val periodEndDate: String?,
	val extraVariantGameType: LotoExtraVariantGameType?
)

/*
 * Immutable game-type description; equality, hashCode and copy are generated from all eight
 * constructor properties, including pricing and limits.
 */
package com.syrevex.ro.models

data class LotoExtraVariantGameType(
    val code: Int,
    val periodCode: Int,
    val image: String,
    val pricePerVariant: Double,
    val maximumAvailableNumbers: Int,
    val availableMultiplicators: List<Int>,
    val parentGameType: String,
    val payLimit: Double
)

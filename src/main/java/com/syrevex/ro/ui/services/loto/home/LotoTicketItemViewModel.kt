/*
 * Holds one loto ticket's state for a list row and prices it from the game type. When a context is
 * given, the variant list is built once from the game type, and the luck variant is always added
 * last. Every other property is recomputed on each read, so selections and prices always reflect
 * the current state of the variants. The total is the count of chosen regular variants times their
 * unit price, plus the luck price.
 */
package com.syrevex.ro.ui.services.loto.home

import android.content.Context
import com.syrevex.ro.R
import com.syrevex.ro.models.LotoGame
import com.syrevex.ro.models.LotoVariant
import com.syrevex.ro.ui.util.toLetter
import net.zenvevik.base.ItemViewModel
import net.zenvevik.core.util.orZero

/**
 * Without a context the variants default to an empty list, so no variant or luck is ever selected
 * and every price stays 0.0.
 */
class LotoTicketItemViewModel(
    context: Context? = null,
    val id: Int,
    val game: LotoGame,
    val variants: List<LotoVariant> = context?.let { buildVariants(context, game) } ?: emptyList(),
    val isExtended: Boolean = true,
) : ItemViewModel() {

    val selectedVariants: List<LotoVariant>
        get() = variants.filter { !it.isLuck && it.isValid() }

    val selectedLuck: LotoVariant?
        get() = variants.find { it.isLuck && it.isValid() }

    val availableMultiplicators: List<Int>
        get() = game.type?.extraVariantGameType?.availableMultiplicators.orEmpty()

    val pricePerVariant: Double
        get() = game.type?.pricePerVariant.orZero()

    val luckPricePerVariant: Double
        get() = game.type?.extraVariantGameType?.pricePerVariant.orZero()

    private val selectedLuckNumber: Double
        get() = selectedLuck?.selectedNumbers?.first()?.toDouble() ?: 0.0

    private val ticketSelectedVariantsPrice: Double
        get() = selectedVariants.size * pricePerVariant

    private val ticketSelectedLuckPrice: Double
        get() {
            // A luck variant with null extra numbers adds nothing to the ticket price.
            val extraNumbers = selectedLuck?.extraNumbers ?: return 0.0
            // Example: unit price 2.0, luck number 3, extras [2, 5] gives 2.0 × 3 × 2 × 5 = 60.0;
            // with empty extras the result is 6.0.
            var result = luckPricePerVariant * selectedLuckNumber
            extraNumbers.forEach { result *= it.toDouble() }
            return result
        }

    val ticketTotalPrice: Double
        get() = ticketSelectedVariantsPrice + ticketSelectedLuckPrice

    companion object {
        private fun buildVariants(context: Context, game: LotoGame): List<LotoVariant> {
            val numberOfVariants = game.type?.maximumNumberOfVariants.orZero()
            val variantRequiredNumbers = game.type?.minimumRequiredNumbers.orZero()
            val variants = mutableListOf<LotoVariant>()
            // Regular variants get ids 0 to n−1, with labels built from the letter of i + 1. A
            // null game type yields no regular variants but still one luck variant.
            repeat(numberOfVariants) { i ->
                val label = "${context.getString(R.string.loto_variant)} ${(i + 1).toLetter()}"
                variants.add(LotoVariant(i, label, variantRequiredNumbers))
            }
            // Games drawing from 49 numbers use the plain "luck" label
            val luckLabel = when (game.type?.maximumAvailableNumbers) {
                49 -> context.getString(R.string.loto_luck)
                else -> context.getString(R.string.loto_super_luck)
            }
            // The luck variant takes id n, right after the regular ones, and requires exactly one
            // number.
            variants.add(LotoVariant(numberOfVariants, luckLabel, 1, isLuck = true))
            return variants
        }
    }
}

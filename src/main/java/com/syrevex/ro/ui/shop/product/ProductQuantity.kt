/*
 * Holds a quantity that moves in steps of increment between min and max. Every change returns a
 * new copy, or this same instance when the result would leave the range, so callers must use the
 * returned value.
 */
package com.syrevex.ro.ui.shop.product

import java.math.BigDecimal
import java.math.RoundingMode

data class ProductQuantity(
    val increment: BigDecimal,
    val min: BigDecimal,
    val max: BigDecimal,
    var quantity: BigDecimal = if (max < min) BigDecimal.ZERO else min,
) {

    val canIncrement: Boolean
        get() = quantity + increment <= max

    val canDecrement: Boolean
        get() = quantity - increment >= min

    fun increment(): ProductQuantity =
        if (canIncrement) copy(quantity = quantity + increment) else this

    fun decrement(): ProductQuantity =
        if (canDecrement) copy(quantity = quantity - increment) else this

    /**
     * The amount is normalized first. With an increment of 0.5, adding 1.3 adds 1.0.
     */
    fun add(value: BigDecimal): ProductQuantity {
        val value = normalizedValue(value)
        return if (quantity + value <= max) copy(quantity = quantity + value) else this
    }

    fun subtract(value: BigDecimal): ProductQuantity {
        val value = normalizedValue(value)
        return if (quantity - value >= min) copy(quantity = quantity - value) else this
    }

    /**
     * This only normalizes the value and checks neither min nor max.
     */
    fun set(value: BigDecimal): ProductQuantity =
        copy(quantity = normalizedValue(value))

    fun toDouble(): Double =
        quantity.toDouble()

    /**
     * Rounds half-even to two decimals, then trims zeros, so 2.50 prints "2.5" and 3.00 prints
     * "3".
     */
    override fun toString(): String =
        quantity.setScale(2, RoundingMode.HALF_EVEN).stripTrailingZeros().toPlainString()

    // Drops the part of value that is not a whole multiple of increment; non-positive results become zero.
    private fun normalizedValue(value: BigDecimal): BigDecimal {
        // rem keeps the sign of value: 1.3 rem 0.5 is 0.3, leaving 1.0. A zero increment makes rem
        // throw ArithmeticException.
        val rm = value.rem(increment)
        val normalized = value - rm
        return if (normalized <= BigDecimal.ZERO) BigDecimal.ZERO else normalized
    }
}

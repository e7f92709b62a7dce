/*
 * Enumerates the three kinds of change that can be applied to cart contents.
 */
package com.syrevex.ro.models

enum class CartOperation {
    ADD,
    SUBTRACT,
    REMOVE,
}

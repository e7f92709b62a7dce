/*
 * Kinds of change that can be applied to a product entry.
 */
package com.syrevex.ro.models

enum class ProductOperation {
    ADD,
    SUBTRACT,
    REMOVE,
    CHECKED
}

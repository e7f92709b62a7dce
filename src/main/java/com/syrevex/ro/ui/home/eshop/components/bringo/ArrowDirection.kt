/*
 * Defines three fixed arrow orientations as a closed set of values.
 */
package com.syrevex.ro.ui.home.eshop.components.bringo

enum class ArrowDirection {
    RIGHT,
    LEFT_DOWN,
    RIGHT_FLIPPED
}

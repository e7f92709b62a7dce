package com.syrevex.ro.ui.views

/**
 * The side a swipe or page turn goes to; WheelView turns its angle by it.
 */
enum class Direction {
    LEFT,
    RIGHT
}

package com.syrevex.ro.ui.util.compose

/**
 * Enum to represent the scroll direction of the list's scroll state.
 */
enum class ScrollDirection {
    UP,
    DOWN,
    TOP
}

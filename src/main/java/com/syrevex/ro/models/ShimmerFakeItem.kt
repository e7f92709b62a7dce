/*
 * Shimmer entry carrying only an optional position, defaulting to null.
 */
package com.syrevex.ro.models

data class ShimmerFakeItem<ORIGINAL_ITEM>(val position: Int? = null) :
    ShimmerItem<ORIGINAL_ITEM>

/*
 * Single review record that also serves as a shimmer item.
 */
package com.syrevex.ro.models

import java.time.ZonedDateTime

/**
 * authorInitials is a var defaulting to empty, so it can be set after construction.
 */
data class ProductReview(
    val title: String,
    val comment: String,
    val rating: Int,
    val author: String,
    val date: ZonedDateTime?,
    var authorInitials: String = ""
) : ShimmerItem<ProductReview>

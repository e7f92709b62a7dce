/*
 * Groups review entries with the average rating, count and per-score breakdown.
 */
package com.syrevex.ro.models

data class ProductReviews(
    val reviews: List<ProductReview>,
    val rating: Double,
    val ratingsCount: Int,
    val ratingScores: List<RatingScore>
)

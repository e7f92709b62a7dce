/*
 * One product details section that pairs text content with a single NutriScore grade.
 */
package com.syrevex.ro.models

data class NutriScoreDetails(
    val content: String,
    val nutriScore: NutriScore
) : ProductDetailsSection()

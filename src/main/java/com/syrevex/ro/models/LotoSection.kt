/*
 * Groups a title and a ServicesSeeMore value with a list of LotoBanner items, which may be empty.
 */
package com.syrevex.ro.models

data class LotoSection(
    val title: String,
    val servicesSeeMore: ServicesSeeMore,
    val banners: List<LotoBanner>,
)

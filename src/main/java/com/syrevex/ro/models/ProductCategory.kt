/*
 * Immutable record of one product category, with image and icon URLs, subcategory strings,
 * position, supermarket and wide flags, and a supercategory code.
 */
package com.syrevex.ro.models

data class ProductCategory(
    val id: Int,
    val name: String,
    val imgUrl: String,
    val iconUrl: String,
    val subcategories: List<String>,
    val position: Int,
    val isSupermarket: Boolean,
    val wide: Boolean,
    val categoryUrl: String,
    val citrusAdId: String,
    val supercategoryCode: String,
)

/*
 * Response carrying both the product supercategory list and the product category list.
 */
package com.syrevex.ro.models

data class ProductCategoriesResponse(
    val productSupercategories: List<ProductSupercategory>,
    val productCategories: List<ProductCategory>
)

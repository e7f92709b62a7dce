/*
 * Describes a supercategory, its child categories, and the flags used when listing it.
 */
package com.syrevex.ro.models

data class ProductSupercategory(
    val name: String,
    val imgUrl: String,
    val position: Int,
    val productCategories: List<ProductCategory>,
    var isExpanded: Boolean = false,
    val lastInList: Boolean = false,
    val hasNoChildren: Boolean = false
) {
    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore it.
     */
    var rootCategory: ProductCategory? = null
}

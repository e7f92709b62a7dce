/*
 * Describes a category tree, since each Category can nest child categories.
 */
package com.syrevex.ro.models

/**
 * Only id, name, citrusAdId and lastInList must be passed; citrusAdId is nullable but has no
 * default.
 */
data class Category(
    val id: Long,
    val name: String,
    val imageUrl: String? = null,
    val iconUrl: String? = null,
    val categoryUrl: String? = null,
    val citrusAdId: String?,
    val wide: Boolean = false,
    val isSupermarket: Boolean = false,
    val children: List<Category> = emptyList(),
    val lastInList: Boolean
)

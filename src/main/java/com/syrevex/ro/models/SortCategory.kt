/*
 * Sort option whose uuid is a fresh random UUID unless the caller supplies one.
 */
package com.syrevex.ro.models

import java.util.UUID

data class SortCategory(
    val uuid: String = UUID.randomUUID().toString(),
    val code: String,
    val label: String,
    val isSelected: Boolean,
    val altText: String? = null
) {
    /**
     * The copy keeps the same uuid, so it compares equal to the original.
     */
    fun deepCopy(): SortCategory {
        return copy(uuid = uuid)
    }
}

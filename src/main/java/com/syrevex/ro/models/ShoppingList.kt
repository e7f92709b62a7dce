/*
 * Names a shopping list; creation date and item count may be null.
 */
package com.syrevex.ro.models

import java.time.ZonedDateTime

data class ShoppingList(
    val id: Long,
    val name: String,
    val createdDate: ZonedDateTime?,
    val size: Int?,
)

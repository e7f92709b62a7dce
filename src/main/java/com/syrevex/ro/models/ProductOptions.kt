/*
 * Named option group whose choices are a list of TableDetails entries.
 */
package com.syrevex.ro.models

data class ProductOptions(val id: Long, val name: String, val options: List<TableDetails>)

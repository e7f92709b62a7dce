/*
 * Product details section of a label and its content, both required, non-null strings.
 */
package com.syrevex.ro.models

data class TableDetails(val label: String, val content: String) : ProductDetailsSection()

/*
 * Product details section holding one non-null content string; data class equality compares that
 * string.
 */
package com.syrevex.ro.models

data class TextDetails(val content: String) : ProductDetailsSection()

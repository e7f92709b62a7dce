/*
 * Named specification that holds a list of product detail sections under a numeric id.
 */
package com.syrevex.ro.models

data class Specification(
    val id: Long,
    val name: String,
    val productDetailsSection: List<ProductDetailsSection>
)

/*
 * Concrete ProductVariantSet that holds a named set of ProductVariant values, an optional error
 * message, button text and a reload flag.
 */
package com.syrevex.ro.models

data class GenericOptionVariant(
    override val name: String,
    override val values: Set<ProductVariant>,
    override val errorMessage: String?,
    override val buttonText: String,
    override val requiresReload: Boolean
): ProductVariantSet()

/*
 * Implements ProductVariantSet's members, and requiresReload defaults to true when the caller
 * omits it.
 */
package com.syrevex.ro.models

data class ImageOptionVariant(
    override val name: String,
    override val values: Set<ProductVariant>,
    override val errorMessage: String?,
    override val buttonText: String,
    override val requiresReload: Boolean = true,
) : ProductVariantSet()

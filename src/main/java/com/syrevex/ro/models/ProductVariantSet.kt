/*
 * Sealed base for variant groups, where values is a Set, so ProductVariant entries equal in every
 * field collapse into one.
 */
package com.syrevex.ro.models

sealed class ProductVariantSet {

    abstract val name: String
    abstract val values: Set<ProductVariant>
    abstract val requiresReload: Boolean
    abstract val buttonText: String
    abstract val errorMessage: String?
}

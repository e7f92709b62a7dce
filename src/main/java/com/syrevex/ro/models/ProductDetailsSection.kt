/*
 * Sealed root with no members; subclasses must share its package and module.
 */
package com.syrevex.ro.models

sealed class ProductDetailsSection

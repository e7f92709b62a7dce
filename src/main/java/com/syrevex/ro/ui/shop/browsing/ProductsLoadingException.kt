/*
 * Wraps a product loading failure so the list can show its error state.
 */
package com.syrevex.ro.ui.shop.browsing

class ProductsLoadingException(val throwable: Throwable) : Throwable(throwable)

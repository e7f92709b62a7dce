/*
 * String handler that ignores its keyword argument and does nothing.
 */
package com.syrevex.ro.ui.home.eshop.screen

internal object EshopOnlineScreenStringNoOp2 : (String) -> Unit {

    override fun invoke(keyword: String) = Unit
}

/*
 * String handler that ignores its id argument and returns Unit.
 */
package com.syrevex.ro.ui.home.eshop.screen

internal object EshopOnlineScreenStringNoOp : (String) -> Unit {

    override fun invoke(id: String) = Unit
}

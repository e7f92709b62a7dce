/*
 * String handler that ignores its citrusAdId argument and does nothing.
 */
package com.syrevex.ro.ui.home.eshop.screen

internal object EshopOnlineScreenStringNoOp3 : (String) -> Unit {

    override fun invoke(citrusAdId: String) = Unit
}

/*
 * No-op callback whose String argument is always discarded.
 */
package com.syrevex.ro.ui.home.eshop.screen

internal object EshopContentLambda18 : Function1<String, Unit> {

    override fun invoke(p1: String) = Unit
}

/*
 * Takes a String and does nothing with it, a no-op.
 */
package com.syrevex.ro.ui.home.eshop.screen

internal object EshopContentLambda21 : Function1<String, Unit> {

    override fun invoke(p1: String) = Unit
}

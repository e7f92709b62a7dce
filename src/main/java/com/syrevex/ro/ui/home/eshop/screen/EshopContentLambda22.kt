/*
 * Accepts an Int and discards it, serving as an empty callback.
 */
package com.syrevex.ro.ui.home.eshop.screen

internal object EshopContentLambda22 : Function1<Int, Unit> {

    override fun invoke(p1: Int) = Unit
}

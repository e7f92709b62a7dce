/*
 * Accepts an Int and ignores it, serving as a no-op callback.
 */
package com.syrevex.ro.ui.home.eshop.screen

internal object EshopContentLambda1 : Function1<Int, Unit> {

    override fun invoke(value: Int) = Unit
}

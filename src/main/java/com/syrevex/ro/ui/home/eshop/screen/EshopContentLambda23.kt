/*
 * No-op callback whose String argument is ignored when invoked.
 */
package com.syrevex.ro.ui.home.eshop.screen

internal object EshopContentLambda23 : Function1<String, Unit> {

    override fun invoke(p1: String) = Unit
}

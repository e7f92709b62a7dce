/*
 * Takes a String and returns Unit without any effect.
 */
package com.syrevex.ro.ui.home.eshop.screen

internal object EshopContentLambda24 : Function1<String, Unit> {

    override fun invoke(p1: String) = Unit
}

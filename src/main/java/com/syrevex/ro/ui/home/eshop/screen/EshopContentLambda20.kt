/*
 * Empty no-argument callback that returns Unit without any effect.
 */
package com.syrevex.ro.ui.home.eshop.screen

internal object EshopContentLambda20 : Function0<Unit> {

    override fun invoke() = Unit
}

/*
 * A private function object whose invoke does nothing and returns Unit.
 */
package com.syrevex.ro.ui.home.eshop.screen

private object EshopScreenNoOp : () -> Unit {
    override fun invoke() = Unit
}

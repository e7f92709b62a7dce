/*
 * No-argument action whose invocation does nothing and returns Unit.
 */
package com.syrevex.ro.ui.home.eshop.screen

internal object EshopOnlineScreenNoOp : (() -> Unit) {

    override fun invoke() = Unit
}

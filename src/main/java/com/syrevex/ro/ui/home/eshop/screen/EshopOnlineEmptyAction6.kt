/*
 * No-argument callback object whose invoke body is empty, so calls have no effect.
 */
package com.syrevex.ro.ui.home.eshop.screen

internal object EshopOnlineEmptyAction6 : () -> Unit {

    override fun invoke() {
    }
}

/*
 * A function object that takes an Int and does nothing.
 */
package com.syrevex.ro.ui.home.freshcenter.details.screen

private object FreshCenterDetailsScreenIntAction : (Int) -> Unit {
    override fun invoke(arg: Int) {

    }
}

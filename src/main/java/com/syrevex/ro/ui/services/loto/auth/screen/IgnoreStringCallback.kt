/*
 * A string callback that discards its argument and does nothing.
 */
package com.syrevex.ro.ui.services.loto.auth.screen

internal object IgnoreStringCallback : (String) -> Unit {

	override fun invoke(it: String) = Unit
}

/*
 * A no-argument action that does nothing, for callback slots that need one.
 */
package com.syrevex.ro.ui.services.loto.auth.screen

internal object EmptyActionOne : () -> Unit {

	override fun invoke() = Unit
}

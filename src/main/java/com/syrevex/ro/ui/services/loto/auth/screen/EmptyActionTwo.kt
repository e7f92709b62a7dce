/*
 * A second no-op action that behaves the same as EmptyActionOne.
 */
package com.syrevex.ro.ui.services.loto.auth.screen

internal object EmptyActionTwo : () -> Unit {

	override fun invoke() = Unit
}

/*
 * A shared no-op callback for actions that need no handling.
 */
package com.syrevex.ro.ui.services.loto.auth.screen

internal object LotoAuthEmptyAction : Function0<kotlin.Unit> {
    override fun invoke() {
    }
}

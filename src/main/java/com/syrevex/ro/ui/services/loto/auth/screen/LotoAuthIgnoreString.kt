/*
 * A no-op string callback that discards every value it receives.
 */
package com.syrevex.ro.ui.services.loto.auth.screen

internal object LotoAuthIgnoreString : Function1<String, kotlin.Unit> {
    override fun invoke(it: String) {}
}

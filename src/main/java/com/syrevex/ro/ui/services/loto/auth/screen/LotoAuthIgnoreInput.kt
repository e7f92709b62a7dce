/*
 * A no-op text callback that discards every string passed in.
 */
package com.syrevex.ro.ui.services.loto.auth.screen

internal object LotoAuthIgnoreInput : Function1<String, kotlin.Unit> {
    override fun invoke(it: String) {}
}

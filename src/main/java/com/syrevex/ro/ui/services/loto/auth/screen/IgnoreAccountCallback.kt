/*
 * An account callback that discards the LotoUserAccount it receives.
 */
package com.syrevex.ro.ui.services.loto.auth.screen

import com.syrevex.ro.models.LotoUserAccount

internal object IgnoreAccountCallback : (LotoUserAccount) -> Unit {

	override fun invoke(it: LotoUserAccount) = Unit
}

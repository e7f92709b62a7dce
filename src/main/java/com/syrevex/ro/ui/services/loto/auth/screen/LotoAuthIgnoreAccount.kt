/*
 * A no-op account callback that ignores the account it receives.
 */
package com.syrevex.ro.ui.services.loto.auth.screen

import com.syrevex.ro.models.LotoUserAccount

internal object LotoAuthIgnoreAccount : Function1<LotoUserAccount, kotlin.Unit> {
    override fun invoke(it: LotoUserAccount) {}
}

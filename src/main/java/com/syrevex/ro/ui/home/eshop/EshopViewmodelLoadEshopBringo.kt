/*
 * Runs parseEshopBringo for the user and data, handing any thrown failure to emitError.
 */
package com.syrevex.ro.ui.home.eshop

import com.syrevex.ro.models.EshopDynamicSections
import com.syrevex.ro.models.UserInfo

internal suspend fun EshopViewmodel.loadEshopBringo(
    user: UserInfo,
    data: EshopDynamicSections
) {
    runCatching {
        parseEshopBringo(user, data)
    }.onFailure {
        emitError(it)
    }
}

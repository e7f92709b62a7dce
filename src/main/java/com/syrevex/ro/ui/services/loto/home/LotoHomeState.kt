/*
 * Sealed states for the loto home screen, each wrapping the model to show: a dashboard, a
 * restricted-user model or a tutorial.
 */
package com.syrevex.ro.ui.services.loto.home

import com.syrevex.ro.models.LotoDashboard
import com.syrevex.ro.models.LotoRestrictedUser
import com.syrevex.ro.models.LotoTutorial

sealed class LotoHomeState {
    data class Dashboard(val dashboard: LotoDashboard) : LotoHomeState()
    data class RestrictedUser(val restrictedUser: LotoRestrictedUser) : LotoHomeState()
    data class Tutorial(val tutorial: LotoTutorial) : LotoHomeState()
}

/*
 * Zero-argument singleton function with an empty invoke body, so calls do nothing.
 */
package com.syrevex.ro.ui.home.dashboard.screen

internal object NewDashboardContentLambda13 : Function0<Unit> {
    override fun invoke() {}
}

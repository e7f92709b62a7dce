/*
 * Loads the dashboard unless the user's email is invalid and they are unmigrated or phone-invalid;
 * errors are discarded.
 */
package com.syrevex.ro.ui.home.dashboard

suspend fun NewDashboardViewModel.loadDashboardForUser() {
    runCatching {
        if (user != null && (!user!!.isEmailValid && (!user!!.isMigrated || !user!!.isPhoneValid))) {
            return@runCatching
        }
        loadDashboard(user)
    }
}

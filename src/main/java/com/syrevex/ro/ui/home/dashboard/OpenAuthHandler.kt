/*
 * Starts AuthActivity from the dashboard's context. requireContext throws if the fragment is not
 * attached.
 */
package com.syrevex.ro.ui.home.dashboard

import android.content.Intent
import com.syrevex.ro.ui.auth.AuthActivity
import net.zenvevik.core.util.fillArguments

internal class OpenAuthHandler(
    private val dashboard: NewDashboardFragment,
) : () -> Unit {

    override fun invoke() {
        val intent = Intent(dashboard.requireContext(), AuthActivity::class.java).fillArguments()
        dashboard.startActivity(intent)
    }
}

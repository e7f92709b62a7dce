/*
 * Shows the blocking update screen that MainActivity opens for a blocking app version, with a
 * white status bar.
 */
package com.syrevex.ro.ui

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import com.syrevex.ro.R
import com.syrevex.ro.databinding.ActivityNewVersionAvailableBinding
import com.syrevex.ro.ui.base.BaseActivity
import net.zenvevik.core.util.browse

class NewVersionAvailableActivity :
    BaseActivity<ActivityNewVersionAvailableBinding, NewVersionAvailableViewModel>(R.layout.activity_new_version_available) {

    override val firebaseScreenName: String = "New Version Available"

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        window?.statusBarColor = getColor(R.color.white)
        binding.btnUpdateApp.setOnClickListener {
            // The loaded version's button action only decides whether the click does anything; the
            // page opened is the store details URL string resource, not the action value.
            viewModel.appVersion?.button?.action?.let {
                browse(getString(R.string.url_store_app_details), true)
            }
        }
    }
}

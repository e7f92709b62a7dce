/*
 * Shows the maintenance screen, which the user can only send to the background: both the OK button
 * and back call moveTaskToBack. Each resume asks the view model for the maintenance status. An
 * ApiException reported to onViewModelError is taken to mean maintenance is over, so the flags are
 * reset and MainActivity opens on the home deeplink; other errors get the base handling.
 */
package com.syrevex.ro.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.addCallback
import com.syrevex.ro.R
import com.syrevex.ro.api.ApiException
import com.syrevex.ro.databinding.ActivityAppMaintenanceBinding
import com.syrevex.ro.ui.base.BaseActivity
import net.zenvevik.core.util.fillArguments

class AppMaintenanceActivity :
    BaseActivity<ActivityAppMaintenanceBinding, AppMaintenanceViewModel>(R.layout.activity_app_maintenance) {

    override val firebaseScreenName: String = "App Maintenance Active"

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        window?.statusBarColor = getColor(R.color.white)
        binding.btnMaintenanceOk.setOnClickListener {
            moveTaskToBack(true)
        }
        onBackPressedDispatcher.addCallback {
            moveTaskToBack(true)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.getAppMaintenanceStatus()
    }

    override fun onViewModelError(e: Throwable) {
        if (e is ApiException) {
            viewModel.resetMaintenanceStatus()
            val intent = Intent(this, MainActivity::class.java).fillArguments("deepLink" to "carrefour://home")
            // NEW_TASK with CLEAR_TASK drops this activity and everything else in the task, so
            // back from MainActivity cannot return to the maintenance screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            finish()
        } else {
            super.onViewModelError(e)
        }
    }
}

/*
 * Hosts the authentication screens with the activity_auth layout and turns on edge-to-edge
 * display. The two constants name intent extras for a password reset token and an email. Nothing
 * in this class reads them.
 */
package com.syrevex.ro.ui.auth

import android.os.Bundle

import androidx.activity.enableEdgeToEdge

import com.syrevex.ro.R
import com.syrevex.ro.databinding.ActivityAuthBinding
import com.syrevex.ro.ui.base.BaseActivity
import com.syrevex.ro.ui.base.BaseActivityViewModel

class AuthActivity: BaseActivity<ActivityAuthBinding, BaseActivityViewModel>(R.layout.activity_auth) {
    companion object {
        const val EXTRA_RESET_PASSWORD_TOKEN_KEY = "reset_password_token_key"
        const val EMAIL_FROM_RESET_PASSWORD = "email_from_reset_password"
    }

    override val firebaseScreenName = "Generic Container - Auth"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so edge-to-edge window settings are in place before the
        // base class's setup runs.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
    }
}

/*
 * Activity tied through BaseActivity to its layout and view model. Cart and API errors reported by
 * the view model appear in an info dialog with an OK button, and all other errors go to the base
 * handler.
 */
package com.syrevex.ro.ui.cart

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import com.syrevex.ro.R
import com.syrevex.ro.api.ApiException
import com.syrevex.ro.api.endpoints.CartException
import com.syrevex.ro.databinding.ActivityOnlineCartBinding
import com.syrevex.ro.ui.base.BaseActivity
import com.syrevex.ro.ui.dialogs.showGenericDialog

class OnlineCartActivity : BaseActivity<ActivityOnlineCartBinding, OnlineCartViewModel>(
    R.layout.activity_online_cart
) {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge display is enabled before the base class's onCreate runs.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
    }
    override fun onViewModelError(e: Throwable) {
        when (e) {
            is CartException, is ApiException -> {
                // An exception with a null message falls back to the generic error text.
                val msg = e.message ?: getString(R.string.generic_error_message)
                showGenericDialog(msg, getString(R.string.alert_title_info)) {
                    positiveButton(R.string.alert_ok) { }
                }
            }
            else -> super.onViewModelError(e)
        }
    }
}

/*
 * Shows an alert dialog asking the user to sign in. Its continue button starts `AuthActivity`,
 * adding a `deepLink` extra only when one was given, and then closes the dialog. Each time the
 * dialog is attached to a window, it logs a screen view whose name can carry an optional suffix.
 */
package com.syrevex.ro.ui.auth

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.appcompat.app.AlertDialog
import com.syrevex.ro.databinding.DialogLoginRequiredBinding
import com.syrevex.ro.getInjector
import com.syrevex.ro.services.AnalyticsService
import net.zenvevik.core.util.fillArguments

class LoginRequiredDialog(
    context: Context,
    deepLink: String? = null,
    cancelable: Boolean = true,
    private val firebaseScreenName: String? = null
) : AlertDialog(context) {

    private val analyticsService = context.getInjector().instance<AnalyticsService>()

    /**
     * This is declared before the `init` block, so it is already inflated when `init` hands
     * `binding.root` to `setView`.
     */
    private val binding = DialogLoginRequiredBinding.inflate(layoutInflater)

    init {
        // Replaces the window's default background with a transparent one.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(cancelable)
        setView(binding.root)
        binding.btnContinue.setOnClickListener {
            if (deepLink != null) {
                context.startActivity(
                    Intent(context, AuthActivity::class.java).fillArguments("deepLink" to deepLink)
                )
            } else {
                context.startActivity(Intent(context, AuthActivity::class.java).fillArguments())
            }
            dismiss()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // For example, a `firebaseScreenName` of "Cos" gives "Contul meu - Autentificare - Cos",
        // while null gives only the base name.
        analyticsService.logFirebaseScreen(
            name = "Contul meu - Autentificare" + (firebaseScreenName?.let { " - $it" } ?: ""),
            className = this::class.simpleName
        )
    }
}

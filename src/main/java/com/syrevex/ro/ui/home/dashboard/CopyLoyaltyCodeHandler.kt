/*
 * Copies a loyalty code to the system clipboard and confirms it with a timed bottom-sheet dialog
 * built from the fragment's strings. Both steps run only when the compose view's context is an
 * Activity; otherwise the call does nothing.
 */
package com.syrevex.ro.ui.home.dashboard

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.platform.ComposeView
import com.syrevex.ro.R
import com.syrevex.ro.ui.loyalty.donate.GenericBottomSheetDialogWithTimer
import net.zenvevik.core.compat.getDrawableCompat

internal class CopyLoyaltyCodeHandler(
    private val view: ComposeView,
    private val dashboard: NewDashboardFragment,
) : (String) -> Unit {

    override fun invoke(code: String) {
        // A context that is not itself an Activity, such as a wrapper, skips both the copy and the
        // dialog silently.
        val activity = view.context as? Activity
        if (activity != null) {
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(copiedText, code)
            clipboard.setPrimaryClip(clip)

            GenericBottomSheetDialogWithTimer(
                context = view.context,
                icon = view.context.getDrawableCompat(R.drawable.ic_generate_voucher),
                title = dashboard.getString(R.string.generic_super),
                subTitle = dashboard.getString(R.string.loyalty_code_copied),
                buttonText = dashboard.getString(R.string.generic_understood)
            ).show()
        }
    }

    companion object {
        /**
         * Passed as the clip's label, not its content; the copied text is the code itself.
         */
        private const val copiedText = "copiedText"
    }
}

package com.syrevex.ro.ui.dialogs

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.method.LinkMovementMethod
import androidx.appcompat.app.AlertDialog
import androidx.databinding.PropertyChangeRegistry
import com.syrevex.ro.databinding.PopupBridadorRecyclingBinding
import net.zenvevik.core.binding.NotifyPropertyChange

/**
 * Creates an BridaDor recycling dialog with a given [context].
 *
 * @param onTrackEvents lambda called when the tracking button or the dialog content is clicked and when the dialog is dismissed.
 */
class BridaDorRecyclingPopup(
    context: Context,
    private val onTrackEvents: (() -> Unit)? = null
) : AlertDialog(context), NotifyPropertyChange {

    override val propertyChangeRegistry = PropertyChangeRegistry()

    private lateinit var binding: PopupBridadorRecyclingBinding

    init {
        // Transparent window background so only the inflated layout's own background is visible,
        // not the dialog's default frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        PopupBridadorRecyclingBinding.inflate(layoutInflater).apply {
            host = this@BridaDorRecyclingPopup
            // AlertDialog takes its custom view only if setView is called before the dialog is
            // created or shown, hence inside init.
            setView(root)
            binding = this
        }.also { binding ->
            binding.tvMessage.movementMethod = LinkMovementMethod.getInstance()
            // Tracking clicks report but leave the dialog open; only the close button dismisses.
            binding.btnTracking.setOnClickListener { this.onTrackEvents?.invoke() }
            binding.btnClose.setOnClickListener { dismiss() }
            binding.root.setOnClickListener { this.onTrackEvents?.invoke() }
        }
    }

    override fun dismiss() {
        super.dismiss()
        // Reports after the dialog closes, so every call to dismiss(), including the close button,
        // triggers tracking.
        onTrackEvents?.invoke()
    }
}

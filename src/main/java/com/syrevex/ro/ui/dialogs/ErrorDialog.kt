/*
 * Alert dialog with a message and one action button. message and buttonText are bindable
 * properties backed by this dialog's own registry. The inflated layout reads them through host.
 */
package com.syrevex.ro.ui.dialogs

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.databinding.Bindable
import androidx.databinding.PropertyChangeRegistry
import com.syrevex.ro.databinding.DialogErrorBinding
import net.zenvevik.core.binding.NotifyPropertyChange

class ErrorDialog(
        context: Context,
        message: String,
        buttonText: String,
        onButtonClicked: (() -> Unit)? = null
) : AlertDialog(context), NotifyPropertyChange {

    @get:Bindable
    var message: String = message

    @get:Bindable
    var buttonText: String = buttonText

    override val propertyChangeRegistry = PropertyChangeRegistry()

    init {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = DialogErrorBinding.inflate(layoutInflater).also { it.host = this }
        setView(binding.root)

        // A null onButtonClicked still dismisses, so the button always closes the dialog.
        binding.btnAction.setOnClickListener {
            onButtonClicked?.invoke()
            dismiss()
        }
    }
}

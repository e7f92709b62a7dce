/*
 * Shows an AlertDialog whose layout is inflated through data binding, with the dialog itself as
 * host, so the layout reads the bindable title, message and buttonText properties. The icon is set
 * directly on the image view, and the single action button runs the optional callback before
 * dismissing the dialog.
 */
package com.syrevex.ro.ui.dialogs

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.databinding.Bindable
import androidx.databinding.PropertyChangeRegistry
import com.syrevex.ro.databinding.DialogInfoBinding
import net.zenvevik.core.binding.NotifyPropertyChange

class InfoDialog(
    context: Context,
    title: String,
    message: String,
    buttonText: String,
    onButtonClicked: (() -> Unit)? = null,
    icon: Drawable?,
    cancelable: Boolean
) : AlertDialog(context), NotifyPropertyChange {

    override val propertyChangeRegistry = PropertyChangeRegistry()


    @get:Bindable
    var title = title

    @get:Bindable
    var message = message

    @get:Bindable
    var buttonText = buttonText

    init {
        // A transparent window background leaves only the inflated layout's own shape visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(cancelable)

        val binding = DialogInfoBinding.inflate(layoutInflater)
        binding.host = this
        setView(binding.root)
        binding.btnAction.setOnClickListener {
            onButtonClicked?.invoke()
            dismiss()
        }
        binding.ivIcon.setImageDrawable(icon)
    }
    }

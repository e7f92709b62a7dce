/*
 * Shows a loyalty challenge result in an alert dialog with a transparent window background, whose
 * layout is data-bound to the dialog itself. The constructor's message and result become bindable
 * properties that the binding reads through host. The PropertyChangeRegistry backs
 * NotifyPropertyChange. The action button only dismisses the dialog.
 */
package com.syrevex.ro.ui.loyalty.challenges

import android.content.Context
import android.graphics.drawable.ColorDrawable

import androidx.appcompat.app.AlertDialog
import androidx.databinding.Bindable
import androidx.databinding.PropertyChangeRegistry

import com.syrevex.ro.databinding.DialogLoyaltyChallengeResultBinding
import com.syrevex.ro.models.LoyaltyChallengeResult

import net.zenvevik.core.binding.NotifyPropertyChange

class LoyaltyChallengeResultDialog(
    context: Context,
    message: String,
    result: LoyaltyChallengeResult?
) : AlertDialog(context), NotifyPropertyChange {

    /**
     * These are plain setters, so assigning message or result later does not itself notify the
     * binding.
     */
    @get:Bindable
    var message: String = message

    @get:Bindable
    var result: LoyaltyChallengeResult? = result

    override val propertyChangeRegistry = PropertyChangeRegistry()

    init {
        window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))

        val binding = DialogLoyaltyChallengeResultBinding.inflate(layoutInflater)
        binding.host = this

        setView(binding.root)

        binding.btnAction.setOnClickListener { this.dismiss() }
    }
}

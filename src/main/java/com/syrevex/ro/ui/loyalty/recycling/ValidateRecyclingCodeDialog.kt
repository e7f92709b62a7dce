/*
 * Non-cancelable alert dialog whose layout binds to this host and to the optional eligibility
 * status. Continue picks one of two callbacks from statusTicket and then always dismisses.
 */
package com.syrevex.ro.ui.loyalty.recycling

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.databinding.PropertyChangeRegistry
import com.syrevex.ro.databinding.DialogValidateRecyclingCodeBinding
import com.syrevex.ro.models.RecyclingTicketEligibilityStatus
import net.zenvevik.core.binding.NotifyPropertyChange

class ValidateRecyclingCodeDialog(
    context: Context,
    val recyclingTicketEligibilityStatus: RecyclingTicketEligibilityStatus? = null,
    onSuccess: () -> Unit,
    onError: () -> Unit
) : AlertDialog(context), NotifyPropertyChange {
    /**
     * Listener registry required by NotifyPropertyChange for the data-bound layout.
     */
    override val propertyChangeRegistry = PropertyChangeRegistry()

    init {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(false)
        val binding = DialogValidateRecyclingCodeBinding.inflate(layoutInflater)
        binding.host = this
        setView(binding.root)

        binding.btnContinue.setOnClickListener {
            // Comparing with true sends a null status or a null or false statusTicket to onError;
            // only an explicit true reaches onSuccess.
            if(recyclingTicketEligibilityStatus?.statusTicket == true){
                onSuccess()
            } else {
                onError()
            }

            dismiss()
        }
    }
}

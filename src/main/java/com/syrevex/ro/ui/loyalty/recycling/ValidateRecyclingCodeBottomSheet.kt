/*
 * Bottom sheet where the user types a recycling ticket code into ticketCode, which the inflated
 * layout reads and writes through its host binding. The check button shows an inline error when
 * the code is blank. Otherwise it passes the code to onEnterTicketCodeClicked, hides the keyboard
 * and closes. The scan button only closes the sheet.
 */
package com.syrevex.ro.ui.loyalty.recycling

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.databinding.Bindable
import com.syrevex.ro.R
import com.syrevex.ro.databinding.BottomSheetValidateRecyclingCodeBinding
import com.syrevex.ro.ui.base.BaseBottomSheetDialog
import net.zenvevik.core.binding.notifyChange
import net.zenvevik.core.util.hideKeyboard

class ValidateRecyclingCodeBottomSheet(
    context: Context,
    override val cancelable: Boolean = false,
    onEnterTicketCodeClicked: (String) -> Unit
) : BaseBottomSheetDialog(context) {
    @get:Bindable
    var ticketCode: String by notifyChange("")

    init {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = BottomSheetValidateRecyclingCodeBinding.inflate(layoutInflater)
        binding.host = this
        setContentView(binding.root)
        addSystemNavigationBarPadding(binding.container)

        binding.btnCheckTicketCode.setOnClickListener {
            // isBlank also rejects whitespace, so "   " shows the error and keeps the sheet open.
            if (ticketCode.isBlank()) {
                binding.etSharingCode.error =
                    context.getString(R.string.product_has_challenge_empty_error)
            } else {
                onEnterTicketCodeClicked(ticketCode)
                (context as Activity).hideKeyboard(binding.root)
                // Runs after the callback, so the caller gets the code before the sheet goes away.
                dismiss()
            }
        }

        binding.btnScan.setOnClickListener {
            dismiss()
        }
    }
}

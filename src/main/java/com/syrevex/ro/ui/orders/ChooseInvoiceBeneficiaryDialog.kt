/*
 * An alert dialog that lists invoice beneficiary companies. Its layout is bound with the dialog as
 * host, so list taps reach onBeneficiaryClicked. Choosing a company or tapping add runs the
 * matching callback first and then closes the dialog.
 */
package com.syrevex.ro.ui.orders

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.appcompat.app.AlertDialog
import com.syrevex.ro.databinding.DialogChooseInvoiceBeneficiaryBinding
import com.syrevex.ro.models.Company

class ChooseInvoiceBeneficiaryDialog(
    context: Context,
    val beneficiaries: List<Company>,
    val onBeneficiarySelected: (company: Company) -> Unit,
    onAddClicked: () -> Unit
) : AlertDialog(context) {

    init {
        // A transparent window leaves only the layout's own background visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = DialogChooseInvoiceBeneficiaryBinding.inflate(layoutInflater)
        binding.host = this
        setView(binding.root)
        binding.btnAdd.setOnClickListener {
            onAddClicked()
            dismiss()
        }
    }

    fun onBeneficiaryClicked(item: Any?) {
        // Items of any other type, including null, are ignored and the dialog stays open.
        if (item is Company) {
            onBeneficiarySelected(item)
            dismiss()
        }
    }

}

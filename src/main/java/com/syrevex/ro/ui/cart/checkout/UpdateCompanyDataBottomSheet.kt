/*
 * Shows a non-cancelable bottom sheet presenting fiscalData through a data-bound layout, with one
 * callback per button. Continue and dismiss each call their own callback first and then close the
 * sheet. The caller decides what either choice means.
 */
package com.syrevex.ro.ui.cart.checkout

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.databinding.Bindable
import com.syrevex.ro.databinding.BottomSheetUpdateBusinessDataBinding
import com.syrevex.ro.models.FiscalData
import com.syrevex.ro.ui.base.BaseBottomSheetDialog

class UpdateCompanyDataBottomSheet(
    context: Context,
    @get:Bindable
    val fiscalData: FiscalData,
    onCancelClicked: () -> Unit,
    onContinueClicked: () -> Unit,
) : BaseBottomSheetDialog(context) {
    override val cancelable: Boolean = false

    init {
        // Clearing the window background lets the layout draw its own background; the window may
        // be null, so the call is guarded.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        /* Init binding and set content view */
        val binding = BottomSheetUpdateBusinessDataBinding.inflate(layoutInflater).also {
            // Binding this dialog as host lets the layout read fiscalData through its
            // @get:Bindable getter.
            it.host = this
        }

        setContentView(binding.root)

        addSystemNavigationBarPadding(binding.container)

        binding.btnContinue.setOnClickListener {
            onContinueClicked()
            dismiss()
        }
        binding.btnDismiss.setOnClickListener {
            // The cancel callback fires before dismiss(), the same order as on the continue
            // button.
            onCancelClicked()
            dismiss()
        }
    }
}

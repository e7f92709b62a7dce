/*
 * Asks the user to confirm or cancel, using a caller-supplied title and subtitle. Whichever button
 * is tapped runs its callback first and then closes the sheet. Because cancelable is false, these
 * two buttons are the only way out shown here.
 */
package com.syrevex.ro.ui.selfscan.bottomsheets

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.syrevex.ro.databinding.BottomSheetExistingProductsBinding
import com.syrevex.ro.ui.base.BaseBottomSheetDialog

class ExistingProductsBottomSheet(
        context: Context,
        title: String,
        subTitle: String,

        override val showStatusBar: Boolean = true,

        onCancelClicked: () -> Unit,

        onContinueClicked: () -> Unit
) : BaseBottomSheetDialog(context) {
    override val cancelable = false

    init {
        // A transparent window leaves only the inflated layout's own background visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        BottomSheetExistingProductsBinding.inflate(layoutInflater).apply {
            setContentView(root)
            addSystemNavigationBarPadding(container)

            tvTitle.text = title
            tvSubtitle.text = subTitle

            btnContinue.setOnClickListener {
                onContinueClicked()
                dismiss()
            }

            btnDismiss.setOnClickListener {
                onCancelClicked()
                dismiss()
            }
        }
    }
}

/*
 * Shows a bottom sheet with an icon, a title, a subtitle and two buttons, all filled through data
 * binding by making the sheet itself the layout's host. Either button runs its optional callback
 * and then closes the sheet.
 */
package com.syrevex.ro.ui.home.loyalty.vouchers

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.databinding.Bindable
import com.syrevex.ro.databinding.BottomSheetGenericVouchersBinding
import com.syrevex.ro.ui.base.BaseBottomSheetDialog

class GenericVouchersBottomSheet(
    context: Context,
    @get:Bindable val icon: Drawable? = null,
    @get:Bindable var title: String = "",
    @get:Bindable var subTitle: String = "",
    @get:Bindable var buttonText: String = "",
    @get:Bindable var cancelButtonText: String = "",
    onContinueClicked: (() -> Unit)? = null,
    onCancelClicked: (() -> Unit)? = null
) : BaseBottomSheetDialog(context) {

    private val binding: BottomSheetGenericVouchersBinding

    init {
        // A transparent window background lets the layout's own background show instead of the
        // dialog's default one.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding = BottomSheetGenericVouchersBinding.inflate(layoutInflater).apply {
            host = this@GenericVouchersBottomSheet
            setContentView(root)
            // Pads the container so its content sits above the system navigation bar.
            addSystemNavigationBarPadding(container)

            // The callback runs before dismiss. A null callback just closes the sheet.
            btnContinue.setOnClickListener {
                onContinueClicked?.invoke()
                dismiss()
            }
            btnCancel.setOnClickListener {
                onCancelClicked?.invoke()
                dismiss()
            }
        }
    }
}

/*
 * Shows a bottom sheet for a challenge product scan. It runs in one of two modes, chosen once in
 * init by whether productEligibilityStatus is null. With a status, only a continue button is
 * wired, and it simply dismisses. Without one, the two buttons switch between scanning and manual
 * EAN entry, using the enterEanCodeClicked flag as the mode switch. A typed code goes to
 * onEnterEanCodeClicked only after it passes a 13-digit check, and any path that hands control
 * back to the caller also dismisses the sheet.
 */
package com.syrevex.ro.ui.loyalty.challenges

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.databinding.Bindable
import com.syrevex.ro.R
import com.syrevex.ro.databinding.BottomSheetProductHasChallengeBinding
import com.syrevex.ro.models.ProductEligibilityStatus
import com.syrevex.ro.ui.base.BaseBottomSheetDialog
import net.zenvevik.core.binding.notifyChange
import net.zenvevik.core.util.hideKeyboard

class ProductHasChallengeBottomSheet(
    context: Context,
    override val cancelable: Boolean = true,
    @get:Bindable val productEligibilityStatus: ProductEligibilityStatus? = null,
    onScanClicked: () -> Unit,
    onEnterEanCodeClicked: (String) -> Unit,
) : BaseBottomSheetDialog(context) {

    /**
     * False means scan mode and true means manual entry mode; the click handlers below read this
     * flag to decide what each button does.
     */
    @get:Bindable
    var enterEanCodeClicked: Boolean by notifyChange(false)

    /**
     * The code typed in manual mode, validated only when btnScanProduct is tapped while manual
     * entry is active.
     */
    @get:Bindable
    var eanCode: String by notifyChange("")

    init {
        // A transparent window background leaves only the inflated layout visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        BottomSheetProductHasChallengeBinding.inflate(layoutInflater).apply {
            // Binding the sheet itself as host lets the layout read the bindable properties
            // declared above.
            host = this@ProductHasChallengeBottomSheet
            setContentView(root)
            addSystemNavigationBarPadding(container)

            // In result mode, btnScanProduct and btnEnterProductEan get no listeners here.
            if (productEligibilityStatus != null) {
                btnContinue.setOnClickListener { dismiss() }
            } else {
                btnScanProduct.setOnClickListener {
                    // While manual entry is active, this button acts as submit for the typed code.
                    if (enterEanCodeClicked) {
                        // isBlank already covers the empty string, so "" and "   " both get the
                        // empty-field error.
                        if (eanCode.isBlank() || eanCode.isEmpty()) {
                            etSharingCode.error = context.getString(R.string.product_has_challenge_empty_error)
                        } else {
                            // Exactly 13 ASCII digits are required: a 12-digit code or one
                            // containing a space gets the format error, while 5901234123457
                            // passes.
                            if (!eanCode.matches("\\d{13}".toRegex())) {
                                etSharingCode.error = context.getString(R.string.product_has_challenge_format_error)
                            } else {
                                onEnterEanCodeClicked(eanCode)
                                (context as Activity).hideKeyboard(root)
                                dismiss()
                            }
                        }
                    } else {
                        enterEanCodeClicked = false
                        // In scan mode, tapping hands control to the caller's scanner and closes
                        // the sheet.
                        onScanClicked()
                        dismiss()
                    }
                }
                // Acts as a toggle: the first tap only reveals manual entry, and a tap while it is
                // shown switches back to scanning and closes the sheet.
                btnEnterProductEan.setOnClickListener {
                    if (enterEanCodeClicked) {
                        enterEanCodeClicked = false
                        onScanClicked()
                        dismiss()
                    } else {
                        enterEanCodeClicked = true
                    }
                }
            }
        }
    }
}

/*
 * Shows a bottom sheet where a share code is entered for loyalty enrollment, with the inflated
 * layout bound to this dialog as its host. Continue passes the current shareCode to the caller's
 * callback, and the public setters let the caller push the error, success message, checked flag
 * and loading state back into the bindable properties.
 */
package com.syrevex.ro.ui.loyalty.enroll

import android.animation.LayoutTransition
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.databinding.Bindable
import com.syrevex.ro.databinding.BottomSheetLoyaltyEnrollBinding
import com.syrevex.ro.ui.base.BaseBottomSheetDialog
import net.zenvevik.core.binding.notifyChange

class LoyaltyEnrollBottomSheet(
    context: Context,
    onContinueClicked: (String) -> Unit,
    onCancelClicked: () -> Unit
) :
    BaseBottomSheetDialog(context) {

    @get:Bindable
    var shareCode: String by notifyChange("")

    @get:Bindable
    var sharingCodeError: String by notifyChange("")

    @get:Bindable
    var sharingCodeChecked: Boolean by notifyChange(false)

    @get:Bindable
    var sharingCodeSuccessfullyMessage: String by notifyChange("")

    @get:Bindable
    var loading: Boolean by notifyChange(false)

    override val cancelable: Boolean = true

    init {
        // A transparent window background leaves only the layout's own drawing visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val binding = BottomSheetLoyaltyEnrollBinding.inflate(layoutInflater)
            .apply { host = this@LoyaltyEnrollBottomSheet }
        setContentView(binding.root)

        val lt = LayoutTransition()
        // Stops layout changes in the container from also animating the dialog's parent views.
        lt.setAnimateParentHierarchy(false)

        binding.container.layoutTransition = lt

        binding.btnContinue.setOnClickListener {
            onContinueClicked(shareCode)
            // The sheet closes only if the callback has already set sharingCodeChecked to true;
            // otherwise it stays open.
            if (sharingCodeChecked) {
                dismiss()
            }
        }

        binding.btnDismiss.setOnClickListener {
            onCancelClicked()
            dismiss()
        }
    }

    fun setCodeError(sharingCodeError: String) {
        this.sharingCodeError = sharingCodeError
    }

    fun sharingCodeSuccessfullyMessage(message: String) {
        this.sharingCodeSuccessfullyMessage = message
    }

    fun sharingCodeSuccessfullyChecked(checked: Boolean) {
        this.sharingCodeChecked = checked
    }

    fun loyaltyEnrollLoading(loading: Boolean) {
        this.loading = loading
    }
}

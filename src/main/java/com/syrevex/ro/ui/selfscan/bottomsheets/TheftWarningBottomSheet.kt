/*
 * Shows a non-cancelable theft warning built from a TheftWarningPopup, which the layout reads
 * through the host binding, and the status bar is shown by default. Continue runs the caller's
 * callback and then dismisses the sheet, and openRulesPdf hands a link to tryOpenInApp on the
 * dialog's context.
 */
package com.syrevex.ro.ui.selfscan.bottomsheets

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.databinding.Bindable
import com.syrevex.ro.databinding.BottomSheetTheftWarningBinding
import com.syrevex.ro.models.TheftWarningPopup
import com.syrevex.ro.ui.base.BaseBottomSheetDialog
import com.syrevex.ro.util.tryOpenInApp

class TheftWarningBottomSheet(
    context: Context,
    @get:Bindable
    val theftWarningPopup: TheftWarningPopup,
    override val showStatusBar: Boolean = true,
    onContinueClicked: () -> Unit
) : BaseBottomSheetDialog(context) {

    override val cancelable: Boolean = false

    init {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val binding = BottomSheetTheftWarningBinding.inflate(layoutInflater)
        binding.host = this
        setContentView(binding.root)
        addSystemNavigationBarPadding(binding.container)

        binding.btnContinue.setOnClickListener {
            onContinueClicked.invoke()
            dismiss()
        }
    }

    /**
     * Takes the URL as an argument rather than reading theftWarningPopup, so a caller can pass any
     * link.
     */
    fun openRulesPdf(url: String) {
        context.tryOpenInApp(url)
    }
}

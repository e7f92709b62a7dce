/*
 * Shows a bottom sheet whose layout is bound to an optional spin-modal info object. Its continue
 * and cancel buttons each run their optional callback and then close the sheet.
 */
package com.syrevex.ro.ui.home.gamification

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.databinding.Bindable
import com.syrevex.ro.databinding.ModalGamificationSpinBinding
import com.syrevex.ro.models.GamificationSpinModalInfo
import com.syrevex.ro.ui.base.BaseBottomSheetDialog

class GamificationSpinModal(
    context: Context,
    @get:Bindable val spinModal: GamificationSpinModalInfo? = null,
    override val cancelable: Boolean = false,
    onContinueClicked: (() -> Unit)? = null,
    onCancelClicked: (() -> Unit)? = null
) : BaseBottomSheetDialog(context) {

    private var binding: ModalGamificationSpinBinding

    init {
        // Clears the window background so only the inflated layout draws.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = ModalGamificationSpinBinding.inflate(layoutInflater).apply {
            // The layout binds against this dialog and reads spinModal through its Bindable
            // getter.
            host = this@GamificationSpinModal
        }
        setContentView(binding.root)
        addSystemNavigationBarPadding(binding.container)
        // The callback runs before dismiss; a null callback just closes the sheet.
        binding.btnContinue.setOnClickListener {
            onContinueClicked?.invoke()
            dismiss()
        }

        binding.btnCancel.setOnClickListener {
            onCancelClicked?.invoke()
            dismiss()
        }
    }
}

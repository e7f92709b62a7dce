/*
 * Bottom-sheet dialog that shows a challenge and its product progress through data binding and
 * reports which button the user pressed. Each optional callback runs first and the sheet then
 * dismisses itself, so a callback still sees the sheet showing.
 */
package com.syrevex.ro.ui.selfscan.bottomsheets

import android.content.Context
import android.graphics.Color
import androidx.core.graphics.drawable.toDrawable
import androidx.databinding.Bindable
import com.syrevex.ro.databinding.BottomSheetActivateChallengeBinding
import com.syrevex.ro.models.SelfScanChallenge
import com.syrevex.ro.models.SelfScanChallengeProgress
import com.syrevex.ro.ui.base.BaseBottomSheetDialog
import net.zenvevik.core.binding.notifyChange

class ActivateChallengeBottomSheet(
    context: Context,
    @get:Bindable
    val challenge: SelfScanChallenge? = null,
    @get:Bindable
    val productChallengeProgress: SelfScanChallengeProgress? = null,
    onContinueClicked: (() -> Unit)? = null,
    onCancelClicked: (() -> Unit)? = null
) : BaseBottomSheetDialog(context) {

    /**
     * Declared val and never assigned in this class, so bound views always see false.
     */
    @get:Bindable
    val loading: Boolean by notifyChange(false)
    override val cancelable = true

    init {
        // A transparent window background lets the layout's own shape show instead of the dialog's
        // default background.
        window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        val binding = BottomSheetActivateChallengeBinding.inflate(layoutInflater)
        binding.host = this
        setContentView(binding.root)
        addSystemNavigationBarPadding(binding.container)
        binding.btnActivate.setOnClickListener {
            onContinueClicked?.invoke()
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            onCancelClicked?.invoke()
            dismiss()
        }
    }

}

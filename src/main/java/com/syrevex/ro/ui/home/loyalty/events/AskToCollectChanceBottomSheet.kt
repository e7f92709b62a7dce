/*
 * Shows a confirmation bottom sheet with a title, a subtitle and a consolation-reward flag, plus
 * continue and cancel buttons. The inflated layout gets this dialog as its host and reads the
 * three @Bindable properties from it. Each button runs its optional callback and then closes the
 * sheet.
 */
package com.syrevex.ro.ui.home.loyalty.events

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.databinding.Bindable
import com.syrevex.ro.databinding.BottomSheetAskToCollectChanceBinding
import com.syrevex.ro.ui.base.BaseBottomSheetDialog

class AskToCollectChanceBottomSheet(
    context: Context,
    title: String = "",
    subTitle: String = "",
    hasConsolationReward: Boolean = true,
    onContinueClicked: (() -> Unit)? = null,
    onCancelClicked: (() -> Unit)? = null,
) : BaseBottomSheetDialog(context) {

    /**
     * These are declared above init, so the constructor values are set before host is assigned.
     */
    var title: String = title
        @Bindable get

    var subTitle: String = subTitle
        @Bindable get

    var hasConsolationReward: Boolean = hasConsolationReward
        @Bindable get

    private lateinit var binding: BottomSheetAskToCollectChanceBinding

    init {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = BottomSheetAskToCollectChanceBinding.inflate(layoutInflater).apply {
            host = this@AskToCollectChanceBottomSheet
            setContentView(root)
        }.also { addSystemNavigationBarPadding(it.container) }
        // The callback runs before dismiss. A null callback only closes the sheet.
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

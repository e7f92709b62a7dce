/*
 * Shows a gift voucher bottom sheet with a title, a subtitle and an optional bottom button, and
 * binds to the layout as its host. Its single continue button runs the optional callback and then
 * dismisses. Like CollectChanceResponseBottomSheet, it sets cancelable to true.
 */
package com.syrevex.ro.ui.home.loyalty.events

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.databinding.Bindable
import com.syrevex.ro.databinding.BottomSheetGiftVoucherBinding
import com.syrevex.ro.models.BottomButton
import com.syrevex.ro.ui.base.BaseBottomSheetDialog

class GiftVoucherBottomSheet(
    context: Context,
    title: String = "",
    subTitle: String = "",
    button: BottomButton? = null,
    onContinueClicked: (() -> Unit)? = null,
) : BaseBottomSheetDialog(context) {

    override val cancelable: Boolean = true

    var title: String = title
        @Bindable get

    var subTitle: String = subTitle
        @Bindable get

    var button: BottomButton? = button
        @Bindable get

    private lateinit var binding: BottomSheetGiftVoucherBinding

    /**
     * The window background is set to transparent before inflation, so the window itself draws
     * nothing behind the layout.
     */
    init {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = BottomSheetGiftVoucherBinding.inflate(layoutInflater).apply {
            host = this@GiftVoucherBottomSheet
            setContentView(root)
        }.also { addSystemNavigationBarPadding(it.container) }

        binding.btnContinue.setOnClickListener {
            onContinueClicked?.invoke()
            dismiss()
        }
    }
}

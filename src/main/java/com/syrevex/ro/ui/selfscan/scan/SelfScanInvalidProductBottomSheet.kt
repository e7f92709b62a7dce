/*
 * Cancelable bottom sheet that shows an invalid-product title and subtitle, with an optional image
 * and button. Its bindable properties are read by the inflated layout, which takes the dialog
 * itself as host. The continue button only dismisses the sheet.
 */
package com.syrevex.ro.ui.selfscan.scan

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable

import androidx.databinding.Bindable

import com.syrevex.ro.databinding.BottomSheetSelfScanInvalidProductBinding
import com.syrevex.ro.models.BottomButton
import com.syrevex.ro.ui.base.BaseBottomSheetDialog

class SelfScanInvalidProductBottomSheet(
    context: Context,
    imageUrl: String? = null,
    title: String,
    subTitle: String = "",
    button: BottomButton? = null
) : BaseBottomSheetDialog(context) {

    @get:Bindable
    var button: BottomButton? = button
    @get:Bindable
    var imageUrl: String? = imageUrl
    @get:Bindable
    var title: String = title
    @get:Bindable
    var subTitle: String = subTitle
    private val binding: BottomSheetSelfScanInvalidProductBinding

    override val cancelable = true

    init {
        // A transparent window background lets only the layout's own shape show.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Setting the host lets the layout's binding expressions read title, subTitle, imageUrl
        // and button from this dialog.
        binding = BottomSheetSelfScanInvalidProductBinding.inflate(layoutInflater).apply {
            this.host = this@SelfScanInvalidProductBottomSheet
        }
        setContentView(binding.root)
        addSystemNavigationBarPadding(binding.container)
        binding.btnContinue.setOnClickListener { dismiss() }
    }

}

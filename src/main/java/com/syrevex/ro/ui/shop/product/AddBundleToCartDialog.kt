/*
 * Shows a bottom sheet that lists bundle products, bound to the layout through the host variable.
 * Its Continue and Cancel buttons each run their optional callback, if one was given, and then
 * close the sheet.
 */
package com.syrevex.ro.ui.shop.product

import android.content.Context
import android.graphics.drawable.ColorDrawable
import androidx.databinding.Bindable
import com.syrevex.ro.databinding.BottomSheetAddBundleToCartBinding
import com.syrevex.ro.models.BundleProduct
import com.syrevex.ro.ui.base.BaseBottomSheetDialog

class AddBundleToCartDialog(
    context: Context,
    @get:Bindable val products: List<BundleProduct>,
    onContinueClicked: (() -> Unit)? = null,
    onCancelClicked: (() -> Unit)? = null
) : BaseBottomSheetDialog(context) {

    private lateinit var binding: BottomSheetAddBundleToCartBinding

    init {
        // Gives the dialog window a transparent background.
        window?.setBackgroundDrawable(ColorDrawable(0))

        BottomSheetAddBundleToCartBinding.inflate(layoutInflater).apply {
            host = this@AddBundleToCartDialog
            setContentView(root)
            addSystemNavigationBarPadding(container)
            // Stored here so the click listeners below can reach the views, since reading binding
            // before this line throws.
            binding = this
        }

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

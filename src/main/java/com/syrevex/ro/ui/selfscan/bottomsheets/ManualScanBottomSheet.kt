/*
 * Lets the user type a barcode and pick its Symbology, then hands both to onSubmitClicked and
 * closes. The chosen type lives in selectedBarcodeType, a bindable property that only the options
 * popup's listener can change. The popup is built lazily on the first showOptionsPopup call, after
 * init has set up the binding it anchors to.
 */
package com.syrevex.ro.ui.selfscan.bottomsheets

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.databinding.Bindable
import com.syrevex.ro.databinding.BottomSheetDebugManualSelfScanDebugBinding
import com.syrevex.ro.ui.base.BaseBottomSheetDialog
import com.syrevex.ro.ui.dialogs.OptionsPopup
import com.belritra.datacapture.barcode.data.Symbology
import net.zenvevik.core.binding.notifyChange
import net.zenvevik.core.util.dp2px

// TODO DEBUG SCREEN
class ManualScanBottomSheet(
        context: Context,

        onSubmitClicked: (code: String, type: Symbology) -> Unit
) : BaseBottomSheetDialog(context) {
    override val cancelable: Boolean = true

    @get:Bindable
    var selectedBarcodeType by notifyChange(Symbology.EAN13_UPCA)
        private set

    private val binding: BottomSheetDebugManualSelfScanDebugBinding

    private val optionsPopup by lazy {
        OptionsPopup(
                context,
                options = Symbology.values().toList(),
                highlightedItem = selectedBarcodeType,
                labelProvider = { it.name },
                listener = { item, _ ->
                    selectedBarcodeType = item
                },
                textAllCaps = false,
                wrapContentWidth = true,
                minWidth = 0,
                itemVerticalPadding = dp2px(context, 16),
                verticalOffset = 100,
                horizontalOffset = dp2px(context, 16)
        ).also {
            it.anchorView = binding.tvSharingCode
            it.show()
        }
    }

    init {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = BottomSheetDebugManualSelfScanDebugBinding.inflate(layoutInflater).also {
            setContentView(it.root)
            addSystemNavigationBarPadding(it.container)
        }

        // Lets the layout's binding expressions reach this sheet's bindable properties and
        // methods.
        binding.host = this

        binding.btnScanProduct.setOnClickListener {
            // Sends the field's text without checks, so an empty field is passed on as an empty
            // string.
            onSubmitClicked(binding.etCode.text.toString(), selectedBarcodeType)
            dismiss()
        }
    }

    fun showOptionsPopup() {
        optionsPopup.show()
    }
}

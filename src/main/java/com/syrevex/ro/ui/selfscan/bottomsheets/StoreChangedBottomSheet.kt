/*
 * Shows a non-cancelable notice with a single continue button, which runs the caller's callback
 * and then dismisses the sheet. The window background is made transparent so only the inflated
 * layout is visible.
 */
package com.syrevex.ro.ui.selfscan.bottomsheets

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.databinding.PropertyChangeRegistry
import com.syrevex.ro.databinding.BottomSheetStoreChangedBinding
import com.syrevex.ro.ui.base.BaseBottomSheetDialog
import net.zenvevik.core.binding.NotifyPropertyChange

class StoreChangedBottomSheet(context: Context, onContinueClicked: () -> Unit) :
    BaseBottomSheetDialog(context), NotifyPropertyChange {

    override val cancelable: Boolean = false

    /**
     * Each sheet gets its own registry, created once per instance, to meet the
     * NotifyPropertyChange contract.
     */
    override val propertyChangeRegistry: PropertyChangeRegistry =
        PropertyChangeRegistry()

    init {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val binding = BottomSheetStoreChangedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        addSystemNavigationBarPadding(binding.container)

        binding.btnContinue.setOnClickListener {
            onContinueClicked.invoke()
            dismiss()
        }
    }
}

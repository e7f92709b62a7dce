/*
 * Tells the user that location is unavailable and offers to activate it or go back. Neither button
 * dismisses the sheet and cancelable is false, so it stays open until the caller closes it.
 */
package com.syrevex.ro.ui.selfscan.bottomsheets

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.databinding.Bindable
import com.syrevex.ro.databinding.BottomSheetNoLocationBinding
import com.syrevex.ro.ui.base.BaseBottomSheetDialog
import net.zenvevik.core.binding.notifyChange

class NoLocationBottomSheet(
        context: Context,

        onActivateLocationClicked: () -> Unit,

        override val showStatusBar: Boolean = true,

        onGoBackClicked: () -> Unit
) : BaseBottomSheetDialog(context) {
    override val cancelable = false

    @get:Bindable
    val loading by notifyChange(false)

    /**
     * Held as a var and read only when the button is tapped, so a handler assigned after
     * construction is the one that runs.
     */
    var onActivateLocationClicked = onActivateLocationClicked
        set(value) {
            field = value
        }

    init {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val binding = BottomSheetNoLocationBinding.inflate(layoutInflater).also {
            setContentView(it.root)
            addSystemNavigationBarPadding(it.container)

            it.btnActivateLocation.setOnClickListener {
                // Qualified so the property is called rather than the constructor parameter of the
                // same name.
                this@NoLocationBottomSheet.onActivateLocationClicked()
            }

            it.btnGoBack.setOnClickListener {
                onGoBackClicked()
            }
        }
    }
}

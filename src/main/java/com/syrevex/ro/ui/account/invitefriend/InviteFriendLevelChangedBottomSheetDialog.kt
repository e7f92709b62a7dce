/*
 * Bottom sheet dialog whose layout is data-bound to the dialog itself. The layout reads the icon,
 * texts and button settings from the @Bindable getters. Both buttons run their optional callback
 * first and then dismiss the dialog, and a null callback only dismisses it. Back and tapping
 * outside can also close the sheet, because cancelable is true, and in that case neither callback
 * runs.
 */
package com.syrevex.ro.ui.account.invitefriend

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.databinding.Bindable
import com.syrevex.ro.databinding.InviteFriendLevelChangedBottomSheetBinding
import com.syrevex.ro.ui.base.BaseBottomSheetDialog

class InviteFriendLevelChangedBottomSheetDialog(
    context: Context,
    @get:Bindable val icon: Drawable? = null,
    @get:Bindable var iconUrl: String = "",
    @get:Bindable var title: String,
    @get:Bindable var subTitle: String,
    @get:Bindable var oldVouchers: String = "",
    @get:Bindable var mainButton: CustomButton? = null,
    @get:Bindable var secondButton: CustomButton? = null,
    onContinueClicked: (() -> Unit)? = null,
    onCancelClicked: (() -> Unit)? = null
) : BaseBottomSheetDialog(context) {

    override val cancelable: Boolean = true

    private lateinit var binding: InviteFriendLevelChangedBottomSheetBinding

    init {
        // Clears the window's default background so that only the inflated layout's own background
        // shows.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = InviteFriendLevelChangedBottomSheetBinding.inflate(layoutInflater)
        // The host is set before the view goes on screen, so the bound fields already have values
        // when the layout is first drawn.
        binding.host = this
        setContentView(binding.root)
        addSystemNavigationBarPadding(binding.container)
        binding.apply {
            btnMainButton.setOnClickListener {
                // The callback runs while the dialog is still showing; dismiss follows after it
                // returns.
                onContinueClicked?.invoke()
                dismiss()
            }
            btnSecondButton.setOnClickListener {
                onCancelClicked?.invoke()
                dismiss()
            }
        }
    }
}

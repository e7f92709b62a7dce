/*
 * Shows a bottom sheet whose data-bound layout reads a title, a subtitle and a migrated-user flag
 * from this dialog, which is set as the binding host. Continue and Cancel each run their optional
 * callback and then dismiss the sheet. The support text opens the phone dialer. The values are
 * stored before the layout is inflated, so they are already set when it binds.
 */
package com.syrevex.ro.ui.home

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import androidx.databinding.Bindable
import com.syrevex.ro.R
import com.syrevex.ro.databinding.ConfirmEmailBottomSheetBinding
import com.syrevex.ro.ui.base.BaseBottomSheetDialog

class ConfirmEmailBottomSheet(
    context: Context,
    title: String,
    subTitle: String,
    onContinueClicked: (() -> Unit)? = null,
    onCancelClicked: (() -> Unit)? = null,
    isMigratedUser: Boolean = false
) : BaseBottomSheetDialog(context) {

    @get:Bindable
    var title: String

    @get:Bindable
    var subTitle: String

    @get:Bindable
    var isMigratedUser: Boolean

    /**
     * The constructor values are copied into the bindable properties before binding.host is set,
     * so the layout reads real values on its first bind.
     */
    init {
        this.title = title
        this.subTitle = subTitle
        this.isMigratedUser = isMigratedUser

        // A transparent window background leaves only the inflated layout's own drawing visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = ConfirmEmailBottomSheetBinding.inflate(layoutInflater)

        binding.host = this
        setContentView(binding.root)

        addSystemNavigationBarPadding(binding.container)
        // The callback runs before dismiss, and the sheet closes even when no callback was passed.
        binding.btnContinue.setOnClickListener {
            onContinueClicked?.invoke()
            dismiss()
        }

        binding.btnCancel.setOnClickListener {
            onCancelClicked?.invoke()
            dismiss()
        }

        binding.tvSupport.setOnClickListener {
            onRequestPhoneCall(context)
        }
    }

    override val cancelable: Boolean = false

    // Opens the dialer with the call center number, using the context passed to the constructor
    private fun onRequestPhoneCall(context: Context) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${context.getString(R.string.call_center_phone)}"))
        context.startActivity(intent)
    }
}

/*
 * Builds a bottom sheet whose layout reads its icon, texts and button color from the dialog
 * itself, because the inflated binding gets the dialog as its host. Construction does all the
 * setup: the first init block clears the window background and sets cancelability, and the second
 * inflates the layout and wires the two buttons, so callers only need to call show(). Each button
 * runs its optional callback and then dismisses the sheet. The Context and Fragment extensions
 * build and show the sheet in one call.
 */
package com.syrevex.ro.ui.dialogs

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.databinding.Bindable
import androidx.fragment.app.Fragment
import com.syrevex.ro.R
import com.syrevex.ro.databinding.GenericBottomSheetBinding
import com.syrevex.ro.ui.base.BaseBottomSheetDialog
import com.syrevex.ro.util.openPdf
import net.zenvevik.core.compat.getColorCompat

class GenericBottomSheetDialog(context: Context,

                               @get:Bindable
                               val icon: Drawable? = null,

                               @get:Bindable
                               var title: String,

                               @get:Bindable
                               var subTitle: String = "",

                               @get:Bindable
                               var buttonText: String,

                               @get:Bindable
                               var cancelButtonText: String = "",

                               @get:Bindable
                               var btnColorRes: Int = context.getColorCompat(R.color.secondary_blue),

                               isCancelable: Boolean = false,
                               onContinueClicked: (() -> Unit)? = null,
                               onCancelClicked: (() -> Unit)? = null) :
        BaseBottomSheetDialog(context) {

    /**
     * Has no initializer and is assigned once in the first init block from isCancelable, so it is
     * false unless the caller passes true.
     */
    override val cancelable: Boolean

    init {
        // A transparent window background means nothing is drawn behind the sheet's own layout.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        this.cancelable = isCancelable
    }

    private lateinit var binding: GenericBottomSheetBinding


    init {
        // Setting host lets the layout's binding expressions read the @Bindable properties of this
        // dialog.
        binding = GenericBottomSheetBinding.inflate(layoutInflater).apply {
            host = this@GenericBottomSheetDialog
        }
        setContentView(binding.root)
        addSystemNavigationBarPadding(binding.container)

        // The callback runs before dismiss, so it runs while the sheet is still showing; a null
        // callback only closes the sheet.
        binding.btnContinue.setOnClickListener {
            onContinueClicked?.invoke()
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            onCancelClicked?.invoke()
            dismiss()
        }
    }

    /**
     * Only a URL ending in exactly "pdf" is opened, and the check is case-sensitive, so "doc.PDF"
     * or "doc.pdf?x=1" does nothing.
     */
    fun openLegalPdf(url: String) {
        if (url.endsWith("pdf")) {
            context.openPdf(url)
        }
    }
}

fun Context.showGenericBottomSheetDialog(icon: Drawable? = null,
                                         title: String,
                                         subTitle: String,
                                         buttonText: String,
                                         cancelButtonText: String = "",
                                         onContinueClicked: (() -> Unit)? = null,
                                         onCancelClicked: (() -> Unit)? = null) {
    // Passes the first six arguments by position and the callbacks by name, which skips
    // btnColorRes and isCancelable. Sheets shown this way therefore always use the default color
    // and are not cancelable.
    GenericBottomSheetDialog(this, icon, title, subTitle, buttonText, cancelButtonText, onContinueClicked = onContinueClicked, onCancelClicked = onCancelClicked)
            .show()
}

fun Fragment.showGenericBottomSheetDialog(icon: Drawable? = null,
                                          title: String,
                                          subTitle: String,
                                          buttonText: String,
                                          cancelButtonText: String = "",
                                          onContinueClicked: (() -> Unit)? = null,
                                          onCancelClicked: (() -> Unit)? = null) {
    // requireContext throws if the fragment is not attached, so call this only while it is
    // attached.
    requireContext().showGenericBottomSheetDialog(icon, title, subTitle, buttonText, cancelButtonText, onContinueClicked, onCancelClicked)
}

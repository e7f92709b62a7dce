/*
 * Shows the outcome of a chance collection as a bottom sheet with an optional image, a title, a
 * subtitle and a button, and it can close itself after a set time. The layout binds to this dialog
 * as its host. When displayTimeDuration is given, the progress bar runs for that long and reports
 * back through onComplete, which dismisses the sheet. The continue button runs its callback and
 * then dismisses.
 */
package com.syrevex.ro.ui.home.loyalty.events

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.databinding.Bindable
import com.syrevex.ro.databinding.BottomSheetCollectChanceResponseBinding
import com.syrevex.ro.models.BottomButton
import com.syrevex.ro.ui.base.BaseBottomSheetDialog
import com.syrevex.ro.ui.util.MultipleProgressBarsView

class CollectChanceResponseBottomSheet(
    context: Context,
    imageUrl: String? = null,
    title: String = "",
    subTitle: String = "",
    button: BottomButton? = null,
    displayTimeDuration: Long? = null,
    onContinueClicked: (() -> Unit)? = null,
) : BaseBottomSheetDialog(context), MultipleProgressBarsView.ProgressBarsListener {

    /**
     * Sets the base dialog's flag to true, while AskToCollectChanceBottomSheet keeps the inherited
     * value.
     */
    override val cancelable: Boolean = true

    var imageUrl: String? = imageUrl
        @Bindable get

    var title: String = title
        @Bindable get

    var subTitle: String = subTitle
        @Bindable get

    var button: BottomButton? = button
        @Bindable get

    var displayTimeDuration: Long? = displayTimeDuration
        @Bindable get

    private lateinit var binding: BottomSheetCollectChanceResponseBinding

    init {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = BottomSheetCollectChanceResponseBinding.inflate(layoutInflater).apply {
            host = this@CollectChanceResponseBottomSheet
            setContentView(root)
        }.also { addSystemNavigationBarPadding(it.container) }

        // Auto-dismiss once the progress bars complete
        this.displayTimeDuration?.let { duration ->
            with(binding) {
                // The bar is made visible only here. With a null duration no timer starts, and the
                // sheet stays until the button or another close path dismisses it.
                progressBarDisplayTime.visibility = View.VISIBLE
                progressBarDisplayTime.setProgressBarsDuration(duration)
                progressBarDisplayTime.startProgressBars()
                // Registering this dialog as the listener sends the bar's completion to onComplete
                // below.
                progressBarDisplayTime.setProgressBarsListener(this@CollectChanceResponseBottomSheet)
            }
        }

        binding.btnContinue.setOnClickListener {
            onContinueClicked?.invoke()
            dismiss()
        }
    }

    override fun onComplete() {
        dismiss()
    }
}

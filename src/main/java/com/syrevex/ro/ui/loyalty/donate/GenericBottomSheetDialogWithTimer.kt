/*
 * A bottom sheet that shows an icon, title, subtitle and one button, and closes itself after a
 * timed progress-bar run or when the button is pressed. The dialog sets itself as the binding's
 * host, so the layout reads the @Bindable constructor properties directly. When hasTimer is true,
 * init starts the progress bars, and the ProgressBarsListener callback onComplete dismisses the
 * sheet. The button callback runs before the dismiss, whether or not the timer has finished.
 */
package com.syrevex.ro.ui.loyalty.donate

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.databinding.Bindable
import com.syrevex.ro.R
import com.syrevex.ro.databinding.GenericBottomSheetWithTimerBinding
import com.syrevex.ro.ui.base.BaseBottomSheetDialog
import com.syrevex.ro.ui.util.MultipleProgressBarsView
import net.zenvevik.core.compat.getColorCompat

class GenericBottomSheetDialogWithTimer(context: Context,
                                        @get:Bindable
                                        val icon: Drawable? = null,
                                        @get:Bindable
                                        var iconUrl: String = "",
                                        @get:Bindable
                                        var title: String,
                                        @get:Bindable
                                        var subTitle: String = "",
                                        @get:Bindable
                                        var buttonText: String,
                                        @get:Bindable
                                        var buttonColor: Int = context.getColorCompat(R.color.secondary_blue),
                                        @get:Bindable
                                        var hasTimer: Boolean = true,
                                        onButtonPressedIgnoringTimer: (() -> Unit)? = null) :
        BaseBottomSheetDialog(context), MultipleProgressBarsView.ProgressBarsListener {
    override val cancelable = true

    private lateinit var binding: GenericBottomSheetWithTimerBinding

    init {
        // Transparent window background so only the inflated layout's own shape is visible behind
        // the content.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = GenericBottomSheetWithTimerBinding.inflate(layoutInflater).also {
            it.host = this
            setContentView(it.root)
            addSystemNavigationBarPadding(it.container)
            // hasTimer is read only here, so changing it after construction does not start or stop
            // the progress bars.
            if (hasTimer) {
                it.progressBarDisplayTime.apply {
                    progressBarsDuration = DISPLAY_TIME_DURATION
                    startProgressBars()
                    // Registers this dialog so onComplete fires when the bars finish and closes
                    // the sheet.
                    setProgressBarsListener(this@GenericBottomSheetDialogWithTimer)
                }
            }
            // The optional callback runs first and dismiss follows, so a null callback still just
            // closes the sheet.
            it.btnContinue.setOnClickListener {
                onButtonPressedIgnoringTimer?.invoke()
                dismiss()
            }
        }
    }

    override fun onComplete() {
        dismiss()
    }
}

/**
 * Passed as progressBarsDuration for every timed sheet.
 */
private const val DISPLAY_TIME_DURATION = 4000L

package com.syrevex.ro.ui.dialogs

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.databinding.Bindable
import com.syrevex.ro.databinding.ModalGenericCustomBinding
import com.syrevex.ro.models.GenericModalResponse
import com.syrevex.ro.ui.base.BaseBottomSheetDialog
import com.syrevex.ro.ui.util.MultipleProgressBarsView

/**
 * Creates a CustomModal dialog with a given [context].
 *
 * @param modal instance of [GenericModalResponse] that has all the strings business specific for the modal.
 * @param handleContinueActionWithTimer for modals where we need to handle the continue action with timer triggered
 * if the hasTimer is turned off the function that handles the continue button is always called
 *
 * @param onContinueClicked lambda called when the continue button is pressed CAN be called:
 * - if hasTimer -> then If handleContinueActionWithTimer is true
 * - if !hasTimer -> then always
 *
 * @param onCancelClicked lambda called when the cancel button is pressed CAN be called:
 * - if !hasTimer -> then always
 * and when the modal is dismissed without pressing continue, if handleCancelActionOnDismiss is true
 */
class CustomGenericModal(
        context: Context,
        @get:Bindable val modal: GenericModalResponse,
        onContinueClicked: (() -> Unit)? = null,
        val onCancelClicked: (() -> Unit)? = null,
        private val handleContinueActionWithTimer: Boolean = false,
        private val handleCancelActionOnDismiss: Boolean = false
) : BaseBottomSheetDialog(context), MultipleProgressBarsView.ProgressBarsListener {

    /* This boolean helps us  handle properly the onDismiss (triggered by the touch anywhere modal.cancelable)
     * functionality because onDismiss is also called when continue button presesd
     */
    private var isContinuePressed = false

    override val cancelable: Boolean = true

    private lateinit var binding: ModalGenericCustomBinding

    init {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        ModalGenericCustomBinding.inflate(layoutInflater).apply {
            host = this@CustomGenericModal
            setContentView(root)
            addSystemNavigationBarPadding(container)
            binding = this
        }.apply {
            isContinuePressed = false

            if (modal.hasTimer) {
                progressBarDisplayTime.apply {
                    // set time and start progress bars
                    setProgressBarsDuration(duration = modal.timerInSeconds * 1000L)
                    startProgressBars()

                    // set listener to tell code when progress bars finished
                    setProgressBarsListener(this@CustomGenericModal)
                }
            }


            btnContinue.setOnClickListener {
                // Must be set before dismiss() below, which reads it to tell continue apart from
                // cancel.
                isContinuePressed = true
                // With a timer, continue runs only if handleContinueActionWithTimer is set;
                // without one it always runs.
                if ((!modal.hasTimer || handleContinueActionWithTimer))
                    onContinueClicked?.invoke()
                dismiss()
            }

            btnCancel.setOnClickListener {
                // With a timer the cancel button calls nothing directly; dismiss() may still call
                // onCancelClicked when handleCancelActionOnDismiss is set.
                if (!modal.hasTimer && !handleCancelActionOnDismiss) onCancelClicked?.invoke()
                dismiss()
            }
        }
    }

    override fun dismiss() {
        // The cancel callback runs before the dialog closes, on every dismiss() call, including
        // timer completion, unless continue was pressed.
        if (handleCancelActionOnDismiss && !isContinuePressed)
            onCancelClicked?.invoke()
        super.dismiss()
    }

    /**
     * A timer running out is handled like a dismissal without continue.
     */
    override fun onComplete() {
        dismiss()
    }
}

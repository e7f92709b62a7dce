/*
 * Shows a top-sliding confirmation dialog that closes when its root view is tapped or, if left
 * alone, four seconds after it is created. Both paths check isShowing first, so whichever runs
 * second does nothing.
 */
package com.syrevex.ro.ui.loyalty.events

import android.content.Context
import android.os.Bundle
import com.syrevex.ro.R
import com.syrevex.ro.databinding.DialogRegisteredToEventBinding
import com.syrevex.ro.ui.base.BaseTopSlidingDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.zenvevik.core.util.LOG

class RegisteredToEventDialog(context: Context):
    BaseTopSlidingDialog<DialogRegisteredToEventBinding>(context, R.layout.dialog_registered_to_event) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.root.setOnClickListener {
            if (isShowing) {
                dismiss()
            }
        }

        // Dismiss automatically after a few seconds
        launch {
            delay(4000L)
            if (isShowing)  {
                // Any exception from this delayed dismiss is caught and, when logging is enabled,
                // logged at level 6 with its message instead of escaping the coroutine.
                runCatching {
                    dismiss()
                }.onFailure { e ->
                    if (LOG.enabled) {
                        LOG.log(6, e.message.toString(), e)
                    }
                }
            }
        }
    }

}

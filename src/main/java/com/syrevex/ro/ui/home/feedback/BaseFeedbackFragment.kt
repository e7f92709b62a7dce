/*
 * Base for feedback screens that all use one FeedbackViewModel scoped to the activity, so every
 * feedback fragment there shares its state. onStart registers an event handler and an error
 * handler, and onStop removes them, so they run only while the fragment is started. A FeedbackSent
 * event finishes this activity and starts MainActivity. The message is passed only when the
 * feedback is not empty and the message has text. Errors pop back to the home destination and
 * reset the color. Subclasses submit through closeFeedback.
 */
package com.syrevex.ro.ui.home.feedback

import android.content.Intent
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.syrevex.ro.R
import com.syrevex.ro.ui.MainActivity
import com.syrevex.ro.ui.MainActivityDelegate
import com.syrevex.ro.ui.base.BaseFragment
import net.zenvevik.core.util.fillArguments

abstract class BaseFeedbackFragment<BINDING : ViewDataBinding> :
    BaseFragment<BINDING, FeedbackViewModel> {

    constructor() : super()

    constructor(@LayoutRes layoutId: Int) : super(layoutId)

    override fun getViewModelOwner(): ViewModelStoreOwner = requireActivity()

    /**
     * Both handlers use this one key, so onStop can remove them with a single call.
     */
    private val eventHandlerInstance = "event_handler"

    protected val mainActivityDelegate
        get() = (activity as? MainActivityDelegate)

    override fun onStart() {
        super.onStart()

        viewModel.addEventHandler(eventHandlerInstance) { event ->
            if (event is FeedbackSent) {
                requireActivity().finish()

                // Example: empty feedback that carries a message still starts MainActivity without
                // the from_feedback extra.
                if (event.empty || event.message.isNullOrEmpty()) {
                    startActivity(
                        Intent(requireContext(), MainActivity::class.java).fillArguments()
                    )
                } else {

                    startActivity(
                        Intent(requireContext(), MainActivity::class.java).fillArguments(
                            "from_feedback" to event.message
                        )
                    )
                }

            }

        }

        viewModel.addErrorHandler(eventHandlerInstance) {
            findNavController().popBackStack(R.id.homeFragment, false)

            mainActivityDelegate?.resetToDefaultColor()
        }


    }

    override fun onStop() {
        viewModel.removeAllHandlers(eventHandlerInstance)

        super.onStop()
    }

    /**
     * contactPermitted is ignored when emptyFeedback is true.
     */
    protected fun closeFeedback(emptyFeedback: Boolean, contactPermitted: Boolean = false) {
        if (emptyFeedback) {
            viewModel.sendEmptyFeedback()
        } else {
            viewModel.sendUserFeedback(contactPermitted)
        }
    }
}

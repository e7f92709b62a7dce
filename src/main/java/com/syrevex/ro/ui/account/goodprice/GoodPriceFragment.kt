/*
 * Shows a promotion screen built from a GoodPrice navigation argument, where the user enters a
 * four-digit code and can open the links it shows. A click on the generate button passes the code
 * to the view model. The view model answers with events, and each one opens an info dialog whose
 * button may follow a deep link. When the fragment reaches STARTED, the host activity takes this
 * screen's colour, and the default colour comes back in onDestroy.
 */
package com.syrevex.ro.ui.account.goodprice

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.Bindable
import androidx.lifecycle.whenStarted
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentGoodPriceBinding
import com.syrevex.ro.models.GoodPriceButtonAction
import com.syrevex.ro.models.Link
import com.syrevex.ro.models.ResultIcon
import com.syrevex.ro.ui.MainActivityDelegate
import com.syrevex.ro.ui.PdfViewerActivity
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.dialogs.showInfoDialog
import com.syrevex.ro.util.navigateByDeeplink
import com.syrevex.ro.util.openWebView
import kotlinx.coroutines.launch
import net.zenvevik.core.util.browse
import net.zenvevik.core.util.fillArguments

class GoodPriceFragment :
    BaseFragment<FragmentGoodPriceBinding, GoodPriceViewModel>(R.layout.fragment_good_price) {

    private val args: GoodPriceFragmentArgs by navArgs()

    /**
     * Exposed to data binding, and lazy so the navigation arguments are read on first access
     * rather than during construction.
     */
    @get:Bindable
    val goodPrice by lazy { args.goodPrice }

    override val firebaseScreenName: String
        get() = "Ghice\u0219te \u2018Pre\u021bul cel bun\u2019"

    private val mainActivityDelegate: MainActivityDelegate?
        get() = activity as? MainActivityDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Events that arrive once the fragment is no longer added are dropped before the cast, so
        // no dialog is shown from a detached fragment.
        viewModel.addEventHandler(this, { if (isAdded) onViewModelEvent(it as GoodPriceEvent) })
        binding.btnClose.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.btnGenerate.setOnClickListener {
            // Only the SAVE action submits. For any other action the click has no effect.
            when (goodPrice.buttonAction) {
                GoodPriceButtonAction.SAVE -> {
                    // Text of any other length is ignored without feedback: "123" does nothing
                    // while "1234" is submitted. Null text compares as null == 4, which is false.
                    if (binding.etCode.text?.length == 4)
                        viewModel.submitGoodPriceCode(code = binding.etCode.text.toString())
                }
                else -> Unit
            }
        }
        launch {
            // Waits for the STARTED state before tinting. If the activity does not implement
            // MainActivityDelegate, the safe call skips the change.
            whenStarted {
                mainActivityDelegate?.setColor(requireContext().getColor(R.color.bg_good_price))
            }
        }
    }

    fun onLinkClicked(view: View, item: Any?, position: Int) {
        if (item is Link) {
            if (item.url.contains(".pdf")) {
                startActivity(
                    Intent(requireContext(), PdfViewerActivity::class.java).fillArguments(
                        "show_header" to true,
                        "pdfUrl" to item.url,
                        "type" to item.title,
                        "title" to getString(R.string.good_price_pdf_title)
                    )
                )
            } else if (item.url.contains("web?url")) {
                openWebView(item.url.substringAfter("="))
            } else if (item.url.contains("http")) {
                browse(item.url, true)
            } else if (item.url == "carrefour://contests/goodprice/howitworks") {
                findNavController().navigate(GoodPriceFragmentDirections.actionGoodPriceFragmentToGoodPriceTutorial())
            }
        }
    }

    private fun onViewModelEvent(event: GoodPriceEvent) {
        when (event) {
            is GoodPriceCodeSubmitted -> {
                val goodPriceResult = event.goodPriceResult
                showInfoDialog(
                    title = goodPriceResult.title,
                    message = goodPriceResult.message,
                    buttonText = goodPriceResult.buttonText,
                    icon = when (goodPriceResult.icon) {
                        ResultIcon.SUCCESS -> R.drawable.illustration_congrats
                        ResultIcon.ERROR -> R.drawable.illustration_error
                        ResultIcon.PROMOTION_OVER -> R.drawable.illustration_promotion_over
                    },
                    onButtonClicked = {
                        if (goodPriceResult.deepLink.isNotEmpty())
                            navigateByDeeplink(
                                goodPriceResult.deepLink
                            )
                    }
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the colour set in onViewCreated. The safe call again skips this when the activity
        // is not a MainActivityDelegate.
        mainActivityDelegate?.resetToDefaultColor()
    }

}

/*
 * Shows digital receipts grouped under year headers and month rows, and lets the user narrow them
 * to a date range. The fragment owns a fixed list of range filters. It asks the view model to load
 * receipts for one filter at creation, and again whenever the filter popup returns a choice. Month
 * taps go to the view model to open or close that month, and a receipt tap builds navigation
 * arguments from the receipt and opens the PDF viewer.
 */
package com.syrevex.ro.ui.account.receipts

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentDigitalReceiptsBinding
import com.syrevex.ro.models.DigitalReceiptsFilter
import com.syrevex.ro.ui.MainActivityDelegate
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.dialogs.showOptionsPopup
import com.syrevex.ro.ui.util.formatDateExtendedMonthCapitalized
import com.syrevex.ro.util.safeNavigate
import net.zenvevik.autobind.adapters.ItemLayoutSelector
import net.zenvevik.core.compat.getColorCompat
import net.zenvevik.core.util.dp2px
import java.time.ZonedDateTime

private const val POPUP_OPTIONS_RIGHT_MARGIN = -130

/**
 * As the DigitalReceiptsDelegate, this fragment receives receipt and month taps from the list
 * through onDigitalReceiptClicked and onMonthClicked.
 */
class DigitalReceiptsFragment : BaseFragment<FragmentDigitalReceiptsBinding, DigitalReceiptsViewModel>(
    R.layout.fragment_digital_receipts
), DigitalReceiptsDelegate {

    /**
     * Resolved on each access. It is null when the fragment is detached or the host activity is
     * not a MainActivityDelegate, and callers then skip the call.
     */
    private val mainActivityDelegate: MainActivityDelegate? get() = activity as? MainActivityDelegate

    override val firebaseScreenName: String? = "Contul meu - Bonuri Digitale"

    /**
     * Fixed at first access and never refreshed, so every filter range ends at the same instant,
     * however long the screen stays open.
     */
    private val currentDate: ZonedDateTime by lazy { ZonedDateTime.now() }

    /**
     * The first entry has no bounds and is the default loaded in onCreate. The others run back
     * from currentDate by days or months, and month subtraction clamps to the last valid day, so
     * one month back from a 31st lands on the last day of the shorter month. The list is built
     * lazily because getString needs the fragment attached to a context.
     */
    private val filters: List<DigitalReceiptsFilter> by lazy {
        listOf(
            DigitalReceiptsFilter(getString(R.string.browsing_all), null, null),
            DigitalReceiptsFilter(
                getString(R.string.digital_receipt_filter_seven_days),
                currentDate.minusDays(7),
                currentDate
            ),
            DigitalReceiptsFilter(
                getString(R.string.digital_receipt_filter_one_month),
                currentDate.minusMonths(1),
                currentDate
            ),
            DigitalReceiptsFilter(
                getString(R.string.digital_receipt_filter_six_months),
                currentDate.minusMonths(6),
                currentDate
            ),
            DigitalReceiptsFilter(
                getString(R.string.digital_receipt_filter_twelve_months),
                currentDate.minusMonths(12),
                currentDate
            ),
            DigitalReceiptsFilter(
                getString(R.string.digital_receipt_filter_twenty_four_months),
                currentDate.minusMonths(24),
                currentDate
            )
        )
    }

    // Years are shown as plain Int headers, months as ReceiptsMonthViewModel items.
    val digitalReceiptsLayoutSelector = ItemLayoutSelector { item ->
        when (item) {
            is Int -> R.layout.item_digital_receipts_year
            is ReceiptsMonthViewModel -> R.layout.item_digital_receipts_month
            else -> throw IllegalArgumentException("Unknown item type: ${item.javaClass.simpleName}")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Loading here rather than in onViewCreated means a view recreated when coming back from
        // the back stack does not trigger another load.
        viewModel.loadDigitalReceipts(filters.first())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding.btnFilters.setOnClickListener {
            val context = requireContext()
            // Highlights the filter the view model reports as selected. A null choice from the
            // popup is ignored, and any other choice starts a fresh load for that range.
            context.showOptionsPopup(
                anchorView = it,
                options = filters,
                highlightedItem = viewModel.selectedFilter,
                wrapContentWidth = true,
                minWidth = context.dp2px(180),
                textColor = R.color.text_secondary,
                labelProvider = { option -> option.name },
                listener = { option: DigitalReceiptsFilter?, _ ->
                    option?.let { viewModel.loadDigitalReceipts(it) }
                }
            )
        }
    }

    override fun onResume() {
        super.onResume()

        // Reapplied on each resume, not once, so the colour is set again whenever this screen
        // returns to the foreground.
        mainActivityDelegate?.setColor(requireContext().getColorCompat(R.color.status_bar))
    }

    /**
     * Click handler that takes the view, the bound item and its position. Only month items react,
     * so a year header, which is an Int, is ignored.
     */
    fun onMonthClicked(v: View, item: Any?, position: Int) {
        if (item is ReceiptsMonthViewModel) {
            viewModel.changeMonthCollapsedState(item)
        }
    }

    override fun onDigitalReceiptClicked(digitalReceipt: DigitalReceiptViewModel) {
        val receipt = digitalReceipt.digitalReceipt
        val id = receipt.id
        val pdfUrl = "https://receipts.example/api/v2/Invoice/DigitalReceipt/" + "${receipt.id}/download"
        val title = "Bon: ${ receipt.date.formatDateExtendedMonthCapitalized() }"
        // Each invoice field becomes null when invoiceData or the field itself is missing, and is
        // passed on as a null string argument.
        val posNo = receipt.invoiceData?.posNo?.toString()
        val storeNo = receipt.invoiceData?.storeNo?.toString()
        val transNo = receipt.invoiceData?.transNo?.toString()
        val fiscalTicketNo = receipt.invoiceData?.fiscalTicketNo?.toString()

        // Arguments follow the factory's order of posNo, transNo, fiscalTicketNo and storeNo, not
        // the order the values are read above. comeFromSummary stays at its default of false.
        findNavController().safeNavigate(
            DigitalReceiptsFragmentDirections.actionDigitalReceiptsToDigitalReceiptPdfViewer(
                pdfUrl,
                title,
                id,
                posNo,
                transNo,
                fiscalTicketNo,
                storeNo
            )
        )
    }

    /**
     * Same effect as the three-argument click handler, reached through the delegate interface.
     */
    override fun onMonthClicked(monthViewModel: ReceiptsMonthViewModel) {
        viewModel.changeMonthCollapsedState(monthViewModel)
    }
}

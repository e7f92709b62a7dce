/*
 * Shows the recycling transaction history and lets the user narrow it by date range. The view
 * model is asked for the first filter's data when the fragment is created. The filters popup asks
 * it again with whichever filter the user picks, and the current selection comes from
 * viewModel.selectedFilter. The scan button opens ScanActivity with isFromRecycle set to true.
 * Taps on month rows toggle that month's collapsed state through the view model.
 */
package com.syrevex.ro.ui.loyalty.recycling

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentLoyaltyRecyclingTransactionsHistoryBinding
import com.syrevex.ro.models.RecyclingTransactionsFilter
import com.syrevex.ro.ui.MainActivityDelegate
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.dialogs.showOptionsPopup
import com.syrevex.ro.ui.loyalty.challenges.ScanActivity

import java.time.ZonedDateTime

import net.zenvevik.core.compat.getColorCompat
import net.zenvevik.core.util.dp2px
import net.zenvevik.core.util.fillArguments

/**
 * This value is in dp and is negative; it is converted with dp2px before being passed as the
 * popup's horizontal offset.
 */
private const val POPUP_OPTIONS_RIGHT_MARGIN = -130

class LoyaltyRecyclingTransactionsHistoryFragment : BaseFragment<FragmentLoyaltyRecyclingTransactionsHistoryBinding, LoyaltyRecyclingTransactionsHistoryViewModel>(R.layout.fragment_loyalty_recycling_transactions_history) {

    override val firebaseScreenName = "AFG - Recycling Transactions History"

    private val mainActivityDelegate
        get() = activity as? MainActivityDelegate

    /**
     * Lazy, so every filter measures from one shared instant, fixed when the filters are first
     * built in onCreate. The ranges do not move forward while the fragment stays alive.
     */
    private val currentDate: ZonedDateTime by lazy {
        ZonedDateTime.now()
    }

    /**
     * Lazy because getString needs the fragment to be attached. The first entry has null start and
     * end dates. The others step back from currentDate with java.time, so minusMonths(1) from the
     * 31st of a month lands on the last day of the shorter previous month.
     */
    private val filters: List<RecyclingTransactionsFilter> by lazy {
        listOf(
            RecyclingTransactionsFilter(
                name = getString(R.string.browsing_all),
                startDate = null,
                endDate = null
            ),
            RecyclingTransactionsFilter(
                name = getString(R.string.digital_receipt_filter_seven_days),
                startDate = currentDate.minusDays(7),
                endDate = currentDate
            ),
            RecyclingTransactionsFilter(
                name = getString(R.string.digital_receipt_filter_one_month),
                startDate = currentDate.minusMonths(1),
                endDate = currentDate
            ),
            RecyclingTransactionsFilter(
                name = getString(R.string.digital_receipt_filter_six_months),
                startDate = currentDate.minusMonths(6),
                endDate = currentDate
            ),
            RecyclingTransactionsFilter(
                name = getString(R.string.digital_receipt_filter_twelve_months),
                startDate = currentDate.minusMonths(12),
                endDate = currentDate
            )
        )
    }

    /**
     * Loading here rather than in onViewCreated runs it once per fragment instance, not each time
     * the view is recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.loadRecyclingTransactions(filters.first())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding.btnScanRecyclingCode.setOnClickListener {
            Intent(requireContext(), ScanActivity::class.java).fillArguments("isFromRecycle" to true).run {
                startActivity(this)
            }
        }

        binding.btnFilters.setOnClickListener {
            requireContext().run {
                // Runs with the context as receiver so that dp2px converts using that context.
                // Picking an option reloads the data with that filter.
                showOptionsPopup(
                    anchorView = it,
                    options = filters,
                    highlightedItem = viewModel.selectedFilter,
                    wrapContentWidth = true,
                    minWidth = dp2px(180),
                    horizontalOffset = dp2px(POPUP_OPTIONS_RIGHT_MARGIN),
                    textColor = R.color.text_secondary,
                    labelProvider = { filter -> filter.name },
                    listener = { filter, _ ->
                        viewModel.loadRecyclingTransactions(filter)
                    }
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This is reapplied on every resume so the toolbar colour is restored when returning to
        // this screen. The safe cast skips it when the host activity is not a
        // MainActivityDelegate.
        mainActivityDelegate?.setColor(requireContext().getColorCompat(R.color.bg_toolbar))
    }

    /**
     * Only TransactionsMonthViewModel items reach the view model; null items and any other type
     * are ignored.
     */
    fun onMonthClicked(v: View, item: Any?, position: Int) {
        item?.run {
            if (item is TransactionsMonthViewModel)
                viewModel.changeMonthCollapsedState(item)
        }
    }
}

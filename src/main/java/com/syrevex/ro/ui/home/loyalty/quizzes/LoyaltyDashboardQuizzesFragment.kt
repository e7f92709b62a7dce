/*
 * Shows one tab of quizzes, identified by a section id and a tab id and loaded through the view
 * model. When both ids arrive as non-zero navigation arguments, it also shows its own toolbar and
 * tints the host activity. Otherwise it reads the ids straight from the raw arguments bundle,
 * where getLong gives 0 for a missing key. The analytics screen name stays null until the view
 * model reports a SuccessEvent; it is then built from the loaded tab's title and logged at once if
 * the fragment is resumed. Tapping an uncompleted quiz opens its questions, and destroying the
 * fragment resets the host colour.
 */
package com.syrevex.ro.ui.home.loyalty.quizzes

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentLoyaltyDashboardQuizzesBinding
import com.syrevex.ro.models.LoyaltyQuiz
import com.syrevex.ro.ui.MainActivityDelegate
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.util.SuccessEvent

class LoyaltyDashboardQuizzesFragment : BaseFragment<FragmentLoyaltyDashboardQuizzesBinding, LoyaltyDashboardQuizzesViewModel>(R.layout.fragment_loyalty_dashboard_quizzes) {

    // Stays null until the tab has been loaded
    override val firebaseScreenName: String?
        get() = screenName

    var screenName: String? = null

    private val args by navArgs<LoyaltyDashboardQuizzesFragmentArgs>()

    private val mainActivityDelegate: MainActivityDelegate?
        get() = activity as? MainActivityDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The isAdded check drops events that arrive after the fragment has been detached.
        viewModel.addEventHandler(this) { e: SuccessEvent ->
            if (isAdded) {
                // Needs tab to be fetched before computing the firebaseScreenName
                val tab = viewModel.tab
                // If the tab is still null, the template produces "AFG - null".
                screenName = "AFG - ${tab?.tabTitle}"
                if (isResumed) {
                    logFirebaseScreen()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both ids must be non-zero; a sectionId of 5 with a tabId of 0 takes the else branch,
        // with no toolbar and no tint.
        if (args.sectionId != 0L && args.tabId != 0L) {
            viewModel.loadTab(args.sectionId, args.tabId)
            showToolbar()
            // If the context is null, 0 is passed as the colour.
            mainActivityDelegate?.setColor(context?.getColor(R.color.loyalty_quizzes_primary) ?: 0)
        } else {
            arguments?.let {
                viewModel.loadTab(
                    sectionId = it.getLong("sectionId"),
                    tabId = it.getLong("tabId")
                )
            }
        }

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun showToolbar() {
        binding.toolbar.visibility = View.VISIBLE
    }

    fun onQuizClicked(view: View, item: Any?, position: Int) {
        if (item is LoyaltyQuiz) {
            // Completed quizzes are ignored, so tapping one does nothing.
            if (!item.completed) {
                findNavController().navigate(LoyaltyDashboardQuizzesFragmentDirections.actionLoyaltyDashboardQuizzesToLoyaltyQuizQuestions(item.id))
            }
        }
    }

    override fun onDestroy() {
        // Runs even when setColor was never called, as happens in the else branch.
        mainActivityDelegate?.resetToDefaultColor()
        super.onDestroy()
    }
}

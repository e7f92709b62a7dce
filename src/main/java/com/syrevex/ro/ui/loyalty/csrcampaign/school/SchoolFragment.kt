/*
 * Hosts a Compose school list inside a fragment's view binding and draws it from the view model's
 * schools state flow. Each emission picks one branch. A loading state drives the container
 * spinner. A success state renders SchoolScreen, whose callbacks go back to the view model or to
 * navigation. A failure hands the throwable to the base fragment's error handler. The container's
 * loading flag is seeded from the view model before composition starts, and it is cleared once
 * data arrives.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign.school

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.sp
import androidx.navigation.fragment.findNavController
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentComposeBinding
import com.syrevex.ro.services.SharingService
import com.syrevex.ro.ui.auth.LoginRequiredDialog
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.loyalty.csrcampaign.school.screen.SchoolScreen
import com.syrevex.ro.ui.loyalty.csrcampaign.school.screen.SchoolScreenState
import com.syrevex.ro.util.DataState
import com.syrevex.ro.util.loading
import com.syrevex.ro.util.safeNavigate
import com.syrevex.ro.util.share

class SchoolFragment : BaseFragment<FragmentComposeBinding, SchoolViewModel>(R.layout.fragment_compose) {

    override val firebaseScreenName: String = "School"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.container.setLoading(viewModel.loading)
        binding.composeView.apply {
            // Disposing on view-tree lifecycle destruction ties the composition to the fragment's
            // view rather than the fragment, so a recreated view gets a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Built here because colorResource needs a composable scope; the resulting bold
                // black 13sp span style is handed to viewModel.search with every query.
                val spanStyle =
                    appTextStyle.textBold(colorResource(R.color.black), 13.sp).toSpanStyle()
                // collectAsState recomposes this block on every new flow value.
                val state by viewModel.schoolsStateFlow.collectAsState()

                // State is a delegated property, so it is copied into a local to let the is-checks
                // below smart-cast to Success and Failed.
                when (val currentState = state) {
                    // Draws nothing and leaves the container loading flag as seeded before
                    // composition.
                    DataState.Uninitialized -> Unit
                    DataState.Loading -> binding.container.setLoading(state.loading)
                    is DataState.Success -> {
                        val data = currentState.data
                        // Only the container spinner is cleared; the screen's own isLoading still
                        // combines state.loading with viewModel.loading, so it can show progress
                        // while the container does not.
                        binding.container.setLoading(false)
                        SchoolScreen(
                            isLoading = state.loading || viewModel.loading,
                            schoolScreenState = data,
                            onFilterRemoveItem = viewModel::onFilterRemoveItem,
                            onFilterSelectItem = viewModel::onFilterSelectItem,
                            onFilterReset = { viewModel.reloadData() },
                            pullToRefresh = viewModel::pullToRefresh,
                            onFilterApply = viewModel::onFilterApply,
                            onSortApply = viewModel::onSortApply,
                            onSortSelectItem = { viewModel.onSortSelectItem(it) },
                            onSortReset = viewModel::onSortCategoriesReset,
                            onGoToDetails = { schoolId ->
                                val directions =
                                    SchoolFragmentDirections.actionSchoolFragmentToCsrCampaignSchoolDetails(
                                        schoolId
                                    )
                                findNavController().safeNavigate(directions)
                            },
                            onSchoolMenuItemClick = { menuItem, school ->
                                // 0: add to favorites, 1: share
                                when (menuItem.type) {
                                    // Favoriting needs a logged-in session; guests get the login
                                    // prompt and no request is made.
                                    0 -> {
                                        if (viewModel.loggedIn)
                                            viewModel.addSchoolToFavorite(school.id)
                                        else
                                            LoginRequiredDialog(requireContext(), "").show()
                                    }
                                    // Any other menu type matches no branch and does nothing.
                                    1 -> share(school.shareText, broadcastReceiver = SharingService::class.java)
                                }
                            },
                            donateToSchool = { id, first, second -> viewModel.doDonate(id, first, second) },
                            searchText = data.searchText ?: "",
                            onSearchClick = { viewModel.onSearch() },
                            onSearchValue = { viewModel.search(it, spanStyle) },
                            onSearchReset = { viewModel.onSearchReset() },
                            onBackPressed = { findNavController().popBackStack() }
                        )
                    }
                    is DataState.Failed -> onViewModelError(currentState.throwable)
                }
            }
        }
    }
}

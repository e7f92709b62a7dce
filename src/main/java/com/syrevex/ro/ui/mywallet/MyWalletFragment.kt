/*
 * Shows the wallet screen in a Compose view hosted by a fragment, rendering a shimmer, the wallet
 * content or an error from the view model's state flow. When the view is created, the fragment
 * picks a starting deeplink and passes it to viewModel.init. The compose content then collects
 * myWalletStateFlow and maps each DataState to UI. User actions are forwarded either to the view
 * model (tabs, filters, sort, refresh, barcode) or to navigation, deeplinks, the clipboard and
 * activity launches. The shouldShowToolbar argument switches between a standalone mode and an
 * embedded mode, where scrolling and lifecycle callbacks drive the parent's navigation menu and
 * toolbar.
 */
package com.syrevex.ro.ui.mywallet

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentComposeBinding
import com.syrevex.ro.services.UserCurrentSession
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.home.HomeFragmentDelegate
import com.syrevex.ro.ui.loyalty.challenges.ScanActivity
import com.syrevex.ro.ui.mywallet.components.MyWalletShimmer
import com.syrevex.ro.ui.mywallet.screen.MyWalletScreen
import com.syrevex.ro.ui.mywallet.screen.MyWalletViewModel
import com.syrevex.ro.ui.stories.startStoryActivity
import com.syrevex.ro.util.DataState
import com.syrevex.ro.util.UriDestination
import com.syrevex.ro.util.copyTextToClipboard
import com.syrevex.ro.util.loading
import com.syrevex.ro.util.navigateBringoByDeeplink
import com.syrevex.ro.util.navigateByDeeplink
import net.zenvevik.core.util.fillArguments

class MyWalletFragment: BaseFragment<FragmentComposeBinding, MyWalletViewModel>(R.layout.fragment_compose) {
    /**
     * Safe Args delegate that builds the typed arguments from the fragment's arguments bundle on
     * first access.
     */
    val args: MyWalletFragmentArgs by navArgs()
    /**
     * Screen name passed to BaseFragment through this override.
     */
    override val firebaseScreenName: String = "My Wallet"
    /**
     * Re-evaluated on every access. It is null when there is no parent fragment or the parent is
     * not a HomeFragmentDelegate, so every call through it is a safe call that then does nothing.
     */
    val navDelegate
        get() = (parentFragment as? HomeFragmentDelegate)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // In toolbar mode the argument deeplink is always used. Otherwise a deeplink kept in the
        // session wins, for example a stored tab link is reopened instead of the argument's link.
        if (args.shouldShowToolbar) {
            viewModel.init(args.deeplink)
        } else {
            val deeplink = UserCurrentSession.myWalletLastViewedDeeplink
            // Falls back to the navigation argument only when the session value is null.
            viewModel.init(deeplink ?: args.deeplink)
        }

        binding.composeView.apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so it is released
            // when the view is destroyed rather than when the fragment is.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // collectAsState makes the content recompose on each new emission of the flow.
                val uiState = viewModel.myWalletStateFlow.collectAsState()

                when (val state = uiState.value) {
                    // Nothing is drawn before the view model has started loading.
                    DataState.Uninitialized -> {}

                    // The shimmer gets a back action, so the user can leave even while loading.
                    // fromPush mirrors shouldShowToolbar.
                    DataState.Loading -> MyWalletShimmer(
                        fromPush = args.shouldShowToolbar,
                        onBackPressed = { findNavController().popBackStack() }
                    )

                    is DataState.Success -> {
                        val data = state.data
                        // Clears the container's loading indicator. This runs again on every
                        // recomposition of the success branch.
                        binding.container.setLoading(false)

                        // isLoading is true if either the state's loading extension or the view
                        // model's own loading flag is true.
                        MyWalletScreen(
                            data = data,
                            shouldShowToolbar = args.shouldShowToolbar,
                            isLoading = uiState.value.loading || viewModel.loading,
                            onChangeTab = {
                                viewModel.onTabPressed(it)
                            },
                            onBackPressed = { findNavController().popBackStack() },
                            onClickVoucherDetails = {
                                findNavController().navigate(MyWalletFragmentDirections.actionMyWalletToMyWalletVoucherDetails(it))
                            },
                            onClickCouponsDetails = {
                                findNavController().navigate(MyWalletFragmentDirections.actionMyWalletToMyWalletCouponDetails(it))
                            },
                            onFilterRemoveItem = { viewModel.onFilterRemoveItem(it) },
                            onFilterReset = { viewModel.onFilterReset() },
                            onFilterResetToInitial = { viewModel.onFilterResetToInitial() },
                            onFilterSelectItem = { viewModel.onFilterSelectItem(it) },
                            onFilterApply = { viewModel.onFilterApply() },
                            onSortApply = { viewModel.onSortApply() },
                            onSortSelectItem = { viewModel.onSortSelectItem(it) },
                            onSortReset = { viewModel.onSortReset() },
                            onGenerateNewVoucher = {
                                this.context.navigateByDeeplink("carrefour://loyalty/promotions/vouchers", Intent.FLAG_ACTIVITY_NO_HISTORY)
                            },
                            onScanNewTicket = {
                                this.context.startActivity(Intent(context, ScanActivity::class.java).fillArguments("isFromRecycle" to true))
                            },
                            pullToRefresh = { viewModel.onPullToRefresh() },
                            navigateToVouchers = {
                                this.context.navigateByDeeplink("carrefour://loyalty/promotions/vouchers", Intent.FLAG_ACTIVITY_NO_HISTORY)
                            },
                            navigateToGarantii = {
                                this.context.startActivity(Intent(context, ScanActivity::class.java).fillArguments("isFromRecycle" to true))
                            },
                            onClickBringo = { code ->
                                this.context.navigateBringoByDeeplink("bringo://gotoapp/voucher/add?code=" + code)
                            },
                            onClickCode = { code -> context.copyTextToClipboard(code, false) },
                            onHowItWorksButton = { deeplink ->
                                if(deeplink.isNotEmpty()) {
                                    // Blank deeplinks are ignored. Onboarding URIs open the story
                                    // activity by id, and any other link is opened through the
                                    // context with FLAG_ACTIVITY_NO_HISTORY. onFindMoreClick below
                                    // does the same split without the blank check and routes
                                    // non-onboarding links through the fragment's
                                    // navigateByDeeplink instead.
                                    when (val uri = UriDestination.GenericDestination.interpretUri(deeplink)) {
                                        is UriDestination.Onboarding -> startStoryActivity(uri.id)
                                        else -> context.navigateByDeeplink(deeplink, Intent.FLAG_ACTIVITY_NO_HISTORY)
                                    }
                                }
                            },
                            onOpenBarCode = { couponId -> viewModel.onExtendBarCodePressed(couponId) },
                            onFindMoreClick = { action ->
                                // function to decide what to do with the deeplink
                                when (val uri = UriDestination.GenericDestination.interpretUri(action)) {
                                    is UriDestination.Onboarding -> startStoryActivity(uri.id)
                                    else -> this@MyWalletFragment.navigateByDeeplink(action)
                                }
                            },
                            onScrollDown = {
                                if (!args.shouldShowToolbar) {
                                    // Only in embedded mode, where the parent's chrome is hidden
                                    // when the user scrolls down.
                                    navDelegate?.slideOutNavigationMenu()
                                    navDelegate?.slideOutToolbar()
                                }
                            },
                            onScrollUp = {
                                if (!args.shouldShowToolbar) {
                                    // The scroll-up callback value is passed unchanged to both
                                    // slide-in calls.
                                    navDelegate?.slideInNavigationMenu(it)
                                    navDelegate?.slideInToolbar(it)
                                }
                            }
                        )
                    }

                    is DataState.Failed -> onViewModelError(state.throwable)
                }
            }
        }
    }


    /**
     * Each time the fragment resumes in embedded mode, the parent's menu and toolbar are slid in
     * with true.
     */
    override fun onResume() {
        super.onResume()
        if (!args.shouldShowToolbar) {
            navDelegate?.slideInNavigationMenu(true)
            navDelegate?.slideInToolbar(true)
        }
    }

    /**
     * Repeats the onResume slide-in, so the parent's chrome is told to slide in as the fragment
     * leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        if (!args.shouldShowToolbar) {
            navDelegate?.slideInNavigationMenu(true)
            navDelegate?.slideInToolbar(true)
        }
    }

    /**
     * Same slide-in call again on stop, in embedded mode only.
     */
    override fun onStop() {
        super.onStop()
        if (!args.shouldShowToolbar) {
            navDelegate?.slideInNavigationMenu(true)
            navDelegate?.slideInToolbar(true)
        }
    }


}

/**
 * Prefix of the voucher-add deeplink. The voucher code is appended directly as the code query
 * value, with no encoding, as in the inline string used by onClickBringo.
 */
const val DEEPLINK_BRINGO_VOUCHER = "bringo://gotoapp/voucher/add?code="

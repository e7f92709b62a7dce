/*
 * Builds the account screen as Jetpack Compose content hosted in the fragment's ComposeView. Three
 * view-model states drive the content: user info, wallet stats and loading. Each recomposition
 * rebuilds the section and footer lists, and every item carries a click lambda that navigates with
 * generated directions, a deep link, the in-app web view or an external browser. Navigation stays
 * in the fragment, and NewAccountScreen only receives data and callbacks. The host's background
 * colours are switched to grey in onResume and put back in onPause, so the pair must stay matched.
 */
package com.syrevex.ro.ui.account.myaccount

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentComposeBinding
import com.syrevex.ro.models.MyAccountFooterItem
import com.syrevex.ro.models.MyAccountItem
import com.syrevex.ro.models.MyAccountSection
import com.syrevex.ro.ui.MainActivity
import com.syrevex.ro.ui.MainActivityDelegate
import com.syrevex.ro.ui.account.myaccount.screen.NewAccountScreen
import com.syrevex.ro.ui.auth.AuthActivity
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.dialogs.GenericBottomSheetDialog
import com.syrevex.ro.util.navigateByDeeplink
import com.syrevex.ro.util.openWebView
import com.syrevex.ro.util.safeNavigate
import net.zenvevik.core.compat.getDrawableCompat
import net.zenvevik.core.util.browse
import net.zenvevik.core.util.fillArguments

/**
 * Binds the fragment_compose layout, whose binding must expose composeView, and pairs it with
 * NewAccountViewModel for all user, wallet, loading and login data used below.
 */
class NewAccountFragment : BaseFragment<FragmentComposeBinding, NewAccountViewModel>(R.layout.fragment_compose) {

    /**
     * This is a fixed literal rather than a string resource, so it stays the same whatever
     * language the app runs in.
     */
    override val firebaseScreenName = "Contul meu"
    /**
     * navArgs reads the fragment's argument bundle lazily on first access, and throws if the
     * fragment has no arguments.
     */
    private val args: NewAccountFragmentArgs by navArgs()
    /**
     * The safe cast gives null when the fragment is detached or the activity does not implement
     * MainActivityDelegate, which turns the onResume and onPause colour calls into no-ops.
     */
    private fun getMainActivityDelegate() = activity as? MainActivityDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs on the first onCreate where the argument is true, not when recreated from saved
        // state, before any view exists, so this
        // screen is created and forwarded to edit profile straight away. It passes scrollToEmployee
        // = true, while the edit button below passes false.
        if (savedInstanceState == null && args.goToEditAccount) {
            // Building the action from generated directions fixes the argument set at compile
            // time; safeNavigate is used here as for every navigation on this screen.
            NewAccountFragmentDirections.actionAccountToEditProfile(scrollToEmployee = true).also {
                findNavController().safeNavigate(it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.composeView.apply {
            // The composition follows the view's lifecycle rather than the fragment's, so it is
            // disposed when the view is destroyed, for example while this fragment sits on the
            // back stack, and built again in the next onViewCreated.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // Everything in this lambda runs again whenever one of the collected states changes,
            // so the footer and section lists are rebuilt each time and their stringResource calls
            // follow the current configuration.
            setContent {
                // userInfo can be null, and much of the visibility below is written with ?. and ==
                // true so that a null value hides user-specific items instead of failing.
                val userInfo = viewModel.userInfoState.collectAsState().value
                val myWallet = viewModel.myWalletState.collectAsState().value
                val isLoading = viewModel.loadingState.collectAsState().value

                // The first two links open in the in-app web view; the third leaves the app
                // through browse.
                val footerItems = listOf(
                    MyAccountFooterItem(
                        title = stringResource(R.string.account_anpc),
                        onClick = {
                            openWebView(getString(R.string.account_anpc_url))
                        }
                    ),
                    MyAccountFooterItem(
                        title = stringResource(R.string.account_alternative_dispute_resolution),
                        onClick = {
                            openWebView(getString(R.string.account_alternative_dispute_resolution_url))
                        }
                    ),
                    MyAccountFooterItem(
                        title = stringResource(R.string.account_online_dispute_resolution),
                        onClick = {
                            browse(getString(R.string.account_online_dispute_resolution_url))
                        }
                    )
                )

                // viewModel.loggedIn is read directly on each recomposition rather than collected
                // like the three states above. Section and item visibility is a plain boolean
                // computed here and handed to NewAccountScreen along with the list.
                val sections = listOf(
                    MyAccountSection(
                        title = stringResource(R.string.account_general),
                        isVisible = viewModel.loggedIn,
                        items = listOf(
                            MyAccountItem(
                                imageId = R.drawable.ic_csr_services,
                                title = stringResource(R.string.account_services),
                                isVisible = true,
                            ) {
                                // This item goes through the deep link helper with a string URI,
                                // not through the generated directions that the other items use.
                                navigateByDeeplink("carrefour://services")
                            },
                            MyAccountItem(
                                imageId = R.drawable.ic_account_gift_cards,
                                title = stringResource(R.string.account_gifts_card),
                                lastInList = userInfo?.run { !isLoyal && !showEmployeeBenefits } ?: true,
                                isVisible = userInfo?.showGiftCards == true
                            ) {
                                // This item ends the list (no divider below it) when userInfo is
                                // null, or when the user is neither loyal nor has employee
                                // benefits, since the two items after it are then hidden.
                                NewAccountFragmentDirections.actionAccountToGiftCards(null).also {
                                    // A null argument is passed to the gift cards action, so no
                                    // gift card is preselected from this entry point.
                                    findNavController().safeNavigate(it)
                                }
                            },
                            MyAccountItem(
                                imageId = R.drawable.ic_account_gift_codes,
                                title = stringResource(R.string.gift_codes_title),
                                isVisible = userInfo?.isLoyal == true,
                                lastInList = userInfo?.showEmployeeBenefits != true
                            ) {
                                // Gift codes ends the list unless showEmployeeBenefits is exactly
                                // true, so a null userInfo also ends it here.
                                NewAccountFragmentDirections.actionAccountToAddGiftCode().also {
                                    // For example, with isLoyal true and showEmployeeBenefits
                                    // false, gift codes shows and is marked last, and the employee
                                    // item after it is hidden.
                                    findNavController().safeNavigate(it)
                                }
                            },
                            MyAccountItem(
                                imageId = R.drawable.ic_account_employee_discounts,
                                title = stringResource(R.string.account_employee_discounts),
                                isVisible = userInfo?.showEmployeeBenefits == true,
                                lastInList = true,
                                trailingIcon = R.drawable.ic_exclusive
                            ) {
                                // Employee discounts is always marked last, and its visibility
                                // alone decides whether it appears, with the exclusive trailing
                                // icon, at the end of the general section.
                                NewAccountFragmentDirections.actionAccountToEmployeeDiscounts().also {
                                    findNavController().safeNavigate(it)
                                }
                            }
                        )
                    ),
                    MyAccountSection(
                        title = stringResource(R.string.account_referral_code),
                        isVisible = viewModel.loggedIn && userInfo?.isLoyal == true && userInfo?.showInviteAFriend == true,
                        items = listOf(
                            MyAccountItem(
                                imageId = R.drawable.ic_account_invite_friend,
                                title = stringResource(R.string.account_invite_friend),
                                lastInList = true,
                            ) {
                                // The referral section needs all three checks, so with loggedIn
                                // and isLoyal true but showInviteAFriend null it stays hidden.
                                // Once shown, taps made while viewModel.busy is true do nothing
                                // and give no feedback. The unbraced if guards only the navigation
                                // expression.
                                if (!viewModel.busy)
                                    NewAccountFragmentDirections.actionAccountToInviteFriend().also {
                                        findNavController().safeNavigate(it)
                                    }
                            }
                        )
                    ),
                    MyAccountSection(
                        title = stringResource(R.string.account_shops),
                        isVisible = viewModel.loggedIn,
                        items = listOf(
                            MyAccountItem(
                                imageId = R.drawable.ic_account_digital_receipt,
                                title = stringResource(R.string.account_digital_receipts)
                            ) {
                                // This item passes neither isVisible nor lastInList, so it takes
                                // MyAccountItem's defaults for both.
                                NewAccountFragmentDirections.actionAccountToDigitalReceipts().also {
                                    findNavController().safeNavigate(it)
                                }
                            },
                            MyAccountItem(
                                imageId = R.drawable.ic_account_store,
                                title = stringResource(R.string.shops_favorite_shop),
                                lastInList = true
                            ) {
                                // Logged-in users reach the shops destination through this
                                // favourite-shop item, while guests reach the same action through
                                // the separate section below.
                                NewAccountFragmentDirections.actionAccountToContactAndShops().also {
                                    findNavController().safeNavigate(it)
                                }
                            }
                        )
                    ),
                    // Shops entry for guests only
                    MyAccountSection(
                        title = stringResource(R.string.account_shops),
                        isVisible = !viewModel.loggedIn,
                        items = listOf(
                            MyAccountItem(
                                imageId = R.drawable.ic_account_store,
                                title = stringResource(R.string.account_shops),
                                lastInList = true
                            ) {
                                // This section and the logged-in shops section use opposite
                                // conditions on the same loggedIn read, so exactly one of them is
                                // visible in any composition. Both navigate with the same
                                // no-argument action.
                                NewAccountFragmentDirections.actionAccountToContactAndShops().also {
                                    findNavController().safeNavigate(it)
                                }
                            }
                        )
                    ),
                    MyAccountSection(
                        title = stringResource(R.string.account_online),
                        isVisible = viewModel.loggedIn,
                        items = listOf(
                            MyAccountItem(
                                imageId = R.drawable.ic_account_fav_products,
                                title = stringResource(R.string.account_favorites),
                                isVisible = true
                            ) {
                                // Favorites, orders and addresses all use argument-free actions,
                                // and the whole online section disappears for guests.
                                NewAccountFragmentDirections.actionAccountToFavorites().also {
                                    findNavController().safeNavigate(it)
                                }
                            },
                            MyAccountItem(
                                imageId = R.drawable.ic_account_orders,
                                title = stringResource(R.string.account_orders),
                            ) {
                                NewAccountFragmentDirections.actionAccountToOrders().also {
                                    findNavController().safeNavigate(it)
                                }
                            },
                            MyAccountItem(
                                imageId = R.drawable.ic_account_addresses,
                                title = stringResource(R.string.account_addresses),
                                lastInList = true
                            ) {
                                // Addresses is marked last, so it closes the online section.
                                NewAccountFragmentDirections.actionAccountToAddresses().also {
                                    findNavController().safeNavigate(it)
                                }
                            }
                        )
                    ),
                    MyAccountSection(
                        title = stringResource(R.string.account_support_title),
                        items = listOf(
                            MyAccountItem(
                                imageId = R.drawable.ic_account_questions,
                                title = stringResource(R.string.account_faq),
                                isVisible = true
                            ) {
                                // The support section sets no isVisible, so whether it shows
                                // depends on MyAccountSection's default rather than on login
                                // state.
                                NewAccountFragmentDirections.actionAccountToFaq().also {
                                    findNavController().safeNavigate(it)
                                }
                            },
                            MyAccountItem(
                                imageId = R.drawable.ic_account_support,
                                title = stringResource(R.string.account_support),
                                lastInList = true
                            ) {
                                // Support opens the same contact-and-shops destination as the shop
                                // entries, but passes 1 where they pass nothing. Changing the
                                // argument changes how that destination opens from here only.
                                NewAccountFragmentDirections.actionAccountToContactAndShops(1).also {
                                    findNavController().safeNavigate(it)
                                }
                            }
                        )
                    ),
                    MyAccountSection(
                        title = stringResource(R.string.account_settings_title),
                        isVisible = true,
                        items = listOf(
                            MyAccountItem(
                                imageId = R.drawable.ic_account_settings,
                                title = stringResource(R.string.account_settings),
                                isVisible = viewModel.loggedIn,
                            ) {
                                // Settings shows only when logged in; the settings section itself
                                // is always visible.
                                NewAccountFragmentDirections.actionAccountToSettings().also {
                                    // For guests this section still shows the legal and rules
                                    // items, because only the settings item depends on loggedIn.
                                    findNavController().safeNavigate(it)
                                }
                            },
                            MyAccountItem(
                                imageId = R.drawable.ic_account_legals,
                                title = stringResource(R.string.account_terms_and_conditions)
                            ) {
                                // Terms and conditions takes MyAccountItem's default visibility,
                                // so, like the rules item, it shows for guests and logged-in users
                                // alike.
                                NewAccountFragmentDirections.actionAccountToSecurityAndLegal()
                                    .also {
                                        findNavController().safeNavigate(it)
                                    }
                            },
                            MyAccountItem(
                                imageId = R.drawable.ic_account_rules,
                                title = stringResource(R.string.account_rules_and_promotions),
                                lastInList = true
                            ) {
                                // This page opens with an explicit title and no close button.
                                openWebView(
                                    getString(R.string.account_rules_of_raffles_and_promotions_url),
                                    getString(R.string.account_rules_and_promotions),
                                    showBtnClose = false
                                )
                            }
                        )
                    ),
                    MyAccountSection(
                        isVisible = viewModel.loggedIn,
                        items = listOf(
                            MyAccountItem(
                                imageId = R.drawable.ic_account_logout,
                                title = stringResource(R.string.account_logout),
                                colorId = R.color.text_logout,
                                lastInList = true
                            ) {
                                // The event is logged on the tap, before the dialog appears, so it
                                // counts cancelled logouts as well as confirmed ones.
                                logCustomFirebaseEvent("Profile_Tap_LogOut")

                                // Cancelling, or dismissing the dialog because it is cancelable,
                                // leaves the session untouched. Only onContinueClicked logs out.
                                // It calls viewModel.logout first, then finishes the current
                                // activity and starts MainActivity again. startActivity still
                                // works after finish because finishing does not detach the
                                // fragment from its context inside this callback.
                                GenericBottomSheetDialog(
                                    context = requireContext(),
                                    icon = requireContext().getDrawableCompat(R.drawable.ic_question_mark),
                                    buttonText = getString(R.string.edit_account_logout_alert),
                                    title = getString(R.string.account_logout),
                                    cancelButtonText = getString(R.string.alert_give_up),
                                    isCancelable = true,
                                    onContinueClicked = {
                                        viewModel.logout()

                                        requireActivity().finish()
                                        startActivity(
                                            Intent(
                                                requireContext(),
                                                MainActivity::class.java
                                            ).fillArguments()
                                        )
                                    },
                                ).show()
                            }
                        )
                    )
                )

                // NewAccountScreen receives only state and lambdas. Edit profile passes
                // scrollToEmployee false, unlike the forward in onCreate. Savings always opens the
                // wallet at a fixed vouchers deep link, while wallet categories pass through
                // whatever link the screen supplies. Enrolment logs its own analytics event before
                // navigating. Auth starts AuthActivity with a "deepLink" pair pointing at loyalty
                // onboarding rather than navigating inside this graph. Closing the shop prompt
                // only calls setSelectFavoriteShopDelay on the view model. Back pops this fragment
                // off the navigation stack.
                NewAccountScreen(
                    info = userInfo,
                    stats = myWallet,
                    sections = sections,
                    loading = isLoading,
                    footerItems = footerItems,
                    onEditProfileClicked = {
                        findNavController().safeNavigate(
                            NewAccountFragmentDirections.actionAccountToEditProfile(scrollToEmployee = false)
                        )
                    },
                    onSavingsClicked = {
                        findNavController().safeNavigate(
                            NewAccountFragmentDirections.actionAccountToMyWallet("carrefour://loyalty/wallet/vouchers")
                        )
                    },
                    onAfgEnrollClicked = {
                        logCustomFirebaseEvent("Tap_Afg_Enroll")
                        findNavController().safeNavigate(
                            NewAccountFragmentDirections.actionAccountToLoyaltyEnroll(deeplink = "")
                        )
                    },
                    onAuthClicked = {
                        startActivity(
                            Intent(requireContext(), AuthActivity::class.java).fillArguments(
                                "deepLink" to "carrefour://loyalty/onboarding"
                            )
                        )
                    },
                    onSelectShopClicked = {
                        NewAccountFragmentDirections.actionAccountToContactAndShops().also {
                            // The select-shop prompt reuses the argument-free contact-and-shops
                            // action, the same one the shop items above use.
                            findNavController().safeNavigate(it)
                        }
                    },
                    onCloseSelectShopClicked = {
                        viewModel.setSelectFavoriteShopDelay()
                    },
                    onWalletCategoryClicked = { deeplink ->
                        NewAccountFragmentDirections.actionAccountToMyWallet(deeplink).also {
                            // The deep link comes from the clicked wallet category in
                            // NewAccountScreen and is forwarded unchanged into the wallet action.
                            findNavController().safeNavigate(it)
                        }
                    },
                    onBackClicked = {
                        findNavController().popBackStack()
                    }
                )
            }
        }
    }

    /**
     * The grey pair is applied each time this screen becomes resumed, including on return from any
     * destination opened above, because onPause changes it back.
     */
    override fun onResume() {
        super.onResume()

        // The delegate receives two colour resources, both grey here, so the host background
        // matches the grey cards of this screen while it is in front.
        getMainActivityDelegate()?.setGeneralBackgroundColor(
            R.color.bg_card_grey,
            R.color.bg_card_grey
        )
    }

    /**
     * The defaults are restored here before the next screen resumes. Moving or removing this call
     * would leave the grey pair on whatever screen follows.
     */
    override fun onPause() {
        super.onPause()

        // The restored pair differs between its two values, status_bar and white, unlike the
        // single grey used for both in onResume.
        getMainActivityDelegate()?.setGeneralBackgroundColor(
            R.color.status_bar,
            R.color.white
        )
    }
}

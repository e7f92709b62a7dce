/*
 * Turns a parsed deep-link destination into a screen change that starts from the home fragment.
 * chooseDestinationByDeeplink switches on the UriDestination subtype and does one of four things:
 * it swaps a bottom-navigation tab through loadBottomNavFragment, it pops back to the home
 * fragment and navigates through a private navigateTo helper, it starts a separate activity with
 * an Intent, or it hands the work to HomeViewModel. Many branches first check the view model's
 * login state. For a signed-out user they call showLoginNotice with one of the route constants
 * declared at the top, which also serve as redirect targets for loyalty onboarding. Some branches
 * set flags on the shared UserCurrentSession object before opening a screen, and subtypes without
 * a branch fall through to else and do nothing.
 */
package com.syrevex.ro.ui.home

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.syrevex.ro.R
import com.syrevex.ro.services.SharingService
import com.syrevex.ro.services.UserCurrentSession
import com.syrevex.ro.ui.PdfViewerActivity
import com.syrevex.ro.ui.account.marketingcampaign.MarketingCampaignActivity
import com.syrevex.ro.ui.account.marketingcampaign.MarketingCampaignActivityArgs
import com.syrevex.ro.ui.auth.AuthActivity
import com.syrevex.ro.ui.brandpage.startBrandPageActivity
import com.syrevex.ro.ui.cart.OnlineCartActivity
import com.syrevex.ro.ui.home.gamification.startGamificationActivity
import com.syrevex.ro.ui.loyalty.donate.GenericBottomSheetDialogWithTimer
import com.syrevex.ro.ui.loyalty.donate.LoyaltyDonateActivity
import com.syrevex.ro.ui.loyalty.events.LoyaltyEventDetailsActivity
import com.syrevex.ro.ui.loyalty.expirypoints.ExpiryPointsActivity
import com.syrevex.ro.ui.selfscan.cart.SelfScanCheckoutActivity
import com.syrevex.ro.ui.selfscan.scan.startSelfScanActivity
import com.syrevex.ro.ui.shop.browsing.BrowsingOptions
import com.syrevex.ro.ui.shop.product.ProductDetailsActivity
import com.syrevex.ro.ui.shop.product.ProductDetailsActivityArgs
import com.syrevex.ro.ui.stories.startStoryActivity
import com.syrevex.ro.util.navigateByDeeplink
import com.syrevex.ro.util.openWebView
import com.syrevex.ro.util.safeNavigate
import com.syrevex.ro.util.share
import com.syrevex.ro.util.UriDestination
import net.zenvevik.core.compat.getDrawableCompat
import net.zenvevik.core.util.browse
import net.zenvevik.core.util.fillArguments

/**
 * Unlike the other constants, this holds a key name rather than a route URI. Its value equals the
 * literal "deepLink" used as the extra key when AuthActivity is started in the referral branch
 * below.
 */
const val DEEPLINK = "deepLink"
/**
 * Route URIs. In this file they are passed to showLoginNotice when a signed-out user reaches a
 * gated destination, and given to navigateByDeeplink as redirect targets. Many share a prefix with
 * longer routes, for example the loyalty wallet and recycling groups, so each value is a distinct
 * full route and not a shorter form of another.
 */
const val DEEPLINK_ACCOUNT = "carrefour://account"
const val DEEPLINK_GIFT_CARDS_LISTING = "carrefour://account/gift-cards"
const val DEEPLINK_GIFT_CARD = "carrefour://gift-cards"
const val DEEPLINK_DASHBOARD = "carrefour://home"
const val DEEPLINK_GAMIFICATION = "carrefour://loyalty/gamification"
const val DEEPLINK_LOGIN = "carrefour://login"
const val DEEPLINK_EDIT_PROFILE = "carrefour://account-edit"
const val DEEPLINK_PRODUCTS_CATEGORIES = "carrefour://products/categories"
const val DEEPLINK_LOYALTY = "carrefour://loyalty"
const val DEEPLINK_TOP_PRODUCTS = "carrefour://promotions/top100"
const val DEEPLINK_IN_SHOP_PROMOTIONS = "carrefour://home/inshoppromotions"
const val DEEPLINK_SHOPPING_LIST = "carrefour://shopping-lists"
const val DEEPLINK_FAVORITES = "carrefour://products/favorites"
const val DEEPLINK_STORES = "carrefour://stores"
const val DEEPLINK_ONLINE_CART = "carrefour://cart/online"
const val DEEPLINK_SELF_SCAN_CART = "carrefour://cart/inshop"
const val DEEPLINK_SAGA = "carrefour://saga"
const val DEEPLINK_YEAR_IN_REVIEW = "carrefour://yearinreview"
const val DEEPLINK_LOYALTY_EVENTS = "carrefour://loyalty/experiences/events"
const val DEEPLINK_LOYALTY_DASHBOARD_EVENTS = "carrefour://loyalty/events"
const val DEEPLINK_LOYALTY_INVITE_FRIEND = "carrefour://loyalty/invite"
const val DEEPLINK_LOYALTY_INVITE_FRIEND_INVITATIONS = "carrefour://loyalty/invite/list"
const val DEEPLINK_LOYALTY_INVITE_FRIEND_SEND = "carrefour://loyalty/invite/send"
const val DEEPLINK_LOYALTY_CSR_SCHOOL_DETAILS = "carrefour://loyalty/csr/schools"
const val DEEPLINK_LOYALTY_CSR = "carrefour://loyalty/csr/details"
/**
 * The redirect target for signed-in users who are not loyalty members, used by the year-review and
 * wallet branches. The referral branch also passes it to AuthActivity.
 */
const val DEEPLINK_LOYALTY_ONBOARDING = "carrefour://loyalty/onboarding"
const val DEEPLINK_LOYALTY_DONATE = "carrefour://loyalty/gooddeeds/ngo"
const val DEEPLINK_LOYALTY_DASHBOARD_DONATE = "carrefour://loyalty/donate"
const val DEEPLINK_LOYALTY_DASHBOARD_DONATE_CAUSE = "carrefour://loyalty/donation-cause"
const val DEEPLINK_CATALOGS = "carrefour://home/catalogs"
const val DEEPLINK_SCAN_INVOICE = "carrefour://scan-invoice"
const val DEEPLINK_SCAN_SEARCH = "carrefour://scan-search"
const val DEEPLINK_SCAN_TUTORIAL = "carrefour://scan/tutorial"
const val DEEPLINK_BRINGO_TUTORIAL = "carrefour://bringo/tutorial"
const val DEEPLINK_BRINGO = "carrefour://bringo"
const val DEEPLINK_CLICK_AND_COLLECT_TUTORIAL = "carrefour://clickcollect/tutorial"
const val DEEPLINK_LOYALTY_VOUCHERS = "carrefour://loyalty/promotions/vouchers"
const val DEEPLINK_LOYALTY_DASHBOARD_VOUCHERS = "carrefour://loyalty/vouchers"
const val DEEPLINK_LOYALTY_PROMOTIONS = "carrefour://loyalty/promotions"
const val DEEPLINK_LOYALTY_VOUCHERS_CATEGORY = "carrefour://loyalty/promotions/voucherscategory"
const val DEEPLINK_LOYALTY_CUSTOM_PROMOTIONS = "carrefour://loyalty/promotions/custom-promotions"
const val DEEPLINK_LOYALTY_PROMOTION = "carrefour://loyalty/promotions/promotion"
const val DEEPLINK_GOOD_PRICE = "carrefour://contests/goodprice"
const val DEEPLINK_GOOD_PRICE_TUTORIAL = "carrefour://contests/goodprice/howitworks"
const val DEEPLINK_ORDERS = "carrefour://user/orders"
const val DEEPLINK_INVOICES = "carrefour://user/invoices"
const val DEEPLINK_AFG_BARCODE = "carrefour://loyalty/show-code"
const val DEEPLINK_PRODUCTS = "carrefour://products"
const val DEEPLINK_RECEIPTS_RAFFLE = "carrefour://contests/receiptstombola"
const val DEEPLINK_RECEIPTS_RAFFLE_INFO = "carrefour://contests/receiptstombola/info"
const val DEEPLINK_RECEIPTS_RAFFLE_SUBMISSIONS = "carrefour://contests/receiptstombola/records"
const val DEEPLINK_LOYALTY_EXPIRY_POINTS = "carrefour://loyalty/expiry-points"
const val DEEPLINK_VOUCHERS = "carrefour://user/vouchers"
const val DEEPLINK_TERMS_CONDITIONS = "carrefour://user/terms-conditions"
const val DEEPLINK_SODEXO = "carrefour://user/sodexo"
const val DEEPLINK_SETTINGS = "carrefour://account-settings"
const val DEEPLINK_GIFT_CODES = "carrefour://loyalty/giftCodes"
/**
 * The home/wallet routes and the loyalty/wallet or loyalty/promotions routes below them are
 * separate strings that name related wallet sections. They are not aliases, so changing one does
 * not change the other.
 */
const val DEEPLINK_HOME_WALLET_VOUCHERS = "carrefour://home/wallet/vouchers"
const val DEEPLINK_LOYALTY_MY_WALLET_VOUCHER = "carrefour://loyalty/promotions/vouchers/mine"
const val DEEPLINK_HOME_WALLET_COUPONS = "carrefour://home/wallet/coupons"
const val DEEPLINK_LOYALTY_MY_WALLET_COUPON = "carrefour://loyalty/promotions/coupons/mine"
const val DEEPLINK_HOME_WALLET_RECYCLE_TICKETS = "carrefour://home/wallet/recycletickets"
const val DEEPLINK_WALLET_VOUCHERS = "carrefour://loyalty/wallet/vouchers"
const val DEEPLINK_WALLET_COUPONS = "carrefour://loyalty/wallet/coupons"
const val DEEPLINK_WALLET_RECYCLE_TICKETS = "carrefour://loyalty/wallet/recycletickets"
const val DEEPLINK_LOYALTY_AOK_VOUCHERS = "carrefour://loyalty/promotions/vouchers-aok"
const val DEEPLINK_SCAN = "carrefour://scan"
const val DEEPLINK_LEGAL = "carrefour://legal"
const val DEEPLINK_EMPLOYEE_DISCOUNTS = "carrefour://loyalty/employee-discount/summary"
const val DEEPLINK_GIFT_CODES_HISTORY = "carrefour://loyalty/giftcodes/history"
const val DEEPLINK_CONTACT = "carrefour://contact"
const val DEEPLINK_ONBOARDING = "carrefour://onboarding"
const val DEEPLINK_SERVICES_ALL = "carrefour://services"
const val DEEPLINK_SERVICES_INSURANCE = "carrefour://services/insurance"
const val DEEPLINK_SHOPPING_SUMMARY = "carrefour://shopping-summary"
const val DEEPLINK_LOYALTY_CHALLENGES = "carrefour://loyalty/experiences/challenges"
const val DEEPLINK_LOYALTY_CHALLENGE_ENROLL = "carrefour://loyalty/experiences/challenges/autoenroll"
const val DEEPLINK_LOYALTY_CHALLENGE_DETAILS = "carrefour://loyalty/challengedetails"
const val DEEPLINK_LOYALTY_DASHBOARD_CHALLENGES = "carrefour://loyalty/challenges"
const val DEEPLINK_LOYALTY_CHALLENGE = "carrefour://loyalty/challenges/challenges"
const val DEEPLINK_MARKETING_CAMPAIGN = "carrefour://marketing-campaign"
const val DEEPLINK_LOYALTY_RECYCLING_DETAILS = "carrefour://loyalty/gooddeeds/recycle/details"
const val DEEPLINK_LOYALTY_RECYCLING_CENTERS = "carrefour://loyalty/gooddeeds/recycle/stores"
const val DEEPLINK_LOYALTY_RECYCLING = "carrefour://loyalty/gooddeeds/recycle"
const val DEEPLINK_LOYALTY_RECYCLING_COMPUTER = "carrefour://loyalty/gooddeeds/recycle/calculator"
const val DEEPLINK_LOYALTY_RECYCLING_HOW_IT_WORKS = "carrefour://loyalty/gooddeeds/recycle/howitworks"
const val DEEPLINK_LOYALTY_RECYCLING_ABOUT = "carrefour://loyalty/gooddeeds/recycle/about"
const val DEEPLINK_LOYALTY_RECYCLING_VOUCHERS_HISTORY = "carrefour://loyalty/gooddeeds/recycle/vouchers"
const val DEEPLINK_LOYALTY_RECYCLING_TICKETS = "carrefour://loyalty/gooddeeds/recycle/tickets"
const val DEEPLINK_LOYALTY_RECYCLING_TRANSACTION_HISTORY = "carrefour://loyalty/gooddeeds/recycle/history"
const val DEEPLINK_LOYALTY_INVITE_HOW_IT_WORKS = "carrefour://loyalty/invite/howitworks"
const val DEEPLINK_LOYALTY_INVITE_VOUCHERS = "carrefour://loyalty/invite/vouchers"
const val DEEPLINK_UPDATE_APP = "carrefour://update-app"
const val DEEPLINK_LOTO_SET_LIMIT = "carrefour://loto/setlimit"
const val DEEPLINK_LOTO_REPEAT_ORDER = "carrefour://loto/order/repeat"
const val DEEPLINK_LOTO_EDIT_PROFILE = "carrefour://loto/profile"
const val DEEPLINK_LOTO_HISTORY_TICKETS = "carrefour://loto/history/tickets"
const val DEEPLINK_LOTO_HISTORY_ORDERS = "carrefour://loto/history/orders"
const val DEEPLINK_SERVICES_LOTO = "carrefour://services/loto"
const val DEEPLINK_LOTO_ACCOUNT = "carrefour://loto/account"
const val DEEPLINK_LOTO_HOME = "carrefour://loto/home"
const val DEEPLINK_EDIT_ACCOUNT = "carrefour://account/employee"
const val DEEPLINK_FRESH_CENTER_LISTING = "carrefour://fresh-center/listing"
const val DEEPLINK_FRESH_CENTER_PRODUCT_DETAILS = "carrefour://fresh-center/details"
const val DEEPLINK_SHARE = "carrefour://share"
const val DEEPLINK_PRODUCT_PAGE = "carrefour://product-details"
const val DEEPLINK_ACCOUNT_DIGITAL_RECEIPT = "carrefour://account/digitalreceipt"

/**
 * Extension on HomeFragment, so requireContext, startActivity, getString and findNavController
 * resolve against that fragment. deepLink is the raw link behind uriDestination, and only the
 * wallet and vouchers branches reuse it. title is read only by WebLink, and firebaseScreenName
 * only when a referral code opens loyalty enrollment.
 */
fun HomeFragment.chooseDestinationByDeeplink(
    viewModel: HomeViewModel,
    firebaseScreenName: String?,
    deepLink: String,
    title: String?,
    uriDestination: UriDestination,
) {
    // Binding the subject to destination lets each branch read the smart-cast subtype's own
    // fields, such as destination.id or destination.url.
    when (val destination = uriDestination) {
        is UriDestination.Home -> {
            // Tab destinations call loadBottomNavFragment directly instead of navigateTo, so no
            // popBackStack call is made here before the tab changes.
            loadBottomNavFragment(
                tag = HomeTags.TAG_DASHBOARD,
            )
        }

        is UriDestination.Account -> {
            // Account and EditAccount use the same action and differ only in the goToEditAccount
            // flag.
            val action = HomeFragmentDirections.actionHomeToNewAccount(goToEditAccount = false)
            navigateTo(findNavController(), action)
        }

        is UriDestination.EditAccount -> {
            val action = HomeFragmentDirections.actionHomeToNewAccount(goToEditAccount = true)
            navigateTo(findNavController(), action)
        }

        is UriDestination.EditProfile -> {
            // scrollToEmployee is fixed to false for this route.
            val action = HomeFragmentDirections.actionHomeToEditProfile(
                scrollToEmployee = false,
            )
            navigateTo(findNavController(), action)
        }

        is UriDestination.DigitalReceipt -> {
            val action = HomeFragmentDirections.actionHomeToDigitalReceipts()
            navigateTo(findNavController(), action)
        }

        is UriDestination.Gamification -> {
            (this as? Fragment)?.let {
                // The safe cast runs the call only when the receiver is a Fragment. The empty
                // string and true are passed through as they stand.
                it.startGamificationActivity("", true)
            }
        }

        is UriDestination.Login -> {
            // A signed-in user gets no screen change from this link. AuthActivity starts only when
            // loggedInState is anything other than LOGGED_IN.
            if (viewModel.loggedInState != LoginState.LOGGED_IN) {
                startActivity(
                    Intent(requireContext(), AuthActivity::class.java).fillArguments(),
                )
            }
        }

        is UriDestination.Categories -> {
            loadBottomNavFragment(
                tag = HomeTags.TAG_PRODUCTS,
            )
        }

        is UriDestination.Loyalty -> {
            loadBottomNavFragment(
                tag = HomeTags.TAG_LOYALTY,
            )
        }

        is UriDestination.YearInReview -> {
            // Three outcomes: signed-in loyalty members load the year review through the view
            // model, signed-in non-members are redirected to loyalty onboarding, and signed-out
            // users get the login notice.
            if (viewModel.loggedInState == LoginState.LOGGED_IN) {
                // Comparing with == true means a null user or a null flag counts as not loyal, so
                // those users take the onboarding redirect.
                if (viewModel.user?.isLoyal == true) {
                    viewModel.loadInYearReview()
                } else {
                    navigateByDeeplink(DEEPLINK_LOYALTY_ONBOARDING)
                }
            } else {
                // This passes DEEPLINK_YEAR_IN_REVIEW to the login
                // notice.
                showLoginNotice(DEEPLINK_YEAR_IN_REVIEW)
            }
        }

        is UriDestination.EmployeeDiscounts -> {
            if (viewModel.loggedInState == LoginState.LOGGED_IN) {
                // A user whose showEmployeeBenefits is not true, including a null user, is sent to
                // the add-gift-code screen instead of the discounts screen.
                if (viewModel.user?.showEmployeeBenefits == true) {
                    val action = HomeFragmentDirections.actionHomeToEmployeeDiscounts()
                    navigateTo(findNavController(), action)
                } else {
                    val action = HomeFragmentDirections.actionHomeToAddGiftCode()
                    navigateTo(findNavController(), action)
                }
            } else {
                showLoginNotice(DEEPLINK_EMPLOYEE_DISCOUNTS)
            }
        }

        is UriDestination.LoyaltyGiftCodes -> {
            // This shape repeats in many later branches: LOGGED_IN opens the screen, and the
            // signed-out path passes this route's own constant to showLoginNotice.
            if (viewModel.loggedInState == LoginState.LOGGED_IN) {
                val action = HomeFragmentDirections.actionHomeToAddGiftCode()
                navigateTo(findNavController(), action)
            } else {
                showLoginNotice(DEEPLINK_GIFT_CODES)
            }
        }

        is UriDestination.LoyaltyMyWallet -> {
            // homeMenuSelected picks the path. When true, the wallet opens as a bottom-nav tab
            // behind the same login and loyalty checks as HomeMyWallet. Otherwise it navigates to
            // the wallet destination with the raw link and no login check in this branch.
            when {
                destination.homeMenuSelected -> {
                    if (viewModel.loggedInState == LoginState.LOGGED_IN) {
                        if (viewModel.user?.isLoyal == true) {
                            loadBottomNavFragment(
                                tag = HomeTags.TAG_WALLET,
                                args = Bundle().apply {
                                    // Bundle keys are plain strings, so "deeplink" here is
                                    // lower-case, unlike the DEEPLINK constant's value, and
                                    // "shouldShowToolbar" has to be spelled exactly as the wallet
                                    // tab looks it up.
                                    putString("deeplink", deepLink)
                                    putBoolean("shouldShowToolbar", false)
                                },
                            )
                        } else {
                            navigateByDeeplink(DEEPLINK_LOYALTY_ONBOARDING)
                        }
                    } else {
                        // The incoming link itself is passed, not a fixed constant, so the notice
                        // receives the exact wallet route that was requested.
                        showLoginNotice(deepLink)
                    }
                }

                else -> {
                    val action = HomeFragmentDirections.actionHomeToMyWallet(deepLink)
                    navigateTo(findNavController(), action)
                }
            }
        }

        is UriDestination.HomeMyWallet -> {
            // Same gate as the homeMenuSelected case above: sign-in first, then loyalty
            // membership, then the wallet tab with the raw link and the toolbar hidden.
            if (viewModel.loggedInState == LoginState.LOGGED_IN) {
                if (viewModel.user?.isLoyal == true) {
                    loadBottomNavFragment(
                        tag = HomeTags.TAG_WALLET,
                        args = Bundle().apply {
                            putString("deeplink", deepLink)
                            putBoolean("shouldShowToolbar", false)
                        },
                    )
                } else {
                    navigateByDeeplink(DEEPLINK_LOYALTY_ONBOARDING)
                }
            } else {
                showLoginNotice(deepLink)
            }
        }

        is UriDestination.LoyaltyCsrCampaign -> {
            val action = HomeFragmentDirections.actionHomeToCsrCampaignDetails()
            navigateTo(findNavController(), action)
        }

        is UriDestination.LoyaltyCsrSchoolDetails -> {
            // schoolId comes straight from the parsed link. The sibling CSR routes take no
            // argument.
            val action = HomeFragmentDirections.actionHomeToCsrCampaignSchoolDetails(
                schoolId = destination.id,
            )
            navigateTo(findNavController(), action)
        }

        is UriDestination.LoyaltyCsrSchools -> {
            val action = HomeFragmentDirections.actionHomeToSchool()
            navigateTo(findNavController(), action)
        }

        is UriDestination.ShoppingLists -> {
            if (viewModel.loggedInState == LoginState.LOGGED_IN) {
                val action = HomeFragmentDirections.actionHomeToShoppingLists()
                navigateTo(findNavController(), action)
            } else {
                showLoginNotice(DEEPLINK_SHOPPING_LIST)
            }
        }

        is UriDestination.ShareText -> {
            // Shares the link's text through the Context share extension and names SharingService
            // as the broadcast receiver class.
            requireContext().share(
                text = destination.text,
                broadcastReceiver = SharingService::class.java,
            )
        }

        is UriDestination.Favorites -> {
            if (viewModel.loggedInState == LoginState.LOGGED_IN) {
                val action = HomeFragmentDirections.actionHomeToFavorites()
                navigateTo(findNavController(), action)
            } else {
                showLoginNotice(DEEPLINK_FAVORITES)
            }
        }

        is UriDestination.Product -> {
            // Product details open in a separate activity. fillArguments is applied to the Intent
            // first, then the typed args bundle is added with putExtras.
            startActivity(
                Intent(requireContext(), ProductDetailsActivity::class.java)
                    .fillArguments()
                    .apply {
                        putExtras(
                            ProductDetailsActivityArgs(
                                destination.productId,
                            ).toBundle(),
                        )
                    },
            )
        }

        is UriDestination.ProductListing -> {
            // categoryId arrives as a string and goes through toLongOrNull. For example, "123"
            // becomes 123L, while a non-numeric or missing value becomes null instead of throwing.
            // query, token and externalCampaign pass through unchanged.
            val action = HomeFragmentDirections.actionHomeToBrowsingHost(
                options = BrowsingOptions.Category(
                    categoryId = destination.categoryId?.toLongOrNull(),
                    query = destination.query,
                    token = destination.token,
                    externalCampaign = destination.externalCampaign,
                ),
            )
            navigateTo(findNavController(), action)
        }

        is UriDestination.FreshCenterListing -> {
            loadBottomNavFragment(
                tag = HomeTags.TAG_FRESH_CENTER,
            )
        }

        is UriDestination.FreshCenterDetails -> {
            startActivity(
                Intent(requireContext(), ProductDetailsActivity::class.java)
                    .fillArguments()
                    .apply {
                        // The numeric id is converted to the string productId the args expect, and
                        // isFreshCenter = true selects the fresh-center variant of the same
                        // details activity.
                        putExtras(
                            ProductDetailsActivityArgs(
                                productId = destination.id.toString(),
                                isFreshCenter = true,
                            ).toBundle(),
                        )
                    },
            )
        }

        is UriDestination.Scan -> {
            // Self-scan requires sign-in. ScanSearch below starts the same activity with
            // searchByScanning and has no login check.
            if (viewModel.loggedInState == LoginState.LOGGED_IN) {
                startSelfScanActivity()
            } else {
                showLoginNotice(DEEPLINK_SCAN)
            }
        }

        is UriDestination.ScanTutorial -> {
            // The tutorial is reachable while signed out, so the login state is passed as an
            // argument instead of gating it. safeNavigate is called directly, so unlike navigateTo
            // the back stack is not popped to home first.
            val action = HomeFragmentDirections.actionHomeToSelfScanTutorial(
                isLoggedIn = viewModel.loggedInState == LoginState.LOGGED_IN,
            )
            findNavController().safeNavigate(action)
        }

        is UriDestination.ScanInvoice -> {
            if (viewModel.loggedInState == LoginState.LOGGED_IN) {
                // Same activity as Scan, started with invoiceScan = true, and behind the same
                // login gate with its own notice route.
                startSelfScanActivity(invoiceScan = true)
            } else {
                showLoginNotice(DEEPLINK_SCAN_INVOICE)
            }
        }

        is UriDestination.ScanSearch -> {
            startSelfScanActivity(searchByScanning = true)
        }

        is UriDestination.Orders -> {
            if (viewModel.loggedInState == LoginState.LOGGED_IN) {
                val action = HomeFragmentDirections.actionHomeToOrders()
                navigateTo(findNavController(), action)
            } else {
                showLoginNotice(DEEPLINK_ORDERS)
            }
        }

        is UriDestination.Invoices -> {
            if (viewModel.loggedInState == LoginState.LOGGED_IN) {
                // Invoices reuse the orders destination, flagged with invoices = true.
                val action = HomeFragmentDirections.actionHomeToOrders(invoices = true)
                navigateTo(findNavController(), action)
            } else {
                showLoginNotice(DEEPLINK_INVOICES)
            }
        }

        is UriDestination.ProductDetails -> {
            // Unlike the Product branch, this also forwards the link's configuration to the
            // details activity.
            startActivity(
                Intent(requireContext(), ProductDetailsActivity::class.java)
                    .fillArguments()
                    .apply {
                        putExtras(
                            ProductDetailsActivityArgs(
                                productId = destination.productId,
                                configuration = destination.configuration,
                            ).toBundle(),
                        )
                    },
            )
        }

        is UriDestination.ResetPassword -> {
            // Order of steps: if a session exists, logout is requested before AuthActivity starts,
            // and the token travels under the "reset_password_token_key" extra. A signed-out user
            // goes straight to AuthActivity.
            if (viewModel.loggedInState == LoginState.LOGGED_IN) {
                viewModel.logout()
            }
            startActivity(
                Intent(requireContext(), AuthActivity::class.java)
                    .fillArguments()
                    .apply { putExtra("reset_password_token_key", destination.passwordResetToken) },
            )
        }

        is UriDestination.EmailValidation -> {
            // Passing false keeps the home fragment and removes everything above it. Only then is
            // the code from the link sent to the view model for validation.
            findNavController().popBackStack(R.id.homeFragment, false)
            viewModel.validateEmailCode(destination.code)
        }

        is UriDestination.Catalogs -> {
            // Catalogs and InShopPromotions both open the same catalogs tab with no arguments.
            loadBottomNavFragment(
                tag = HomeTags.TAG_CATALOGS,
            )
        }

        is UriDestination.InShopPromotions -> {
            loadBottomNavFragment(
                tag = HomeTags.TAG_CATALOGS,
            )
        }

        is UriDestination.Legal -> {
            // Uses the raw-id overload of navigateTo. The selected tab's position is sent under
            // "preselectedTabType".
            navigateTo(
                findNavController(),
                R.id.action_home_to_securityAndLegal,
                bundleOf("preselectedTabType" to destination.selectedTab.position),
            )
        }

        is UriDestination.Stores -> {
            navigateTo(findNavController(), R.id.action_home_to_contactAndShops)
        }

        is UriDestination.HolidayStore -> {
            // Uses the user's favourite store when one is set. viewModel.user is read again inside
            // the bundle, so the elvis supplies -1L if that second read yields null. Without a
            // favourite store, the screen opens with no arguments.
            if (viewModel.user?.favoriteStoreMetiId != null) {
                navigateTo(
                    controller = findNavController(),
                    directionId = R.id.action_home_to_contactAndShops,
                    args = bundleOf(
                        "selectedStoreMetiId" to (viewModel.user?.favoriteStoreMetiId ?: -1L),
                        "comeFromHome" to true,
                    ),
                )
            } else {
                navigateTo(findNavController(), R.id.action_home_to_contactAndShops)
            }
        }

        is UriDestination.Store -> {
            // The store id and comeFromHome both come from the link, unlike HolidayStore, which
            // fixes comeFromHome to true.
            navigateTo(
                controller = findNavController(),
                directionId = R.id.action_home_to_contactAndShops,
                args = bundleOf(
                    "selectedStoreMetiId" to destination.metiStoreId,
                    "comeFromHome" to destination.comeFromHome,
                ),
            )
        }

        is UriDestination.Vouchers -> {
            // Opens the same wallet destination as LoyaltyMyWallet's non-menu path, but only after
            // sign-in.
            if (viewModel.loggedInState == LoginState.LOGGED_IN) {
                navigateTo(
                    findNavController(),
                    HomeFragmentDirections.actionHomeToMyWallet(deeplink = deepLink),
                )
            } else {
                showLoginNotice(DEEPLINK_VOUCHERS)
            }
        }

        is UriDestination.Contact -> {
            val action = HomeFragmentDirections.actionHomeToContactAndShops(1)
            navigateTo(findNavController(), action)
        }

        is UriDestination.WebLink -> {
            // A null or empty URL is ignored silently, here and in the next two branches.
            // Otherwise the in-app web view opens, using the caller's title.
            if (!destination.url.isNullOrEmpty()) {
                openWebView(url = destination.url, title = title)
            }
        }

        is UriDestination.ExternalWebLink -> {
            if (!destination.url.isNullOrEmpty()) {
                // Unlike WebLink, this goes through browse with forceChooser = true instead of
                // openWebView, and no title is used.
                browse(destination.url, forceChooser = true)
            }
        }

        is UriDestination.PdfLink -> {
            if (!destination.url.isNullOrEmpty()) {
                // The URL goes to PdfViewerActivity under the "pdfUrl" key through fillArguments.
                startActivity(
                    Intent(requireContext(), PdfViewerActivity::class.java).fillArguments("pdfUrl" to destination.url),
                )
            }
        }

        is UriDestination.TermsAndConditions -> {
            // All four checks must hold: the account is flagged as lacking checked terms,
            // UserCurrentSession has not marked the terms as displayed, the confirm-email alert is
            // either not due or the user is migrated, and that alert is not currently visible.
            // Otherwise the link does nothing.
            if (viewModel.accountWithoutTermsAndConditionsChecked &&
                !UserCurrentSession.termsAndConditionsDisplayed &&
                (!viewModel.shouldShowConfirmEmailAlert || viewModel.user?.isMigrated == true) &&
                !UserCurrentSession.confirmEmailAlertVisible
            ) {
                launchTermsAndConditionsRequest(viewModel = viewModel)
            }
        }

        is UriDestination.LoyaltyOnboarding -> {
            // Acts only for a signed-in user who is not loyal (null counts as not loyal) and whose
            // email is valid. A signed-in user who fails that check gets no screen change and no
            // notice.
            if (viewModel.loggedInState == LoginState.LOGGED_IN) {
                if (viewModel.user?.isLoyal != true && viewModel.user?.isEmailValid == true) {
                    // Both session flags are set before any dialog or navigation, so code reading
                    // UserCurrentSession sees onboarding as under way even while the bottom sheets
                    // are still open.
                    UserCurrentSession.loyaltyOnboardingVisible = true
                    UserCurrentSession.modalsSession.loyaltyEnrollDisplayedInCurrentSession = true

                    // When the flow comes from registration, the add-phone modal is dismissed, if
                    // one exists, and its shown flag is reset.
                    if (destination.fromRegister) {
                        viewModel.addPhoneModalShown = false
                        addPhoneModal?.dismiss()
                    }

                    // After a registration whose email was already validated, two bottom sheets
                    // appear: the confirm-email sheet, whose callback only dismisses it, and a
                    // timed sheet. Enrollment navigation waits for the timed sheet. In every other
                    // case, enrollment opens at once with the link's own fromRegister value.
                    if (viewModel.emailValidatedAtRegister && destination.fromRegister) {
                        showConfirmEmailBottomSheet(
                            viewModel = viewModel,
                        ) { bottomSheet ->
                            bottomSheet.dismiss()
                        }

                        GenericBottomSheetDialogWithTimer(
                            context = requireContext(),
                            icon = requireContext().getDrawableCompat(R.drawable.ic_generate_voucher),
                            title = getString(R.string.email_validated_title),
                            subTitle = getString(R.string.email_validated_subtitle),
                            buttonText = getString(R.string.generic_understood),
                        ).also { bottomSheet ->
                            bottomSheet.setOnDismissListener {
                                // Navigation runs only in this dismiss listener, so the enroll
                                // screen opens once this sheet is dismissed, with fromRegister
                                // fixed to true.
                                val action = HomeFragmentDirections.actionHomeToLoyaltyEnroll(
                                    deeplink = destination.deeplink,
                                    fromRegister = true,
                                )
                                navigateTo(findNavController(), action)
                            }
                        }.show()
                    } else {
                        val action = HomeFragmentDirections.actionHomeToLoyaltyEnroll(
                            deeplink = destination.deeplink,
                            fromRegister = destination.fromRegister,
                        )
                        navigateTo(findNavController(), action)
                    }
                }
            } else {
                showLoginNotice(DEEPLINK_LOYALTY_ONBOARDING)
            }
        }

        is UriDestination.LoyaltySectionDestination -> {
            // The destination object itself is handed to the loyalty tab through deeplinkDest, so
            // the tab receives the specific section to continue to.
            loadBottomNavFragment(
                tag = HomeTags.TAG_LOYALTY,
                deeplinkDest = destination,
            )
        }

        is UriDestination.ClickAndCollectTutorial -> {
            val action = HomeFragmentDirections.actionHomeToClickAndCollectTutorial()
            navigateTo(findNavController(), action)
        }

        is UriDestination.BringoTutorial -> {
            val action = HomeFragmentDirections.actionHomeToBringoTutorial()
            navigateTo(findNavController(), action)
        }

        is UriDestination.Bringo -> {
            // The target URL comes from a string resource, not from the link, and opens through
            // browse with forceChooser, as UpdateApp does below.
            val url = getString(R.string.url_bringo)
            browse(url, forceChooser = true)
        }

        is UriDestination.LoyaltyDonationCause -> {
            // The cause id from the link is passed to the donate activity under "causeId".
            startActivity(
                Intent(requireContext(), LoyaltyDonateActivity::class.java).fillArguments(
                    "causeId" to destination.id,
                ),
            )
        }

        is UriDestination.LoyaltyEventDestination -> {
            // The session flag is set before the event activity starts. The event id travels under
            // "eventId".
            UserCurrentSession.voucherNotificationDisplayed = true
            startActivity(
                Intent(requireContext(), LoyaltyEventDetailsActivity::class.java)
                    .fillArguments(
                        "eventId" to destination.id,
                    ),
            )
        }

        is UriDestination.LoyaltyQuizDestination -> {
            val action = HomeFragmentDirections.actionHomeToLoyaltyQuizQuestions(destination.id)
            navigateTo(findNavController(), action)
        }

        is UriDestination.LoyaltyChallengeDetails -> {
            val action = HomeFragmentDirections.actionHomeToLoyaltyChallengeDetails(
                challengeId = destination.id,
                deeplink = destination.deeplink,
            )
            navigateTo(findNavController(), action)
        }

        is UriDestination.LoyaltyVoucherDestination -> {
            // The voucher details screen gets the id plus the showConfetti and isAok flags parsed
            // from the link.
            val action = HomeFragmentDirections.actionHomeToLoyaltyVoucherDetails(
                voucherId = destination.id,
                showConfetti = destination.showConfetti,
                isAok = destination.isAok,
            )
            navigateTo(findNavController(), action)
        }

        is UriDestination.MyWalletVoucherDestination -> {
            // The wallet voucher and coupon details both carry comeFromWallet, and only the
            // voucher also carries comeFromVoucherNotification.
            val action = HomeFragmentDirections.actionHomeToMyWalletVoucherDetails(
                id = destination.id,
                comeFromWallet = destination.comeFromWallet,
                comeFromVoucherNotification = destination.comeFromVoucherNotification,
            )
            navigateTo(findNavController(), action)
        }

        is UriDestination.MyWalletCouponDestination -> {
            val action = HomeFragmentDirections.actionHomeToMyWalletCouponDetails(
                id = destination.id,
                comeFromWallet = destination.comeFromWallet,
            )
            navigateTo(findNavController(), action)
        }

        is UriDestination.LoyaltyVoucherCategoryDestination -> {
            // Like ScanTutorial, this calls safeNavigate without popping to home, so the category
            // screen is pushed onto whatever stack is current.
            val action = HomeFragmentDirections.actionHomeToLoyaltyVoucherCategoryDetails(destination.id)
            findNavController().safeNavigate(action)
        }

        is UriDestination.LoyaltyCustomPromotionDestination -> {
            if (viewModel.loggedInState == LoginState.LOGGED_IN) {
                // A signed-in user without custom promotions enabled (null counts as disabled)
                // goes to the enroll screen instead of the promotion details.
                if (viewModel.user?.customPromotionsEnabled == true) {
                    val action = HomeFragmentDirections.actionHomeToLoyaltyCustomPromotionDetails(
                        customPromotionId = destination.id,
                        deeplink = destination.deeplink,
                    )
                    navigateTo(findNavController(), action)
                } else {
                    val action = HomeFragmentDirections.actionHomeToLoyaltyCustomPromotionsEnroll()
                    navigateTo(findNavController(), action)
                }
            } else {
                // The notice route is built from the base constant plus the id. For example, id 42
                // gives DEEPLINK_LOYALTY_CUSTOM_PROMOTIONS followed by "/42", so the specific
                // promotion is kept in the route.
                showLoginNotice("$DEEPLINK_LOYALTY_CUSTOM_PROMOTIONS/${destination.id}")
            }
        }

        is UriDestination.ReceiptsRaffle -> {
            if (viewModel.loggedInState == LoginState.LOGGED_IN) {
                val action = HomeFragmentDirections.actionHomeToReceiptsRaffle()
                navigateTo(findNavController(), action)
            } else {
                showLoginNotice(DEEPLINK_RECEIPTS_RAFFLE)
            }
        }

        is UriDestination.ReceiptsRaffleSubmissions -> {
            if (viewModel.loggedInState == LoginState.LOGGED_IN) {
                val action = HomeFragmentDirections.actionHomeToReceiptsRaffleSubmissions()
                navigateTo(findNavController(), action)
            } else {
                showLoginNotice(DEEPLINK_RECEIPTS_RAFFLE_SUBMISSIONS)
            }
        }

        is UriDestination.GoodPrice -> {
            if (viewModel.loggedInState == LoginState.LOGGED_IN) {
                // The contest is loaded through the view model instead of being navigated to
                // directly here.
                viewModel.loadGoodPrice()
            } else {
                showLoginNotice(DEEPLINK_GOOD_PRICE)
            }
        }

        is UriDestination.MarketingCampaign -> {
            // The campaign id from the link becomes MarketingCampaignActivityArgs and is added to
            // the Intent as a bundle.
            startActivity(
                Intent(requireContext(), MarketingCampaignActivity::class.java)
                    .fillArguments()
                    .apply {
                        putExtras(
                            MarketingCampaignActivityArgs(
                                campaignId = destination.id,
                            ).toBundle(),
                        )
                    },
            )
        }

        is UriDestination.LoyaltyExpiryPoints -> {
            if (viewModel.loggedInState == LoginState.LOGGED_IN) {
                startActivity(
                    Intent(requireContext(), ExpiryPointsActivity::class.java)
                        .fillArguments(),
                )
            } else {
                showLoginNotice(DEEPLINK_LOYALTY_EXPIRY_POINTS)
            }
        }

        is UriDestination.OnlineCart -> {
            if (viewModel.loggedInState == LoginState.LOGGED_IN) {
                startActivity(
                    Intent(requireContext(), OnlineCartActivity::class.java)
                        .fillArguments(),
                )
            } else {
                showLoginNotice(DEEPLINK_ONLINE_CART)
            }
        }

        is UriDestination.SelfScanCart -> {
            if (viewModel.loggedInState == LoginState.LOGGED_IN) {
                startActivity(
                    Intent(requireContext(), SelfScanCheckoutActivity::class.java)
                        .fillArguments(),
                )
            } else {
                showLoginNotice(DEEPLINK_SELF_SCAN_CART)
            }
        }

        is UriDestination.LoyaltyBarcode -> {
            // Gated on userLoyaltyCode being present, not on loggedInState, and without a code the
            // link is ignored. With one, the dashboard tab loads and the view model is asked to
            // expand the card automatically.
            if (viewModel.userLoyaltyCode != null) {
                loadBottomNavFragment(
                    tag = HomeTags.TAG_DASHBOARD,
                )
                viewModel.updateAutomaticCardExpand(value = true)
            }
        }

        is UriDestination.Settings -> {
            if (viewModel.loggedInState == LoginState.LOGGED_IN) {
                navigateTo(findNavController(), R.id.action_home_to_settings)
            } else {
                showLoginNotice(DEEPLINK_SETTINGS)
            }
        }

        is UriDestination.Saga -> {
            val action = HomeFragmentDirections.actionHomeToSaga()
            navigateTo(findNavController(), action)
        }

        is UriDestination.ReferralCodeReceived -> {
            // Checks isLoggedIn() instead of comparing loggedInState as the other branches do.
            if (viewModel.isLoggedIn()) {
                // A signed-in user who already has a loyalty code gets nothing, and the referral
                // code is not saved in that case.
                if (viewModel.userLoyaltyCode == null) {
                    viewModel.saveReferralCode(destination.code)
                    UserCurrentSession.loyaltyOnboardingVisible = true
                    // deeplink is passed as an empty string, and the caller's firebaseScreenName
                    // becomes the launching screen name.
                    val action = HomeFragmentDirections.actionHomeToLoyaltyEnroll(
                        deeplink = "",
                        launchingScreenName = firebaseScreenName,
                    )
                    navigateTo(findNavController(), action)
                }
            } else {
                // Signed-out path: the referral code is saved first, then AuthActivity starts with
                // the loyalty onboarding route under the "deepLink" key.
                viewModel.saveReferralCode(destination.code)
                startActivity(
                    Intent(requireContext(), AuthActivity::class.java).fillArguments(
                        "deepLink" to DEEPLINK_LOYALTY_ONBOARDING,
                    ),
                )
            }
        }

        is UriDestination.GiftCards -> {
            // Gift cards open with the link's barcode. The listing route below passes null instead
            // and requires sign-in.
            val action = HomeFragmentDirections.actionHomeToGiftCards(destination.barcode)
            navigateTo(findNavController(), action)
        }

        is UriDestination.GiftCardsListing -> {
            if (viewModel.loggedInState == LoginState.LOGGED_IN) {
                val action = HomeFragmentDirections.actionHomeToGiftCards(null)
                navigateTo(findNavController(), action)
            } else {
                showLoginNotice(DEEPLINK_GIFT_CARDS_LISTING)
            }
        }

        is UriDestination.TopProducts -> {
            val action = HomeFragmentDirections.actionHomeToTopProducts()
            navigateTo(findNavController(), action)
        }

        is UriDestination.Sodexo -> {
            if (viewModel.loggedInState == LoginState.LOGGED_IN) {
                viewModel.submitSodexo()
            } else {
                // A string literal is used here instead of the matching route constant above, so
                // changing that constant does not change this notice target.
                showLoginNotice("carrefour://user/sodexo")
            }
        }

        is UriDestination.Onboarding -> {
            // Story onboarding opens with the link's id and the follow-up deeplink it carries.
            startStoryActivity(
                id = destination.id,
                deeplink = destination.deeplink,
            )
        }

        is UriDestination.LoyaltyRecyclingDetails -> {
            val action = HomeFragmentDirections.actionHomeToLoyaltyRecyclingDetails()
            navigateTo(findNavController(), action)
        }

        is UriDestination.LoyaltyRecyclingCenters -> {
            // Among the recycling routes, the centers, how-it-works and calculator screens receive
            // the link's deeplink. Details, histories and about take no argument, and tickets take
            // storeType.
            val action = HomeFragmentDirections.actionHomeToLoyaltyRecyclingCenters(destination.deeplink)
            navigateTo(findNavController(), action)
        }

        is UriDestination.LoyaltyRecyclingHowItWork -> {
            val action = HomeFragmentDirections.actionHomeToLoyaltyRecyclingHowItWork(destination.deeplink)
            navigateTo(findNavController(), action)
        }

        is UriDestination.LoyaltyRecyclingCalculator -> {
            val action = HomeFragmentDirections.actionHomeToLoyaltyRecyclingComputer(destination.deeplink)
            navigateTo(findNavController(), action)
        }

        is UriDestination.LoyaltyRecyclingTransactionHistory -> {
            val action = HomeFragmentDirections.actionHomeToLoyaltyRecyclingTransactionsHistory()
            navigateTo(findNavController(), action)
        }

        is UriDestination.LoyaltyRecyclingVouchersHistory -> {
            val action = HomeFragmentDirections.actionHomeToLoyaltyRecyclingVouchersHistory()
            navigateTo(findNavController(), action)
        }

        is UriDestination.LoyaltyRecyclingVouchersAbout -> {
            val action = HomeFragmentDirections.actionHomeToLoyaltyRecyclingAbout()
            navigateTo(findNavController(), action)
        }

        is UriDestination.LoyaltyRecyclingVouchersTickets -> {
            val action = HomeFragmentDirections.actionHomeToLoyaltyRecyclingTickets(destination.storeType)
            navigateTo(findNavController(), action)
        }

        is UriDestination.ShoppingSummary -> {
            // The transaction id from the link selects which shopping summary opens.
            val action = HomeFragmentDirections.actionHomeToShoppingSummary(destination.transactionId)
            navigateTo(findNavController(), action)
        }

        is UriDestination.LoyaltyInvite -> {
            val action = HomeFragmentDirections.actionHomeToInviteFriend()
            navigateTo(findNavController(), action)
        }

        is UriDestination.LoyaltyInviteInvitations -> {
            // The invite list and invite vouchers screens receive the link's deeplink, while the
            // plain invite screen takes none.
            val action = HomeFragmentDirections.actionHomeToInviteFriendInvitations(destination.deeplink)
            navigateTo(findNavController(), action)
        }

        is UriDestination.LoyaltyInviteVouchers -> {
            val action = HomeFragmentDirections.actionHomeToInviteFriendVouchers(destination.deeplink)
            navigateTo(findNavController(), action)
        }

        is UriDestination.BrandPage -> {
            // The brand page opens from the link's pageLink.
            startBrandPageActivity(
                url = destination.pageLink,
            )
        }

        is UriDestination.UpdateApp -> {
            val appDetailsUrl = getString(R.string.url_store_app_details)
            browse(url = appDetailsUrl, forceChooser = true)
        }

        is UriDestination.ServicesAll -> {
            // The services tab opens with its toolbar hidden and, unlike the wallet tab, no
            // deeplink argument.
            loadBottomNavFragment(
                tag = HomeTags.TAG_SERVICES,
                args = Bundle().apply {
                    putBoolean("shouldShowToolbar", false)
                },
            )
        }

        is UriDestination.InsuranceService -> {
            val action = HomeFragmentDirections.actionHomeToInsuranceListing(destination.category)
            navigateTo(findNavController(), action)
        }

        is UriDestination.InsuranceServiceDetails -> {
            // Insurance details need both category and service, while the listing above takes only
            // the category.
            val action = HomeFragmentDirections.actionHomeToInsuranceDetails(
                category = destination.category,
                service = destination.service,
            )
            navigateTo(findNavController(), action)
        }

        is UriDestination.LotoHome -> {
            val action = HomeFragmentDirections.actionHomeToLotoHome()
            navigateTo(findNavController(), action)
        }

        is UriDestination.LotoHistoryOrders -> {
            val action = HomeFragmentDirections.actionHomeToLotoOrderHistory(destination.deeplink)
            navigateTo(findNavController(), action)
        }

        else -> Unit
    }
}

// Returns to the home screen before navigating, so the destination opens on top of it.
private fun navigateTo(
    controller: NavController,
    direction: NavDirections,
) {
    // With inclusive false, home stays on the stack and everything above it is removed. If home is
    // not on the stack, popBackStack returns false and changes nothing, and safeNavigate still
    // runs.
    controller.popBackStack(R.id.homeFragment, false)
    controller.safeNavigate(direction)
}

/**
 * Overload for raw action ids with an optional argument bundle. It takes the same pop-to-home step
 * and is used by the legal, contact-and-shops and settings routes.
 */
private fun navigateTo(
    controller: NavController,
    directionId: Int,
    args: Bundle? = null,
) {
    controller.popBackStack(R.id.homeFragment, false)
    // args stays null when the route needs no arguments, as in the plain stores and settings
    // cases.
    controller.safeNavigate(directionId, args)
}

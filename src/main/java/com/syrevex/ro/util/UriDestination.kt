/*
 * Turns a deep-link string into a typed screen destination. The sealed class lists every target:
 * singleton objects for screens that need no data, and classes that carry ids, flags or links read
 * from the URI. interpretUri swaps the custom scheme for https and parses the result with OkHttp's
 * HttpUrl. It then branches on the host, then on path segments and query parameters, and returns
 * null when a link is unknown or lacks a required value. It is a member function, not a companion
 * one, so callers need some UriDestination instance, such as an object subtype, to call it; the
 * companion maps hold link strings for known screens and activities.
 */
package com.syrevex.ro.util

import com.syrevex.ro.R
import com.syrevex.ro.models.LoyaltySectionType
import com.syrevex.ro.models.LoyaltyTabType
import com.syrevex.ro.models.getLoyaltyTab
import com.syrevex.ro.models.parseLoyaltySection
import com.syrevex.ro.ui.home.SecurityAndLegalTabType
import com.syrevex.ro.ui.selfscan.scan.SelfScanActivity
import net.zenvevik.core.util.orFalse
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Every subtype is nested here, so a `when` over UriDestination can be exhaustive. Objects and
 * data classes compare by value, but Store and LoyaltyInviteVouchers are plain classes and compare
 * by identity.
 */
sealed class UriDestination {
    companion object {
        /**
         * Keys are generated resource ids, and values are links that interpretUri resolves. For
         * example, the digitalreceipt link has host account and first segment digitalreceipt,
         * giving DigitalReceipt; the employee-discount/summary link under host loyalty gives
         * EmployeeDiscounts.
         */
        val screenAndDeeplinks = mapOf(
            R.id.newAccountFragment to "carrefour://account",
            R.id.inviteFriendFragment to "carrefour://loyalty/invite",
            R.id.digitalReceiptsFragment to "carrefour://account/digitalreceipt",
            R.id.employeeDiscountsFragment to "carrefour://loyalty/employee-discount/summary",
        )

        /**
         * The key is the fully qualified class name string from Class.name. The scan link has no
         * path, so its first segment is empty, which falls to the else branch and yields Scan.
         */
        val activityDeeplinks = mapOf(
            SelfScanActivity::class.java.name to "carrefour://scan",
        )
    }

    /**
     * No branch of interpretUri returns this object, but like any subtype it can serve as the
     * receiver for calling interpretUri.
     */
    object GenericDestination : UriDestination()
    object Home : UriDestination()
    object Contact : UriDestination()
    object Scan : UriDestination()
    object Loyalty : UriDestination()
    object EditProfile : UriDestination()
    object Favorites : UriDestination()
    object Categories : UriDestination()
    /**
     * All four fields are nullable because getProductListing fills each one straight from a query
     * parameter (categoryId, q, token, external_campaign), and a missing parameter gives null.
     */
    data class ProductListing(
        val categoryId: String? = null,
        val query: String? = null,
        val token: String? = null,
        val externalCampaign: String? = null
    ) : UriDestination()

    /**
     * productId is the last path segment of a products/details link, so products/details/123 gives
     * Product("123").
     */
    data class Product(val productId: String) : UriDestination()
    object EditAccount : UriDestination()
    object Orders : UriDestination()
    object Account : UriDestination()
    object Settings : UriDestination()
    object Catalogs : UriDestination()
    object Stores : UriDestination()
    object GoodPrice : UriDestination()
    object ShoppingLists : UriDestination()
    object Saga : UriDestination()
    object ScanSearch : UriDestination()
    object Sodexo : UriDestination()
    object Bringo : UriDestination()
    object BringoTutorial : UriDestination()
    object Invoices : UriDestination()
    object PointsAndCoupons : UriDestination()
    object DigitalReceipt : UriDestination()
    object TopProducts : UriDestination()
    object ReceiptsRaffle : UriDestination()
    object ReceiptsRaffleSubmissions : UriDestination()
    object ClickAndCollectTutorial : UriDestination()
    object InShopPromotions : UriDestination()
    object OnlineCart : UriDestination()
    object SelfScanCart : UriDestination()
    object HolidayStore : UriDestination()
    object Campaigns : UriDestination()
    object ScanInvoice : UriDestination()
    /**
     * The url comes straight from the "url" query parameter, so a pdf link without that parameter
     * still yields PdfLink(null).
     */
    data class PdfLink(val url: String?) : UriDestination()
    /**
     * interpretUri builds this only when the url parameter is present, so it never returns a null
     * url here even though the type allows one.
     */
    data class ExternalWebLink(val url: String?) : UriDestination()
    data class WebLink(val url: String?) : UriDestination()
    /**
     * metiStoreId is the first path segment read as a Long. comeFromHome is true only when the
     * second segment is exactly "comeFromHome".
     */
    class Store(
        val metiStoreId: Long,
        val comeFromHome: Boolean = false
    ) : UriDestination()

    data object FreshCenterListing : UriDestination()
    /**
     * id is the second path segment of a fresh-center/details link and must parse as a Long.
     */
    data class FreshCenterDetails(val id: Long) : UriDestination()
    data object ServicesAll : UriDestination()
    /**
     * category is the first path segment under the services host when no second segment follows.
     */
    data class InsuranceService(val category: String) : UriDestination()
    data class InsuranceServiceDetails(val category: String, val service: String) : UriDestination()

    /**
     * barcode is the first path segment of a gift-cards link; for a bare link OkHttp reports an
     * empty segment, so this is "" rather than null.
     */
    data class GiftCards(val barcode: String?) : UriDestination()

    data object GiftCardsListing : UriDestination()
    data class ShoppingList(val shoppingListId: String?) : UriDestination()
    object ScanTutorial : UriDestination()
    /**
     * A missing or non-numeric first segment falls back to id 0, and a missing deeplink parameter
     * falls back to "".
     */
    data class Onboarding(val id: Long, val deeplink: String) : UriDestination()
    /**
     * Built only by the loyalty fallback, and only when both the section and the tab parsed from
     * the raw URI string are non-null.
     */
    data class LoyaltySectionDestination(
        val section: LoyaltySectionType,
        val tab: LoyaltyTabType
    ) : UriDestination()

    /**
     * Both values come from path segments 0 and 1, with "" substituted when a segment is absent.
     */
    data class ProductDetails(val productId: String, val configuration: String) : UriDestination()

    data class LoyaltyChallengeDetails(val id: Long, val deeplink: String) : UriDestination()
    object UpdateApp : UriDestination()
    data class LoyaltyDonationCause(val id: Long) : UriDestination()

    data object LoyaltyCsrCampaign : UriDestination()

    data object LoyaltyCsrSchools : UriDestination()

    data class LoyaltyCsrSchoolDetails(val id: Long) : UriDestination()

    data class LoyaltyInviteInvitations(val deeplink: String) : UriDestination()

    class LoyaltyInviteVouchers(val deeplink: String) : UriDestination()

    object LoyaltyBarcode : UriDestination()

    data class MarketingCampaign(val id: Long) : UriDestination()

    object LoyaltyInvite : UriDestination()

    object LoyaltyExpiryPoints : UriDestination()

    data class Vouchers(val deeplink: String) : UriDestination()

    /**
     * Set from the wallet_query_parameter value; Kotlin's toBoolean is true only for "true",
     * ignoring case.
     */
    data class LoyaltyMyWallet(val homeMenuSelected: Boolean = false) : UriDestination()

    data class LoyaltyOnboarding(val deeplink: String, val fromRegister: Boolean = false) :
        UriDestination()

    /**
     * showConfetti is true when the segment after the id equals "confetti", ignoring case. isAok
     * is set only by the vouchers-aok path.
     */
    data class LoyaltyVoucherDestination(
        val id: Long,
        val showConfetti: Boolean,
        val isAok: Boolean = false
    ) : UriDestination()

    data class LoyaltyVoucherCategoryDestination(val id: Long) : UriDestination()

    data class LoyaltyCustomPromotionDestination(val id: String, val deeplink: String) :
        UriDestination()

    /**
     * A promotions/vouchers/mine link sets comeFromWallet from its fifth segment and leaves
     * comeFromVoucherNotification false. A promotions/vouchers/wallet link always sets the pair to
     * (false, true).
     */
    data class MyWalletVoucherDestination(
        val id: Long,
        val comeFromWallet: Boolean,
        val comeFromVoucherNotification: Boolean
    ) : UriDestination()

    data object LoyaltyGiftCodes : UriDestination()

    data object LoyaltyGiftCodesHistory : UriDestination()

    data class BrandPage(val pageLink: String) : UriDestination()

    data object HomeMyWallet : UriDestination()

    data object LotoHome : UriDestination()

    data class LotoHistoryOrders(val deeplink: String) : UriDestination()

    data class LotoRepeatOrder(val orderId: Long) : UriDestination()

    data object LotoSetLimit : UriDestination()

    data object LotoHistoryTickets : UriDestination()

    data object LotoEditProfile : UriDestination()

    object LoyaltyRecyclingDetails : UriDestination()

    data class LoyaltyRecyclingCenters(val deeplink: String) : UriDestination()

    data class LoyaltyRecyclingCalculator(val deeplink: String) : UriDestination()

    data class LoyaltyRecyclingHowItWork(val deeplink: String) : UriDestination()

    /**
     * storeType is -1 when the storeType parameter is missing or not an integer.
     */
    data class LoyaltyRecyclingVouchersTickets(val storeType: Int) : UriDestination()

    object LoyaltyRecyclingVouchersAbout : UriDestination()

    object LoyaltyRecyclingVouchersHistory : UriDestination()

    object LoyaltyRecyclingTransactionHistory : UriDestination()

    data object TermsAndConditions : UriDestination()

    data object Gamification : UriDestination()

    data class MyWalletCouponDestination(val id: Long, val comeFromWallet: Boolean) :
        UriDestination()

    data class LoyaltyEventDestination(val id: Long) : UriDestination()

    data class LoyaltyQuizDestination(val id: Long) : UriDestination()

    /**
     * Created only when the PasswordResetToken query parameter exists; otherwise interpretUri
     * returns null at once.
     */
    data class ResetPassword(val passwordResetToken: String) : UriDestination()

    data class EmailValidation(val code: String) : UriDestination()

    data object Login: UriDestination()

    data object YearInReview: UriDestination()

    data object EmployeeDiscounts: UriDestination()

    data class ShareText(val text: String) : UriDestination()

    /**
     * Any legal path segment not listed in interpretUri selects TERMS_OF_SERVICE.
     */
    data class Legal(val selectedTab: SecurityAndLegalTabType): UriDestination()

    data class ShoppingSummary(val transactionId: String) : UriDestination()

    /**
     * Comes from an invite-friend link and requires its code query parameter.
     */
    data class ReferralCodeReceived(val code: String) : UriDestination()

    /**
     * Links whose required numeric id fails toLongOrNull give null, while optional values get
     * fallbacks such as "", 0, -1 or false. Loyalty links are the exception: they never give null,
     * because every unmatched case falls back to Loyalty.
     */
    fun interpretUri(uri: String): UriDestination? {
        // swap out the 'carrefour' custom scheme with https so the URI can be parsed as a valid HttpUrl
        val urlString = uri.replaceFirst("carrefour", "https")
        /**
         * toHttpUrlOrNull accepts only http and https. After the swap, a custom-scheme link
         * parses, an https link passes through unchanged, and any other scheme gives null.
         */
        val url = urlString.toHttpUrlOrNull() ?: return null

        /**
         * A local helper, used only by the products host when its first segment matches no named
         * case and the link has at least one query parameter.
         */
        fun getProductListing(u: HttpUrl): UriDestination =
            ProductListing(
                u.queryParameter("categoryId"),
                u.queryParameter("q"),
                u.queryParameter("token"),
                u.queryParameter("external_campaign"),
            )

        /**
         * The host picks the feature; most branches then inspect pathSegments by index, so the
         * same word can mean different things at different depths.
         */
        return when (url.host) {
            "fresh-center" -> {
                // Any first segment other than "details", including an empty one, opens the
                // listing.
                when (url.pathSegments[0]) {
                    "details" -> {
                        // A details link whose second segment is missing or non-numeric gives null
                        // instead of falling back to the listing.
                        val freshCenterId = url.pathSegments.getOrNull(1)?.toLongOrNull()
                        if (freshCenterId != null) {
                            FreshCenterDetails(freshCenterId)
                        } else {
                            null
                        }
                    }

                    "listing" -> FreshCenterListing
                    else -> FreshCenterListing
                }
            }

            "update-app" -> UpdateApp

            "yearinreview" -> YearInReview
            "invite-friend" -> {
                // Without a code parameter the invite-friend link resolves to nothing.
                val code = url.queryParameter("code")
                if (code != null) {
                    ReferralCodeReceived(code)
                } else null
            }

            "loto" -> when (url.pathSegments.firstOrNull()) {
                "history" -> if (url.pathSegments.getOrNull(1) == "tickets") LotoHistoryTickets
                    else LotoHistoryOrders(url.queryParameter("deeplink") ?: "")
                "limit" -> LotoSetLimit
                "profile" -> LotoEditProfile
                "repeat" -> url.pathSegments.getOrNull(1)?.toLongOrNull()?.let { LotoRepeatOrder(it) }
                else -> LotoHome
            }

            "account-settings" -> Settings

            "product-details" -> ProductDetails(
                url.pathSegments.getOrNull(0) ?: "",
                url.pathSegments.getOrNull(1) ?: ""
            )

            "onboarding" -> {
                // For example, a link with host onboarding and path 12?deeplink=x gives
                // Onboarding(12, "x"), while an empty path gives Onboarding(0, "").
                val id = url.pathSegments.firstOrNull()?.toLongOrNull() ?: 0L
                val deeplink = url.queryParameter("deeplink") ?: ""
                Onboarding(id, deeplink)
            }

            "loyalty" -> when (url.pathSegments.firstOrNull()) {
                    "wallet" -> {
                        // "true" gives LoyaltyMyWallet(true). Any other value gives false through
                        // toBoolean, and a missing parameter uses the default false, so only
                        // "true" changes the result.
                        url.queryParameter("wallet_query_parameter")?.toBoolean()?.let {
                            LoyaltyMyWallet(it)
                        } ?: LoyaltyMyWallet()
                    }

                    "challengedetails" -> {
                        // A missing or non-numeric id makes this branch null, which then drops to
                        // the section fallback below.
                        url.pathSegments.getOrNull(1)?.toLongOrNull()?.let {
                            LoyaltyChallengeDetails(it, url.queryParameter("deeplink") ?: "")
                        }
                    }

                    "onboarding" -> LoyaltyOnboarding(
                        url.queryParameter("deeplink") ?: "",
                        url.pathSegments.getOrNull(1)?.toBoolean().orFalse()
                    )

                    "gamification" -> Gamification

                    "gooddeeds" -> {
                        // Segment 1 is skipped and segment 2 picks the screen, so
                        // loyalty/gooddeeds/any/stores gives LoyaltyRecyclingCenters. An unknown
                        // segment gives null and drops to the section fallback, then to Loyalty.
                        when (url.pathSegments.getOrNull(2)) {
                            "details" -> LoyaltyRecyclingDetails
                            "stores" -> LoyaltyRecyclingCenters(url.queryParameter("deeplink") ?: "")
                            "calculator" -> LoyaltyRecyclingCalculator(url.queryParameter("deeplink") ?: "")
                            "howitworks" -> LoyaltyRecyclingHowItWork(url.queryParameter("deeplink") ?: "")
                            "tickets" -> LoyaltyRecyclingVouchersTickets(url.queryParameter("storeType")?.toIntOrNull() ?: -1)
                            "about" -> LoyaltyRecyclingVouchersAbout
                            "vouchers" -> LoyaltyRecyclingVouchersHistory
                            "history" -> LoyaltyRecyclingTransactionHistory
                            else -> null
                        }
                    }
                    "experiences" ->  {
                        // loyalty/experiences/events/5 gives LoyaltyEventDestination(5). quizes
                        // works the same way, and other words fall through to the fallback.
                        when(url.pathSegments.getOrNull(1)) {
                            "events" -> {
                                url.pathSegments.getOrNull(2)?.toLongOrNull()?.let {
                                    LoyaltyEventDestination(it)
                                }
                            }

                            "quizes" -> {
                                url.pathSegments.getOrNull(2)?.toLongOrNull()?.let {
                                    LoyaltyQuizDestination(it)
                                }
                            }

                            else -> null
                        }
                    }
                    "donation-cause" -> {
                        // Requires a numeric second segment; otherwise the fallback chain below
                        // decides.
                        url.pathSegments.getOrNull(1)?.toLongOrNull()?.let {
                            LoyaltyDonationCause(it)
                        }
                    }

                    "expiry-points" -> LoyaltyExpiryPoints

                    "csr" -> {
                        // A csr link with no second segment, or with "details", opens the
                        // campaign.
                        when(url.pathSegments.getOrNull(1)) {
                            "details", null -> LoyaltyCsrCampaign
                            "schools" -> {
                                when (url.pathSegments.getOrNull(2)) {
                                    null -> LoyaltyCsrSchools
                                    else -> {
                                        // A non-numeric school id opens the schools list instead
                                        // of giving null.
                                        url.pathSegments.getOrNull(2)?.toLongOrNull()?.let {
                                            LoyaltyCsrSchoolDetails(it)
                                        } ?: LoyaltyCsrSchools
                                    }
                                }
                            }

                            else -> null
                        }
                    }

                    "invite" -> {
                        // Both "comeFromVouchers" and a missing second segment open LoyaltyInvite;
                        // any other word gives null here and then reaches the fallback.
                        when (url.pathSegments.getOrNull(1)) {
                            "list" -> LoyaltyInviteInvitations(url.queryParameter("deeplink") ?: "")
                            "vouchers" -> LoyaltyInviteVouchers(url.queryParameter("deeplink") ?: "")
                            "comeFromVouchers" -> LoyaltyInvite
                            null -> LoyaltyInvite
                            else -> null
                        }
                    }

                    "show-code" -> LoyaltyBarcode
                    "employee-discount" -> when (url.pathSegments.getOrNull(1)) {
                        "summary" -> EmployeeDiscounts
                        else -> null
                    }
                    "promotions" -> when (url.pathSegments.getOrNull(1)) {
                        "vouchers" -> {
                            if (url.pathSegments.getOrNull(2) == "mine") {
                                // For loyalty/promotions/vouchers/mine/9/true, the voucher id is 9
                                // and the last segment becomes comeFromWallet = true.
                                val voucherId = url.pathSegments.getOrNull(3)?.toLongOrNull()
                                val future = url.pathSegments.getOrNull(4)?.toBoolean() ?: false
                                if (voucherId != null)
                                    MyWalletVoucherDestination(voucherId, future, false)
                                else
                                    null
                            } else if (url.pathSegments.getOrNull(2) == "wallet") {
                                // The wallet form takes the id from segment 3 and always marks the
                                // notification origin.
                                val couponId = url.pathSegments.getOrNull(3)?.toLongOrNull()
                                if (couponId != null) {
                                    MyWalletVoucherDestination(couponId, false, true)
                                } else
                                    null
                            } else {
                                // Otherwise segment 2 is the id itself, so
                                // loyalty/promotions/vouchers/42/Confetti gives
                                // LoyaltyVoucherDestination(42, true).
                                val id = url.pathSegments.getOrNull(2)?.toLongOrNull()
                                val confetti =
                                    url.pathSegments.getOrNull(3)?.equals("confetti", true) ?: false
                                if (id != null) LoyaltyVoucherDestination(id, confetti) else null
                            }
                        }

                        "coupons" -> when (url.pathSegments.getOrNull(3)) {
                            // The coupon id sits at segment 3 and segment 2 is not read, so
                            // loyalty/promotions/coupons/mine/7/true gives
                            // MyWalletCouponDestination(7, true).
                            null -> null
                            else -> {
                                val id = url.pathSegments.getOrNull(3)?.toLongOrNull()
                                val future = url.pathSegments.getOrNull(4)?.toBoolean() ?: false
                                if (id != null)
                                    MyWalletCouponDestination(id, future)
                                else
                                    null
                            }
                        }

                        "voucherscategory" -> {
                            // The category id must parse as a Long; otherwise the branch is null
                            // and the fallback applies.
                            url.pathSegments.getOrNull(2)?.toLongOrNull()?.let {
                                LoyaltyVoucherCategoryDestination(it)
                            }
                        }

                        "vouchers-aok" -> {
                            // Reuses LoyaltyVoucherDestination with no confetti and isAok set.
                            url.pathSegments.getOrNull(2)?.toLongOrNull()?.let {
                                LoyaltyVoucherDestination(it, false, true)
                            }
                        }

                        "custom-promotions" -> {
                            // The promotion id is kept as a string with no numeric check, so any
                            // third segment is accepted.
                            url.pathSegments.getOrNull(2)?.let {
                                LoyaltyCustomPromotionDestination(
                                    it,
                                    url.queryParameter("deeplink") ?: ""
                                )
                            }
                        }

                        else -> null
                    }

                    "giftcodes", "giftCodes" -> {
                        // Both spellings of the segment are accepted. No sub-path opens the codes
                        // screen, history opens their history, and anything else reaches the
                        // fallback.
                        when(url.pathSegments.getOrNull(1)){
                            null -> LoyaltyGiftCodes
                            "history" -> LoyaltyGiftCodesHistory
                            else -> null
                        }
                    }

                    else -> null
                }
                // unmatched paths fall back to a section/tab parsed from the uri, then to the loyalty screen
                ?: uri.parseLoyaltySection()?.let { section ->
                    uri.getLoyaltyTab()?.let { tab -> LoyaltySectionDestination(section, tab) }
                }
                ?: Loyalty
            "products" -> when (url.pathSegments[0]) {
                "favorites" -> Favorites
                "categories" -> Categories
                "details" -> Product(url.pathSegments.lastOrNull() ?: "")
                else -> if (url.querySize > 0) getProductListing(url) else null
            }

            "shopping-lists" -> if (url.pathSize > 1) ShoppingList(url.pathSegments.last()) else ShoppingLists
            "gift-cards" -> GiftCards(url.pathSegments.firstOrNull())
            "stores" -> {
                // A bare stores link has an empty first segment, which reaches the else branch;
                // the empty segment fails toLongOrNull, so it still resolves to Stores.
                when (url.pathSegments.firstOrNull()) {
                    null -> Stores
                    "holiday-schedule" -> HolidayStore
                    else -> {
                        // stores/15/comeFromHome gives Store(15, true), and stores/15/other gives
                        // Store(15, false). The `return Stores` leaves interpretUri at once when
                        // the id is not numeric.
                        if (url.pathSize > 1) {
                            Store(
                                url.pathSegments.first().toLongOrNull() ?: return Stores,
                                url.pathSegments[1] == "comeFromHome"
                            )
                        } else {
                            Store(
                                url.pathSegments.first().toLongOrNull() ?: return Stores
                            )
                        }
                    }
                }
            }

            "contests" -> when (url.pathSegments.firstOrNull()) {
                "receiptstombola" -> if (url.pathSegments.getOrNull(1) == "records") ReceiptsRaffleSubmissions else ReceiptsRaffle
                "goodprice" -> GoodPrice
                else -> null
            }

            "marketing-campaign" -> {
                // A missing or non-numeric campaign id returns null.
                val id = url.pathSegments.firstOrNull()?.toLongOrNull()
                return if (id != null) {
                    MarketingCampaign(id)
                } else {
                    null
                }
            }

            "user" -> when (url.pathSegments[0]) {
                "sodexo" -> Sodexo
                "reset_password" ->{
                    // This `return` exits interpretUri directly, so a reset link without the token
                    // yields null.
                    val resetPasswordToken =
                        url.queryParameter("PasswordResetToken") ?: return null
                    return ResetPassword(resetPasswordToken)
                }
                "campaigns" -> Campaigns
                "invoices" -> Invoices
                "orders" -> Orders
                "terms-conditions" -> TermsAndConditions
                "pointsandcoupons" -> PointsAndCoupons
                "vouchers" -> Vouchers(url.queryParameter("deeplink") ?: "")
                "validate-email" -> EmailValidation(code = url.queryParameter("code") ?: "")
                else -> null
            }

            "shopping-summary" -> url.pathSegments.getOrNull(0)?.let { ShoppingSummary(it) }

            "legal" -> when (url.pathSegments[0]) {
                "CookiePolicy" -> Legal(SecurityAndLegalTabType.COOKIE_POLICY)
                "PrivacyPolicy" -> Legal(SecurityAndLegalTabType.PRIVACY_POLICY)
                "TermsOfService" -> Legal(SecurityAndLegalTabType.TERMS_OF_SERVICE)
                "AfgTerm" -> Legal(SecurityAndLegalTabType.AFG_TERMS)
                else -> Legal(SecurityAndLegalTabType.TERMS_OF_SERVICE)
            }

            "login" -> Login

            "cart" -> when (url.pathSegments[0]) {
                "online" -> OnlineCart
                "inshop" -> SelfScanCart
                else -> null
            }

            "share" -> {
                // Other query parameters alone are not enough; only the text parameter produces
                // ShareText.
                if (url.querySize > 0) {
                    val text = url.queryParameter("text") ?: return null
                    return ShareText(text)
                } else {
                    return null
                }
            }

            "pdf" -> PdfLink(url.queryParameter("url"))

            "web-ext" -> {
                url.queryParameter("url")?.let { link ->
                    // collect optional query parameters and append them to the url
                    var urlWithParams = link
                    for (q in url.queryParameterNames) {
                        if (q != "url") {
                            urlWithParams += "&${q}=${url.queryParameter(q)}"
                        }
                    }
                    ExternalWebLink(urlWithParams)
                }
            }

            "web" -> {
                // Same rebuilding of the embedded link as the web-ext branch, but it produces an
                // in-app WebLink instead.
                url.queryParameter("url")?.let { link ->
                    // collect optional query parameters and append them to the url
                    var urlWithParams = link
                    for (q in url.queryParameterNames) {
                        if (q != "url") {
                            urlWithParams += "&${q}=${url.queryParameter(q)}"
                        }
                    }
                    WebLink(urlWithParams)
                }
            }

            "home" -> {
                // Only the first segment is read; an unlisted word, or none, opens Home.
                if (!url.pathSegments.isEmpty()) {
                    when (url.pathSegments[0]) {
                        "wallet" ->  HomeMyWallet
                        "catalogs" -> Catalogs
                        "invoices" -> Invoices
                        "inshoppromotions" -> InShopPromotions
                        else -> Home
                    }
                } else {
                    Home
                }
            }

            "scan-invoice" -> ScanInvoice
            "scan-search" -> ScanSearch
            "promotions" -> when (url.pathSegments.firstOrNull()) {
                "top100" -> TopProducts
                else -> null
            }

            "saga" -> Saga
            "scan" -> when (url.pathSegments.firstOrNull()) {
                "tutorial" -> ScanTutorial
                else -> Scan
            }

            "bringo" -> {
                // Anything but "tutorial" in the first segment opens Bringo.
                if (url.pathSegments[0] == "tutorial") BringoTutorial else Bringo
            }

            "clickcollect" -> when (url.pathSegments[0]) {
                "tutorial" -> ClickAndCollectTutorial
                else -> null
            }

            "eshop" -> when (url.pathSegments.firstOrNull()) {
                "brandPage" -> url.queryParameter("url")?.let {
                    // A brandPage link without a url parameter gives null.
                    BrandPage(it)
                }
                else -> null
            }
            "account" -> when (url.pathSegments.firstOrNull()) {
                "digitalreceipt" -> DigitalReceipt
                "gift-cards" -> GiftCardsListing
                "employee" -> EditAccount
                else -> Account
            }

            "account-edit" -> EditProfile
            "services" -> {
                // An empty first segment, from a bare link or a trailing slash, opens all
                // services, and "loto" opens the lottery home. Any other word is an insurance
                // category: services/travel gives InsuranceService("travel"), and
                // services/travel/x gives InsuranceServiceDetails("travel", "x").
                if (url.pathSegments.isNotEmpty()) {
                    when (url.pathSegments[0]) {
                        "" -> ServicesAll
                        "loto" -> LotoHome
                        else -> {
                            if (url.pathSegments.getOrNull(1) == null) {
                                InsuranceService(url.pathSegments[0])
                            } else {
                                InsuranceServiceDetails(url.pathSegments[0], url.pathSegments[1])
                            }
                        }
                    }
                } else {
                    ServicesAll
                }
            }
            "contact" -> Contact

            else -> null
        }
    }
}

/*
 * Calls the loyalty program's HTTP endpoints through one shared client and turns each JSON
 * response into a model object. Each method builds a path, adds any query parameters or a JSON
 * body, and passes the response to a mapper, parser or local lambda that reads the fields. Results
 * come back in three forms: Rx Singles from apiSingle or rxSingle, Completables from
 * apiCompletable when the body is discarded, and suspend functions, most of them wrapped in
 * withDefaultInterceptors. Mappers built with this@LoyaltyApi can reach the private FluidJson
 * extension properties at the bottom through the internal getX functions. The client is the only
 * shared state.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.CarrefourApiClient
import com.syrevex.ro.api.colorInt
import com.syrevex.ro.api.colorIntOrNull
import com.syrevex.ro.api.date
import com.syrevex.ro.api.errorHandler
import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.api.stringOrEmpty
import com.syrevex.ro.models.AddDateOfBirthResponse
import com.syrevex.ro.models.BirthDate
import com.syrevex.ro.models.BottomButton
import com.syrevex.ro.models.CardDetails
import com.syrevex.ro.models.Challenge
import com.syrevex.ro.models.ChallengeHome
import com.syrevex.ro.models.CsrDetails
import com.syrevex.ro.models.CsrSchoolDetails
import com.syrevex.ro.models.CustomPromotions
import com.syrevex.ro.models.FeedbackAnswer
import com.syrevex.ro.models.FeedbackAnswerType
import com.syrevex.ro.models.FeedbackPollQuestion
import com.syrevex.ro.models.FeedbackRequestData
import com.syrevex.ro.models.GeneralButton
import com.syrevex.ro.models.InviteFriendVouchers
import com.syrevex.ro.models.LoyaltyCard
import com.syrevex.ro.models.LoyaltyCategory
import com.syrevex.ro.models.LoyaltyChallenge
import com.syrevex.ro.models.LoyaltyChallengeDetails
import com.syrevex.ro.models.LoyaltyCouponDetails
import com.syrevex.ro.models.LoyaltyCustomPromotionDetails
import com.syrevex.ro.models.LoyaltyData
import com.syrevex.ro.models.LoyaltyDonationCause
import com.syrevex.ro.models.LoyaltyDonationCauseDetails
import com.syrevex.ro.models.LoyaltyEnrollDetails
import com.syrevex.ro.models.LoyaltyEnrollResponse
import com.syrevex.ro.models.LoyaltyEvent
import com.syrevex.ro.models.LoyaltyEventDetails
import com.syrevex.ro.models.LoyaltyEventRegisterResult
import com.syrevex.ro.models.LoyaltyEvents
import com.syrevex.ro.models.LoyaltyExpiryPoints
import com.syrevex.ro.models.LoyaltyInvitationStatus
import com.syrevex.ro.models.LoyaltyInviteFriend
import com.syrevex.ro.models.LoyaltyInviteFriendButton
import com.syrevex.ro.models.LoyaltyQuiz
import com.syrevex.ro.models.LoyaltyQuizDetails
import com.syrevex.ro.models.LoyaltyQuizResult
import com.syrevex.ro.models.LoyaltyRecyclingAbout
import com.syrevex.ro.models.LoyaltyRecyclingBenefit
import com.syrevex.ro.models.LoyaltyRecyclingPackage
import com.syrevex.ro.models.LoyaltyRecyclingTicketInfo
import com.syrevex.ro.models.LoyaltyRecyclingTransaction
import com.syrevex.ro.models.LoyaltyRecyclingVoucher
import com.syrevex.ro.models.LoyaltyUserStats
import com.syrevex.ro.models.LoyaltyVoucher
import com.syrevex.ro.models.LoyaltyVoucherActivated
import com.syrevex.ro.models.LoyaltyVoucherButtonAction
import com.syrevex.ro.models.LoyaltyVoucherCategory
import com.syrevex.ro.models.LoyaltyVoucherCategoryDetails
import com.syrevex.ro.models.LoyaltyVoucherDetails
import com.syrevex.ro.models.LoyaltyVoucherWidget
import com.syrevex.ro.models.MyWalletStats
import com.syrevex.ro.models.ProductItem
import com.syrevex.ro.models.PromotionBanner
import com.syrevex.ro.models.PromotionsCategory
import com.syrevex.ro.models.PromotionsHome
import com.syrevex.ro.models.PromotionsSortOption
import com.syrevex.ro.models.RecyclingTicketEligibilityStatus
import com.syrevex.ro.models.RecyclingTransactions
import com.syrevex.ro.models.RecyclingTransactionsMonth
import com.syrevex.ro.models.RecyclingVoucherHistory
import com.syrevex.ro.models.SgrAnalysis
import com.syrevex.ro.models.SgrChart
import com.syrevex.ro.models.Voucher
import com.syrevex.ro.models.WalletBenefitsInfo
import com.syrevex.ro.ui.util.formatDateReversed
import com.syrevex.ro.ui.util.formatDateTimeExtendedSecondary
import com.syrevex.ro.util.apiCompletable
import com.syrevex.ro.util.apiSingle
import com.syrevex.ro.util.coroutines.withDefaultInterceptors
import io.reactivex.Completable
import io.reactivex.Single
import java.time.LocalDate
import java.time.ZonedDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxSingle
import net.zenvevik.apiclient.get
import net.zenvevik.apiclient.jsonObjectBody
import net.zenvevik.apiclient.post
import net.zenvevik.core.util.orFalse
import net.zenvevik.core.util.orZero
import net.zenvevik.json.FluidJson
import org.json.JSONArray
import org.json.JSONObject

// Loyalty endpoints: wallet, voucher, event, quiz and recycling calls wrapped into reactive singles.
class LoyaltyApi(
    private val client: CarrefourApiClient
) {

    /**
     * Suspends until the enrollment POST returns, sending an empty JSON object as the body. The
     * mapper is given this instance, so it can use the internal getX helpers declared below.
     */
    suspend fun enroll(): LoyaltyEnrollResponse = withDefaultInterceptors {
        client.post(
            "/api/v2/Loyalty2020/Enroll",
            body = jsonObjectBody { }
        ) { json -> EnrollResponseMapper(this@LoyaltyApi)(json) }
    }

    /**
     * Reads enrollment details with a GET on the same path that enroll POSTs to, so the HTTP
     * method alone picks between reading and enrolling.
     */
    suspend fun getEnrollDetails(): LoyaltyEnrollDetails = withDefaultInterceptors {
        client.get("/api/v2/Loyalty2020/Enroll") { json -> LoyaltyEnrollDetailsParser(this@LoyaltyApi)(json) }
    }

    /** Marks the consolation voucher as notified; the response body is ignored. */
    fun updateConsolationVoucherState(voucherId: Long): Completable = apiCompletable {
        // Sends no body, and the empty trailing lambda drops the response JSON, so the Completable
        // only reports success or failure.
        client.post("/api/v2/Loyalty2020/events/consolation-voucher-notified/$voucherId") { }
    }

    /**
     * Returns a list of invitation statuses. The parser is called directly on the JSON and is not
     * given this instance.
     */
    fun getLoyaltyInvitations(): Single<List<LoyaltyInvitationStatus>> = apiSingle {
        client.get("/api/v2/Loyalty2020/inviteafriend/invitations") { json ->
            LoyaltyInvitationsParser(json)
        }
    }

    /**
     * Reads the share code from the v3 path, while the other invite-a-friend calls use v2. Its
     * parser gets this instance, which gives it access to helpers such as
     * getLoyaltyInviteFriendButton.
     */
    fun getLoyaltyInvitationDetails(): Single<LoyaltyInviteFriend> = apiSingle {
        client.get("/api/v3/Loyalty2020/inviteafriend/sharecode") { json -> LoyaltyInviteFriendParser(this@LoyaltyApi)(json) }
    }

    fun getLoyaltyInvitationVouchers(): Single<InviteFriendVouchers> = apiSingle {
        client.get("/api/v2/Loyalty2020/inviteafriend/vouchers") { json -> InviteFriendVouchersParser(json) }
    }

    /**
     * Skips apiSingle. Instead, rxSingle runs the suspend client call on Dispatchers.IO and emits
     * the mapped card as a Single.
     */
    fun getCard(): Single<LoyaltyCard> = rxSingle(Dispatchers.IO) {
        client.get("/api/v2/Loyalty2020/Card") { json -> LoyaltyCardMapper(json) }
    }

    fun getUserStats(): Single<LoyaltyUserStats> = apiSingle {
        client.get("/api/v2/Loyalty2020/UserDetails") { json -> UserStatsMapper(json) }
    }

    /**
     * Posts the card id under the key cardId. The Completable finishes when the response arrives,
     * and the response body is ignored.
     */
    fun optOut(cardId: String): Completable = apiCompletable {
        client.post(
            "/api/v2/Loyalty2020/Optout",
            body = jsonObjectBody { this["cardId"] = cardId }
        ) { }
    }

    /**
     * Loads the loyalty content sections and maps them into a single LoyaltyData through named url
     * and mapper arguments.
     */
    fun getLoyaltyData(): Single<LoyaltyData> =
        apiSingle {
            client.get(
                url = "/api/v2/Loyalty2020/content/Sections",
                mapper = { json -> LoyaltyDataMapper(json) }
            )
        }

    fun getPromotion(promotionId: Long): Single<PromotionsHome> =
        apiSingle {
            // Sends page 0 and pageSize 10 every time, so only the first page of the promotion is
            // requested whatever the caller needs.
            client.get(
                url = "/api/v2/Loyalty2020/promotions/$promotionId",
                queryParams = mapOf("page" to 0, "pageSize" to 10),
                mapper = { json -> PromotionsHomeParser(json) }
            )
        }

    fun getPromotionByCategory(
        categoryId: Long,
        page: Int,
        pageSize: Int
    ): Single<List<ProductItem>> =
        apiSingle {
            // Unlike getPromotion, the caller chooses the paging, and both values are sent
            // unchanged as query parameters.
            client.get(
                url = "/api/v3/Loyalty2020/promotions/category/$categoryId",
                queryParams = mapOf("page" to page, "pageSize" to pageSize),
                mapper = { json -> PromotionByCategoryParser(json) }
            )
        }

    fun getPromotionsCategories(): Single<List<PromotionsCategory>> =
        apiSingle {
            client.get(
                url = "/api/v3/Loyalty2020/promotions/categories",
                mapper = { json -> PromotionsCategoriesParser(json) }
            )
        }

    fun getFilteredPromotions(
        categoryIds: List<Long>,
        sortOption: PromotionsSortOption?
    ): Single<List<ProductItem>> =
        apiSingle {
            // Sends filters as a JSON POST body instead of query parameters, so the category id
            // list can be sent as an array.
            client.post(
                url = "/api/v3/Loyalty2020/promotions/filter",
                body = jsonObjectBody {
                    // Sends the enum constant's name, or null when no sort option is chosen.
                    this["sortOption"] = sortOption?.name
                    this["categoryIds"] = categoryIds
                },
                mapper = { json -> FilteredProductsMapper(json) }
            )
        }

    fun getPromotionBanners(): Single<List<PromotionBanner>> =
        apiSingle {
            // Reads banners from the home screen endpoint instead of the Loyalty2020 tree.
            client.get(
                url = "/api/v2/Homescreen/Loyaltys",
                mapper = { json -> PromotionBannersParser(json) }
            )
        }

    fun getCustomPromotions(): Single<CustomPromotions> =
        apiSingle {
            // Returns the custom promotions bundle. Each item's details are fetched one at a time
            // through getCustomPromotionDetails.
            client.get(
                url = "api/v3/Loyalty2020/promotions/custom-promotions",
                mapper = { json -> LoyaltyCustomPromotionsMapper(json) }
            )
        }

    fun getCustomPromotionDetails(id: String): Single<LoyaltyCustomPromotionDetails> =
        apiSingle {
            client.get(
                url = "api/v2/Loyalty2020/promotions/custom-promotions/$id",
                mapper = { json -> LoyaltyCustomPromotionDetailsMapper(json) }
            )
        }

    fun donateToSchool(
        schoolId: Long,
        pointsAmount: Int,
        recycledPackagesCount: Int
    ): Completable =
        apiCompletable {
            // Transfers points to a school. All three values go into one JSON body, and the call
            // only completes or fails.
            client.post(
                url = "/api/v2/Loyalty2020/wallet/TransferToCsr",
                body = jsonObjectBody {
                    this["schoolId"] = schoolId
                    this["pointsAmount"] = pointsAmount
                    this["recycledPackagesCount"] = recycledPackagesCount
                },
                // The response body is ignored
                mapper = { }
            )
        }

    fun getCsrSchoolDetails(id: Long): Single<CsrSchoolDetails> {
        return apiSingle {
            // The school details mapper gets this instance, unlike the general CSR details mapper
            // below, which only gets the JSON.
            client.get("/api/v2/Loyalty2020/csr/schools/$id", parser = { json -> GetCsrSchoolDetailsMapper(this@LoyaltyApi)(json) })
        }
    }

    fun getCsrDetails(): Single<CsrDetails> {
        return apiSingle {
            client.get("/api/v2/Loyalty2020/csr/details", parser = { json -> GetCsrDetailsMapper(json) })
        }
    }

    fun getEvents(): Single<LoyaltyEvents> {
        return apiSingle {
            // The query map is passed as a positional second argument, not as a named queryParams
            // argument.
            client.get("/api/v2/Loyalty2020/events", mapOf("page" to 0, "pageSize" to 0), parser = { json -> LoyaltyEventsParser(json) })
        }
    }

    fun getEventsCategories(): Single<List<LoyaltyCategory>> {
        return apiSingle {
            client.get("/api/v2/Loyalty2020/events/categories", parser = { json -> LoyaltyEventsCategoriesParser(json) })
        }
    }

    fun getEventDetails(id: Long): Single<LoyaltyEventDetails> {
        return apiSingle {
            client.get("/api/v2/Loyalty2020/events/$id", parser = { json -> LoyaltyEventDetailsParser(json) })
        }
    }

    fun submitEventReview(eventId: Long, review: String): Single<Pair<String, String>> {
        return apiSingle {
            // Posts the review text under the key review and returns the response title and
            // message as a pair, each falling back to an empty string when missing.
            client.post(
                "/api/v2/Loyalty2020/events/$eventId/feedback",
                body = jsonObjectBody { "review" value review },
                parser = { json -> Pair(json["title"].string.orEmpty(), json["message"].string.orEmpty()) }
            )
        }
    }

    fun getVouchersWidgets(): Single<List<LoyaltyVoucherWidget>> {
        return apiSingle {
            // Uses the v3 vouchers path. The widgets mapper gets this instance, so it can build
            // vouchers and categories through getVoucher and getVoucherCategory.
            client.get("/api/v3/Loyalty2020/vouchers", parser = { json -> VouchersWidgetsMapper(this@LoyaltyApi)(json) })
        }
    }

    fun notifyUser(voucherId: Long): Completable {
        return apiCompletable {
            // Tells the server that the user has been notified about a voucher. The parser ignores
            // the response, so only success or failure is reported.
            client.post("/api/v2/Loyalty2020/user-notified/$voucherId", parser = { })
        }
    }

    fun getVoucherDetails(id: Long, isAok: Boolean, mine: Boolean = false): Single<LoyaltyVoucherDetails> {
        return apiSingle {
            // Sends both flags as query parameters on every call. mine defaults to false, so
            // callers that leave it out get the general view of the voucher.
            client.get("/api/v2/Loyalty2020/vouchers/$id", mapOf("mine" to mine, "isAok" to isAok), parser = { json -> VoucherDetailsMapper(this@LoyaltyApi)(json) })
        }
    }

    fun getCouponDetails(id: Long, mine: Boolean): Single<LoyaltyCouponDetails> {
        return apiSingle {
            // Reads a wallet coupon, with mine sent as a query parameter in the same way as in
            // getVoucherDetails.
            client.get(
                "/api/v2/Loyalty2020/Wallet/Coupons/$id",
                queryParams = mapOf("mine" to mine),
                mapResponse = { json -> GetCouponDetailsMapper(json) }
            )
        }
    }

    fun getVoucherCategoryDetails(id: Long): Single<LoyaltyVoucherCategoryDetails> =
        apiSingle {
            // The category details mapper gets this instance, so it can turn the category's
            // vouchers into models through getVoucher.
            client.get(
                "/api/v2/Loyalty2020/vouchers/categories/$id",
                mapResponse = { json -> VoucherCategoryDetailsMapper(this@LoyaltyApi)(json) }
            )
        }

    /**
     * Lists the events the user is registered for, through the shared UserEventsMapper.
     */
    fun getUserEvents(): Single<List<LoyaltyEvent>> = apiSingle {
        client.get(
            "/api/v2/Loyalty2020/events/user",
            mapResponse = { json -> UserEventsMapper(json) }
        )
    }

    /**
     * Registration is a POST with no body. Both the error handler and the result mapper are built
     * with this instance, so either can build a LoyaltyEventRegisterResult through
     * getEventRegisterResponse.
     */
    fun registerToEvent(id: Long): Single<LoyaltyEventRegisterResult> = apiSingle {
        client.post(
            "/api/v2/Loyalty2020/events/$id/user",
            handleErrors = errorHandler { error -> RegisterToEventErrorHandler(this@LoyaltyApi)(error) },
            mapResponse = { json -> RegisterToEventResultMapper(this@LoyaltyApi)(json) }
        )
    }

    fun buyVoucher(id: Long): Single<LoyaltyVoucherActivated> = apiSingle {
        // The purchase is a GET request. Failures go through VoucherPurchaseErrorMapper before
        // reaching the Single, so subscribers get the mapped error instead of the raw one.
        client.get(
            "/api/v2/Loyalty2020/vouchers/buy/$id",
            handleErrors = errorHandler { error -> VoucherPurchaseErrorMapper(error) },
            mapResponse = { json -> VoucherActivatedMapper(json) },
        )
    }

    /**
     * Passes the caller's page and size as the page and pageSize query parameters.
     */
    fun getQuizzes(page: Int, size: Int): Single<List<LoyaltyQuiz>> = apiSingle {
        client.get(
            "/api/v2/Loyalty2020/quizes",
            queryParams = mapOf(
                "page" to page,
                "pageSize" to size
            ),
            mapResponse = { json -> QuizzesParser(json) }
        )
    }

    /**
     * Loads a single quiz with its questions, by id.
     */
    fun getQuizDetails(id: Long): Single<LoyaltyQuizDetails> = apiSingle {
        client.get(
            "/api/v2/Loyalty2020/quizes/$id",
            mapResponse = { json -> QuizDetailsParser(json) }
        )
    }

    fun submitQuizAnswers(quizId: Long, answers: Map<Long, Long>): Single<LoyaltyQuizResult> =
        apiSingle {
            // Posts the quiz answers and maps the response into the quiz result.
            client.post(
                "/api/v2/Loyalty2020/quizes/$quizId/user",
                body = jsonObjectBody {
                    // SubmitQuizAnswersBody is invoked on the body builder itself, so it writes
                    // its fields straight into the request JSON.
                    SubmitQuizAnswersBody(quizId, answers)(this)
                },
                mapResponse = { json -> SubmitQuizAnswersResponse(json) }
            )
        }

    fun getRecyclingBenefits(): Single<LoyaltyRecyclingBenefit> = apiSingle {
        // Loads the recycling benefits from the v3 path. The parser gets this instance, which
        // gives it access to helpers such as getRecycleVoucher and getSgrAnalysis.
        client.get(
            "/api/v3/Loyalty2020/recycle/benefits",
            mapResponse = { json -> RecyclingBenefitsParser(this@LoyaltyApi)(json) }
        )
    }

    // RECYCLING
    fun getRecyclingAboutInfo(): Single<LoyaltyRecyclingAbout> = apiSingle {
        // The parser is passed as an object value, not wrapped in a lambda.
        client.get("/api/v2/Loyalty2020/recycle/about", parser = RecyclingAboutInfoParser)
    }

    fun getRecyclingPackages(): Single<List<LoyaltyRecyclingPackage>> = apiSingle {
        client.get("/api/v2/Loyalty2020/recycle/packages", parser = RecyclingPackagesMapper)
    }

    fun getRecyclingTickets(storeType: Int?): Single<LoyaltyRecyclingTicketInfo> = apiSingle {
        // storeType is nullable and goes into the query map either way, so a null store type is
        // handed to the client as a null parameter value.
        client.get("/api/v2/Loyalty2020/recycle/tickets", mapOf("storeType" to storeType), parser = RecyclingTicketInfoMapper)
    }

    fun updateTransactionAnalysisAgreement(agreement: Boolean): Single<Unit> = apiSingle {
        // Returns Single<Unit> instead of a Completable. The agreement flag is sent under
        // ClientPOSAuthorization, and the response is ignored.
        client.post(
            "/api/v2/Loyalty2020/recycle/agreemnt",
            body = jsonObjectBody { this["ClientPOSAuthorization"] = agreement }
        ) { }
    }

    fun checkRecycleTicketEligibility(barcode: String): Single<RecyclingTicketEligibilityStatus> = apiSingle {
        // Sends the scanned barcode as TicketId and maps the reply into an eligibility status.
        client.post(
            "/api/v2/Loyalty2020/recycle/scan",
            body = jsonObjectBody { this["TicketId"] = barcode },
            parser = RecycleTicketEligibilityMapper
        )
    }

    /**
     * Suspends on the client directly, with no withDefaultInterceptors wrapper, and builds the
     * response inline instead of through a separate mapper.
     */
    suspend fun getRecycleTransactionsHistory(
        startDate: ZonedDateTime?,
        endDate: ZonedDateTime?,
    ): RecyclingTransactions {
        // The start and end dates are formatted with two different helpers. A null date becomes a
        // null parameter value.
        return client.get(
            url = "/api/v2/Loyalty2020/recycle/history",
            parameters = mapOf(
                "start" to startDate?.formatDateReversed(),
                "end" to endDate?.formatDateTimeExtendedSecondary(),
            )
        ) { json ->
            val showTotal = json["ShowTotal"].boolOrNull.orFalse()
            // TotalAmount is read with the required double accessor, while ShowTotal falls back to
            // false when absent.
            val totalAmount = json["TotalAmount"].double

            // Builds a map from year to that year's months. Given a Years entry with Year Y and
            // two Months entries, the result maps Y to a two-element list in which each month
            // carries Y. If the same Year appears twice, associate keeps the later entry. A
            // missing Years array gives an empty map.
            val transactions = json["Years"].arrayOrNull.orEmpty().associate { yearGroup ->
                val year = yearGroup["Year"].int
                // Each month copies the year of its enclosing group, so a month object does not
                // need its own year field. A missing Months array gives an empty list.
                val months = yearGroup["Months"].arrayOrNull.orEmpty().map { monthGroup ->
                    RecyclingTransactionsMonth(
                        year = year,
                        month = monthGroup["Month"].int,
                        name = monthGroup["MonthName"].getStringOrEmpty(),
                        totalAmountSpent = monthGroup["TotalAmount"].double,
                        transactions = monthGroup["Transactions"].arrayOrNull.orEmpty().map { transaction ->
                            transaction.recycleTransaction
                        },
                    )
                }

                // This pair becomes one entry in the map built by associate.
                year to months
            }

            // totalAmountSpend receives the top-level TotalAmount, while each month keeps its own
            // total in totalAmountSpent.
            RecyclingTransactions(
                showTotal = showTotal,
                totalAmountSpend = totalAmount,
                transactionsPerMonth = transactions,
            )
        }
    }

    /**
     * The history parser is built with this instance, which gives it access to getRecycleVoucher
     * for each voucher entry.
     */
    fun getRecycleVouchersHistory(): Single<RecyclingVoucherHistory> = apiSingle {
        client.get("api/v2/Loyalty2020/recycle/voucher-history", parser = RecycleVouchersHistoryParser(this@LoyaltyApi))
    }

    /**
     * Lists the donation causes one page at a time, passing page and size as the page and pageSize
     * query parameters.
     */
    fun getDonationCauses(page: Int, size: Int): Single<List<LoyaltyDonationCause>> = apiSingle {
        client.get(
            "/api/v2/Loyalty2020/ngos",
            mapOf("page" to page, "pageSize" to size),
            parser = LoyaltyDonationCausesMapper
        )
    }

    /**
     * Loads a single donation cause by id, mapping the JSON directly.
     */
    fun getDonationCauseDetails(id: Long): Single<LoyaltyDonationCauseDetails> {
        return apiSingle {
            client.get("/api/v2/Loyalty2020/ngos/$id") { json ->
                LoyaltyDonationCauseDetailsMapper(json)
            }
        }
    }

    /**
     * Transfers points to a cause. The id and points go under OngId and PointsToTransferred
     * through the builder's infix value form, and the response is ignored.
     */
    fun donateToCause(id: Long, points: Int): Completable {
        return apiCompletable {
            client.post("/api/v2/Loyalty2020/wallet/TransferToOng",
                    jsonBody = jsonObjectBody {
                        "OngId" value id
                        "PointsToTransferred" value points
                    }) { }
        }
    }

    /**
     * Suspends until the POST returns. It sends no body and ignores the response.
     */
    suspend fun updateChallengesAutoEnrollDelay() {
        withDefaultInterceptors {
            client.post("/api/v2/Loyalty2020/challenges/autoenrollDelay") { }
        }
    }

    /**
     * Sends all four filters as query parameters, including the category string and the onlyMine
     * flag, on every call.
     */
    fun getChallenges(page: Int, size: Int, category: String, onlyMine: Boolean): Single<ChallengeHome> {
        return apiSingle {
            client.get("/api/v2/Loyalty2020/challenges",
                    params = mapOf("page" to page, "pageSize" to size, "category" to category, "onlyMine" to onlyMine)) { json ->
                GetChallengesMapper(json)
            }
        }
    }

    /**
     * Lists the vouchers attached to one challenge.
     */
    fun getLoyaltyChallengeVouchers(challengeId: Long): Single<List<Voucher>> {
        return apiSingle {
            client.get("/api/v2/Loyalty2020/challenges/$challengeId/vouchers") { json ->
                ChallengeVouchersMapper(json)
            }
        }
    }

    /**
     * Suspends until the employee discount section toggle request returns. It sends no body and
     * ignores the response.
     */
    suspend fun updateEmployeeDiscountsToggle() {
        withDefaultInterceptors {
            client.post("/api/v2/Loyalty2020/EmployeeDiscount/ToggleSection") { }
        }
    }

    /**
     * Declared as Any?, so the result has whatever type the status mapper returns, and callers
     * must cast or check it.
     */
    suspend fun getEmployeeDiscountsStatus(): Any? =
        withDefaultInterceptors {
            client.get("/api/v2/Loyalty2020/EmployeeDiscounts/Status") { json ->
                EmployeeDiscountsStatusMapper(this@LoyaltyApi)(json)
            }
        }

    /**
     * Loads a single challenge with its details.
     */
    fun getChallengeDetails(id: Long): Single<LoyaltyChallengeDetails> {
        return apiSingle {
            client.get("/api/v2/Loyalty2020/challenges/$id") { json ->
                ChallengeDetailsMapper(json)
            }
        }
    }

    /**
     * isScan is nullable and is sent as a query value either way. The store id goes under the
     * lowercase key storeid.
     */
    fun getProductChallenge(id: Long, ean: String, isScan: Boolean?, storeId: String): Single<Challenge> {
        return apiSingle {
            client.get("/api/v2/Loyalty2020/challenges/$id/product",
                params = mapOf("ean" to ean, "isScan" to isScan, "storeid" to storeId)) { json ->
                ChallengeParser(json)
            }
        }
    }

    /**
     * The explicit type argument fixes the client's generic result type to the parsed category
     * list.
     */
    fun getChallengesCategories(): Single<List<LoyaltyCategory>> = apiSingle {
        client.get<List<LoyaltyCategory>>(
            path = "/api/v2/Loyalty2020/challenges/categories",
            parser = GetChallengesCategoriesMapper)
    }
    
    /**
     * Accepting a challenge is a POST with no body, and the reply is mapped into the challenge the
     * user now holds.
     */
    fun acceptChallenge(id: Long): Single<LoyaltyChallenge> = apiSingle {
        client.post<LoyaltyChallenge>(
            path = "/api/v2/Loyalty2020/challenges/$id/user",
            parser = LoyaltyChallengeMapper)
    }
    
    /**
     * Sends the auto-enroll flag as value in the body. Its response parser's output is not passed
     * on, because apiCompletable only reports completion.
     */
    fun updateChallengesAutoEnroll(autoEnroll: Boolean): Completable = apiCompletable {
        client.post<Unit>(
            path = "/api/v2/Loyalty2020/challenges/autoenroll",
            body = jsonObjectBody { put("value", autoEnroll) },
            parser = UpdateChallengesAutoEnrollResponse)
    }
    
    /**
     * NpsFeedbackDelayMapper handles the error responses, and the data mapper gets this instance,
     * which gives it access to getPollQuestions.
     */
    fun getFeedbackRequestData(): Single<FeedbackRequestData> = apiSingle {
        client.get<FeedbackRequestData>(
            path = "/api/v2/Loyalty2020/nps",
            errorHandler = NpsFeedbackDelayMapper,
            parser = FeedbackRequestDataMapper(this@LoyaltyApi))
    }

    fun sendUserFeedback(feedbackRequestId: String,
                         score: Int,
                         message: String,
                         contactPermitted: Boolean,
                         feedbackPollAnswers: Map<String, List<Int>>): Single<String> = apiSingle {
        // Builds the feedback body by hand with put calls and raw org.json arrays instead of the
        // builder's infix syntax.
        client.post<String>(
            path = "/api/v2/Loyalty2020/nps",
            body = jsonObjectBody {
                put("id", feedbackRequestId)
                put("score", score)
                put("comment", message)
                put("canContact", contactPermitted)
                put("surveyAnswers",
                    JSONArray().apply {
                        // Adds one object per poll answer entry, in the map's iteration order. For
                        // example, an entry with key a and value [2, 3] becomes
                        // {"questionId":"a","options":[2,3]}. An empty map gives an empty
                        // surveyAnswers array.
                        feedbackPollAnswers.forEach {
                            put(JSONObject().apply {
                                put("questionId", it.key)
                                put("options", JSONArray(it.value))
                            })
                        }
                    })
            },
            parser = SendUserFeedbackResponse)
    }
    
    /**
     * Loads the points that are due to expire from the wallet.
     */
    fun getExpiryPoints(): Single<LoyaltyExpiryPoints> = apiSingle {
        client.get<LoyaltyExpiryPoints>(
            path = "/api/v2/Loyalty2020/wallet/expiry-points",
            parser = ExpiryPointsMapper)
    }

    /**
     * Suspends until the wallet statistics arrive, then parses them with MyWalletStatsParser.
     */
    suspend fun getMyWalletStats(): MyWalletStats = withDefaultInterceptors {
        client.get<MyWalletStats>(
            path = "/api/v2/Loyalty2020/Wallet/Stats",
            parser = MyWalletStatsParser)
    }
    
    /**
     * The timestamp is sent as referenceDatetime exactly as given, so the caller must format it.
     */
    suspend fun getMyWalletExpirationAlert(timestamp: String): WalletBenefitsInfo = withDefaultInterceptors {
        client.get<WalletBenefitsInfo>(
            path = "/api/v2/Loyalty2020/Wallet/ExpirationAlert",
            queryParams = mapOf("referenceDatetime" to timestamp),
            parser = WalletBenefitsInfoParser)
    }
    
    /**
     * Suspends until the server records that the expiration alert was seen. The response parser's
     * result is dropped.
     */
    suspend fun updateExpirationAlertSeenStatus() {
        withDefaultInterceptors {
            client.post<Unit>(
                path = "/api/v2/Loyalty2020/Wallet/ExpirationAlertSeen",
                parser = UpdateExpirationAlertSeenStatusResponse)
        }
    }

    /**
     * The mapper receives the JSON through the implicit it parameter.
     */
    suspend fun getCardDetails(): CardDetails = withDefaultInterceptors {
        client.get("/api/v2/Loyalty2020/CardDetails") { CardDetailsMapper(it) }
    }

    /**
     * Sends the date of birth and maps the server's reply with DateOfBirthResponseMapper.
     */
    fun addDateOfBirth(birthDate: BirthDate): Single<AddDateOfBirthResponse> = apiSingle {
        client.post(
            "/api/v3/Loyalty2020/ActOfKindness/DOB",
            body = jsonObjectBody {
                // LocalDate.of throws DateTimeException for an impossible date such as day 31 of
                // month 2, so a bad BirthDate fails inside the Single instead of reaching the
                // server.
                this["DOB"] = LocalDate.of(birthDate.year, birthDate.month, birthDate.day).formatDateReversed()
            },
            parser = DateOfBirthResponseMapper
        )
    }

    /**
     * These internal functions expose the private FluidJson extension properties below, so mappers
     * built with this instance can reuse the same field reading.
     */
    internal fun getVoucher(json: FluidJson): LoyaltyVoucher = json.voucher

    internal fun getVoucherCategory(json: FluidJson): LoyaltyVoucherCategory = json.voucherCategory

    internal fun getPollQuestions(json: FluidJson): FeedbackPollQuestion = json.pollQuestions

    internal fun getRecycleVoucher(json: FluidJson): LoyaltyRecyclingVoucher = json.recycleVoucher

    internal fun getRecycleTransaction(json: FluidJson): LoyaltyRecyclingTransaction = json.recycleTransaction

    internal fun getSgrAnalysis(json: FluidJson): SgrAnalysis = json.sgrAnalysis

    internal fun getLoyaltyInviteFriendButton(json: FluidJson): LoyaltyInviteFriendButton = json.loyaltyInviteFriendButton

    internal fun getGeneralButton(json: FluidJson): GeneralButton = json.generalButton

    internal fun getEventRegisterResponse(json: FluidJson): LoyaltyEventRegisterResult = json.eventRegisterResponse

    /**
     * Fields read with the non-null accessors such as Id, Name, Purchased and ButtonText are
     * required. RequiredPoints falls back to 0 and GreyImage falls back to false when absent.
     */
    private val FluidJson.voucher: LoyaltyVoucher
        get() = LoyaltyVoucher(
            id = this["Id"].long,
            name = this["Name"].string,
            image = this["ImageUrl"].stringOrNull,
            type = this["Type"].stringOrEmpty,
            requiredPoints = this["RequiredPoints"].intOrNull.orZero(),
            expirationDate = this["ActiveTo"].date,
            purchased = this["Purchased"].bool,
            soldOutText = this["SoldoutStatus"].stringOrEmpty,
            buttonText = this["ButtonText"].string,
            buttonAction = if (this["ButtonAction"].string == "BUY") {
                // Only the exact string BUY gives BUY. Any other string, including a different
                // letter case, gives DETAILS.
                LoyaltyVoucherButtonAction.BUY
            } else {
                LoyaltyVoucherButtonAction.DETAILS
            },
            buttonColor = this["ButtonColor"].colorInt,
            availableVouchers = this["AvailableVouchersLabel"].stringOrEmpty,
            greyImage = this["GreyImage"].boolOrNull.orFalse()
        )

    /**
     * All fields except ImageUrl are read with the required accessors, so a category without a
     * VouchersCount or ActiveTo is not mapped.
     */
    private val FluidJson.voucherCategory: LoyaltyVoucherCategory
        get() = LoyaltyVoucherCategory(
            id = this["Id"].long,
            name = this["Name"].string,
            image = this["ImageUrl"].stringOrNull,
            expirationDate = this["ActiveTo"].date,
            vouchersCount = this["VouchersCount"].int
        )

    /**
     * Reads one poll question and, if present, its nested sub-question.
     */
    private val FluidJson.pollQuestions: FeedbackPollQuestion
        get() {
            val id = this["Id"].string
            val title = this["Title"].string
            // Only the values single and single-checkbox are matched. Any other or unknown value
            // becomes MULTIPLE.
            val answerType = when (this["AnswerType"].string) {
                "single" -> FeedbackAnswerType.SINGLE
                "single-checkbox" -> FeedbackAnswerType.SINGLE_CHECKBOX
                else -> FeedbackAnswerType.MULTIPLE
            }
            // Answers default to an empty list when absent. Each entry requires Value, Text and
            // ShowText.
            val answers = this["Answers"].arrayOrNull.orEmpty().map {
                FeedbackAnswer(
                    scoreValue = it["Value"].int,
                    text = it["Text"].string,
                    showText = it["ShowText"].bool
                )
            }
            // Entries are read as ints, the same type as FeedbackAnswer.scoreValue. A missing or null
            // list gives an empty list, not null.
            val showSubQuestionFor = this["ShowSubQuestionFor"].arrayOrNull.orEmpty().map {
                it.int
            }
            // Calls this same property recursively, so sub-questions nest as deep as the JSON
            // does. A missing or null SubQuestion gives null.
            val subQuestion = this["SubQuestion"].orNull?.pollQuestions
            return FeedbackPollQuestion(id, title, answerType, answers, showSubQuestionFor, subQuestion)
        }

    /**
     * ProgressValue and TargetValue are read as doubles and cut toward zero by toInt, so 2.9
     * becomes 2. soldOut is computed on the device by comparing the device clock with ActiveTo,
     * and there is no server field for it.
     */
    private val FluidJson.recycleVoucher: LoyaltyRecyclingVoucher
        get() = LoyaltyRecyclingVoucher(
            id = this["VoucherId"].long,
            title = this["Name"].stringOrEmpty,
            image = this["ImageUrl"].stringOrEmpty,
            timeLabel = this["TimeLabel"].stringOrEmpty,
            soldOutVouchers = this["SoldOutVouchers"].stringOrEmpty,
            progressLabel = this["ProgressLabel"].stringOrEmpty,
            progressLabelColor = this["ProgressLabelColor"].colorInt,
            progressColor = this["ProgressColor"].colorInt,
            progressValue = this["ProgressValue"].double.toInt(),
            targetValue = this["TargetValue"].double.toInt(),
            isFulfilled = this["IsFulfilled"].bool,
            availableVouchers = this["AvailableVouchers"].int,
            availableVouchersLabel = this["AvailableVouchersLabel"].stringOrEmpty,
            availableVouchersLabelColor = this["AvailableVouchersLabelColor"].colorInt,
            soldOut = ZonedDateTime.now() > this["ActiveTo"].date,
            greyImage = this["GreyImage"].boolOrNull.orFalse()
        )

    /**
     * Used both by the history parsing in getRecycleTransactionsHistory and by
     * getRecycleTransaction. Title, DatetimeLabel, Datetime, Amount and ProductsCount are
     * required.
     */
    private val FluidJson.recycleTransaction: LoyaltyRecyclingTransaction
        get() = LoyaltyRecyclingTransaction(
            title = this["Title"].string,
            datetimeLabel = this["DatetimeLabel"].string,
            dateTime = this["Datetime"].date,
            amount = this["Amount"].double,
            productsCount = this["ProductsCount"].int,
            icon = this["IconUrl"].stringOrEmpty
        )

    /**
     * The Purchased and Recycled charts are null when those keys are absent or null. The text
     * fields fall back to empty strings.
     */
    private val FluidJson.sgrAnalysis: SgrAnalysis
        get() = SgrAnalysis(
            soldVirtual = this["SoldVirtual"].double,
            agreement = this["Agreement"].bool,
            text = this["Text"].stringOrEmpty,
            popupTitle = this["PopupTitle"].stringOrEmpty,
            popupSubtitle = this["PopupSubtitle"].stringOrEmpty,
            howItWorksDeeplink = this["HowitworksDeeplink"].stringOrEmpty,
            title = this["Title"].stringOrEmpty,
            subtitle = this["Subtitle"].stringOrEmpty,
            year = this["Year"].int,
            sgrPurchased = this["Purchased"].orNull?.sgrChart,
            sgrRecycled = this["Recycled"].orNull?.sgrChart,
            info = this["Info"].stringOrEmpty
        )

    /**
     * The chart value defaults to zero when missing, but Color is required.
     */
    private val FluidJson.sgrChart: SgrChart
        get() = SgrChart(
            value = this["Value"].doubleOrNull.orZero(),
            valueString = this["ValueString"].stringOrEmpty,
            color = this["Color"].colorInt,
            description = this["Description"].stringOrEmpty
        )

    /**
     * borderColor is the only optional color here. The button and text colors are required.
     */
    private val FluidJson.loyaltyInviteFriendButton: LoyaltyInviteFriendButton
        get() = LoyaltyInviteFriendButton(
            buttonColor = this["ButtonColor"].colorInt,
            textColor = this["TextColor"].colorInt,
            actionText = this["ActionText"].string,
            action = this["Action"].stringOrEmpty,
            borderColor = this["BorderColor"].colorIntOrNull
        )

    /**
     * backgroundColor and borderColor may be null. The other colors are required, and the texts
     * default to empty strings.
     */
    private val FluidJson.generalButton: GeneralButton
        get() = GeneralButton(
            backgroundColor = this["BackgroundColor"].colorIntOrNull,
            buttonColor = this["ButtonColor"].colorInt,
            textColor = this["TextColor"].colorInt,
            actionText = this["ActionText"].stringOrEmpty,
            secondText = this["SecondText"].stringOrEmpty,
            action = this["Action"].stringOrEmpty,
            borderColor = this["BorderColor"].colorIntOrNull
        )

    /**
     * The button is null when absent, and timer falls back to 0 when missing.
     */
    private val FluidJson.eventRegisterResponse: LoyaltyEventRegisterResult
        get() = LoyaltyEventRegisterResult(
            iconUrl = this["IconUrl"].stringOrEmpty,
            title = this["Title"].stringOrEmpty,
            subtitle = this["Subtitle"].stringOrEmpty,
            button = this["Button"].orNull?.let {
                // Inside a button that is present, all three colors and ActionText are required.
                BottomButton(
                    backgroundColor = it["BackgroundColor"].colorInt,
                    buttonColor = it["ButtonColor"].colorInt,
                    textColor = it["TextColor"].colorInt,
                    actionText = it["ActionText"].string,
                    secondText = it["SecondText"].stringOrEmpty,
                    action = it["Action"].stringOrEmpty
                )
            },
            timer = this["Timer"].intOrNull.orZero()
        )

}

package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.CarrefourApiClient
import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.LoyaltyDonationCause
import com.syrevex.ro.models.LoyaltyRecyclingAbout
import com.syrevex.ro.models.LoyaltyRecyclingPackage
import com.syrevex.ro.models.LoyaltyRecyclingTicketInfo
import com.syrevex.ro.models.RecyclingTicketEligibilityStatus
import com.syrevex.ro.models.RecyclingTransactions
import com.syrevex.ro.models.RecyclingTransactionsMonth
import com.syrevex.ro.models.RecyclingVoucherHistory
import com.syrevex.ro.ui.util.formatDateReversed
import com.syrevex.ro.ui.util.formatDateTimeExtendedSecondary
import com.syrevex.ro.util.apiSingle
import io.reactivex.Single
import java.time.ZonedDateTime
import net.zenvevik.apiclient.get
import net.zenvevik.apiclient.jsonObjectBody
import net.zenvevik.apiclient.post
import net.zenvevik.core.util.orFalse
import net.zenvevik.json.FluidJson

class LoyaltyApi(private val client: CarrefourApiClient) {

    // RECYCLING
    fun getRecyclingAboutInfo(): Single<LoyaltyRecyclingAbout> = apiSingle {
        client.get("/api/v2/Loyalty2020/recycle/about") {
            LoyaltyRecyclingAbout(
                title = TextWithPdf(
                    text = getString("Title"),
                    pdfUrl = getStringOrNull("TitlePdfUrl"),
                ),
                description = TextWithPdf(
                    text = getString("Description"),
                    pdfUrl = getStringOrNull("DescriptionPdfUrl"),
                ),
            )
        }
    }

    fun getRecyclingPackages(): Single<List<LoyaltyRecyclingPackage>> = apiSingle {
        client.get("/api/v2/Loyalty2020/recycle/packages") {
            getIndexedList {
                LoyaltyRecyclingPackage(
                    id = getInt("Id"),
                    name = getString("Name"),
                )
            }
        }
    }

    fun getRecyclingTickets(storeType: Int?): Single<LoyaltyRecyclingTicketInfo> = apiSingle {
        client.get("/api/v2/Loyalty2020/recycle/tickets", mapOf("storeType" to storeType)) {
            LoyaltyRecyclingTicketInfo(
                simpleTicketData = getGroupOrNull("SimpleTicketData")?.mapGroup {
                    LoyaltyRecyclingSimpleTicketData(
                        date = getDate("DateOfPurchase"),
                        amount = getStringOrNull("MonetaryAmount"),
                        recycledPerKg = getStringOrEmpty("Refills").toIntOrNull(),
                    )
                },
                recyclingPointsPerKilogram = getInt("RecyclingPointsPerKg"),
                minimumPaymentValue = getDouble("MinimumPaymentValue"),
            )
        }
    }

    fun updateTransactionAnalysisAgreement(agreement: Boolean): Single<Unit> = apiSingle {
        // The empty handler ignores the response body, so the Single only signals success with
        // Unit.
        client.post(
            "/api/v2/Loyalty2020/recycle/agreemnt",
            body = jsonObjectBody { this["ClientPOSAuthorization"] = agreement }
        ) { }
    }

    fun checkRecycleTicketEligibility(barcode: String): Single<RecyclingTicketEligibilityStatus> = apiSingle {
        client.post(
            "/api/v2/Loyalty2020/recycle/scan",
            body = jsonObjectBody { this["TicketId"] = barcode }
        ) {
            // The response body is a bare integer used as a position in
            // RecyclingTicketEligibilityStatus.entries, so the enum constants must stay in the
            // order of the server codes. A value outside that range throws
            // IndexOutOfBoundsException.
            RecyclingTicketEligibilityStatus.entries[getInt()]
        }
    }

    suspend fun getRecycleTransactionsHistory(
        startDate: ZonedDateTime?,
        endDate: ZonedDateTime?,
    ): RecyclingTransactions {
        // start is sent in the date-only format and end in the extended date-time format. A null
        // date becomes a null parameter value.
        return client.get(
            url = "/api/v2/Loyalty2020/recycle/history",
            parameters = mapOf(
                "start" to startDate?.formatDateReversed(),
                "end" to endDate?.formatDateTimeExtendedSecondary(),
            )
        ) { json ->
            val showTotal = json["ShowTotal"].boolOrNull.orFalse()
            val totalAmount = json["TotalAmount"].double

            // associate keys months by year, so if two groups share a Year, the later one replaces
            // the earlier. Years keep the response order.
            val transactions = json["Years"].arrayOrNull.orEmpty().associate { yearGroup ->
                val year = yearGroup["Year"].int
                val months = yearGroup["Months"].arrayOrNull.orEmpty().map { monthGroup ->
                    RecyclingTransactionsMonth(
                        year = year,
                        month = monthGroup["Month"].int,
                        monthName = monthGroup["MonthName"].getStringOrEmpty(),
                        totalAmount = monthGroup["TotalAmount"].double,
                        ticketHistories = monthGroup["Transactions"].arrayOrNull.orEmpty().map { transaction ->
                            transaction.recycleTransaction
                        },
                    )
                }

                year to months
            }

            RecyclingTransactions(
                showTotal = showTotal,
                totalAmount = totalAmount,
                transactions = transactions,
            )
        }
    }

    fun getRecycleVouchersHistory(): Single<RecyclingVoucherHistory> = apiSingle {
        client.get("api/v2/Loyalty2020/recycle/voucher-history") {
            RecyclingVoucherHistory(
                campaignSerialNumbers = getGroupOrNull("CampaignSerialNumbers").orEmpty().map { group ->
                    group.getStringOrEmpty()
                },
                emMoneySerialNumbers = getGroupOrNull("EmMoneySerialNumbers").orEmpty().map { group ->
                    group.getStringOrEmpty()
                },
            )
        }
    }

    fun getDonationCauses(page: Int, size: Int): Single<List<LoyaltyDonationCause>> = apiSingle {
        client.get(
            "/api/v2/Loyalty2020/ngos",
            mapOf("page" to page, "pageSize" to size)
        ) {
            getIndexedList {
                LoyaltyDonationCause(
                    index = index,
                    id = getString("Id"),
                    name = getString("Name"),
                )
            }
        }
    }
}

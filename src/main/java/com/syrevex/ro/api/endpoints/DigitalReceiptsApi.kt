/*
 * Fetches the digital receipt history for a date range and turns the nested response into a
 * DigitalReceipts model. The request goes through client.get with start and end query values, and
 * the lambda receives the response root. It walks Years, then Months, then Transactions, building
 * one ReceiptsMonth per month and keying each year's month list by its year number.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.CarrefourApiClient
import com.syrevex.ro.api.getDate
import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.DigitalReceipt
import com.syrevex.ro.models.DigitalReceipts
import com.syrevex.ro.models.InvoiceData
import com.syrevex.ro.models.ReceiptsMonth
import com.syrevex.ro.ui.util.formatDateReversed
import com.syrevex.ro.ui.util.formatDateTimeExtendedSecondary
import net.zenvevik.apiclient.get
import net.zenvevik.core.util.orFalse
import java.time.ZonedDateTime

class DigitalReceiptsApi(private val client: CarrefourApiClient) {

    /**
     * The two bounds use different formatters: from goes through formatDateReversed and to goes
     * through formatDateTimeExtendedSecondary. A null bound is put into the query map as a null
     * value.
     */
    suspend fun getDigitalReceipts(from: ZonedDateTime?, to: ZonedDateTime?) =
            client.get<DigitalReceipts>("/api/v2/Invoice/DigitalReceipt/History",
                    mapOf("start" to from?.formatDateReversed(),
                            "end" to to?.formatDateTimeExtendedSecondary())) {
                // If ShowTotal is missing or not a boolean, getBoolOrNull gives null and orFalse
                // turns it into false, so the total is hidden by default.
                val showTotal = it["ShowTotal"].getBoolOrNull().orFalse()
                val totalAmount = it["TotalAmount"].getDouble()
                val receipts = mutableMapOf<Int, List<ReceiptsMonth>>()
                // A missing Years, Months or Transactions array is treated as empty, giving an
                // empty map or empty lists. The scalar fields read with getInt, getDouble and
                // getString get no default here.
                for (yearsValue in it["Years"].getArrayOrNull() ?: emptyList()) {
                    val year = yearsValue["Year"].getInt()
                    val months = mutableListOf<ReceiptsMonth>()

                    for (monthsValue in yearsValue["Months"].getArrayOrNull() ?: emptyList()) {
                        val month = monthsValue["Month"].getInt()
                        val monthName = monthsValue["MonthName"].getStringOrEmpty()
                        val monthTotal = monthsValue["TotalAmount"].getDouble()
                        val digitalReceipts = mutableListOf<DigitalReceipt>()

                        for (transactionsValue in monthsValue["Transactions"].getArrayOrNull() ?: emptyList()) {
                            val id = transactionsValue["Id"].getString()
                            val date = transactionsValue["Datetime"].getDate()
                            val amount = transactionsValue["Amount"].getDouble()
                            val productsCount = transactionsValue["ProductsCount"].getInt()
                            val couponsCount = transactionsValue["CouponsCount"].getInt()
                            // Invoice data is optional. When the key is absent, the receipt is
                            // built with invoiceData = null and the four invoice numbers are never
                            // read.
                            val invoiceData = transactionsValue["InvocieData"].getOrNull()
                            val invoiceDataObject = if (invoiceData != null) {
                                InvoiceData(posNo = invoiceData["PosNo"].getInt(),
                                        transNo = invoiceData["TransNo"].getInt(),
                                        storeNo = invoiceData["StoreNo"].getInt(),
                                        fiscalTicketNo = invoiceData["FiscalTicketNo"].getInt())
                            } else null
                            digitalReceipts.add(DigitalReceipt(id = id,
                                    date = date,
                                    amount = amount,
                                    productsCount = productsCount,
                                    couponsCount = couponsCount,
                                    invoiceData = invoiceDataObject))
                        }
                        months.add(ReceiptsMonth(year = year,
                                month = month,
                                name = monthName,
                                totalAmountSpent = monthTotal,
                                receipts = digitalReceipts))
                    }
                    // If two Years entries share the same Year value, the later entry's month list
                    // replaces the earlier one in the map.
                    receipts[year] = months
                }
                // The lambda's last expression is the value that client.get returns from
                // getDigitalReceipts.
                DigitalReceipts(showTotal, totalAmount, receipts)
            }
}

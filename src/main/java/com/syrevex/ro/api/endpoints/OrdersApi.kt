/*
 * Reads the user's online orders, online order details and in-shop invoices through the shared
 * client, and sends cancel and email-invoice requests. Each public method wraps one HTTP call in
 * apiSingle or apiCompletable, so nothing runs until the caller subscribes. Response parsing turns
 * server status codes into OrderStatus values and server timestamps into ZonedDateTime. It also
 * builds display strings such as joined addresses and full names. The methods share only the
 * client, and none depends on another having run first.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.CarrefourApiClient
import com.syrevex.ro.api.getDateOrNull
import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.InShopOrderItem
import com.syrevex.ro.models.OnlineOrder
import com.syrevex.ro.models.OnlineOrderDeliveryInvoice
import com.syrevex.ro.models.OnlineOrderItem
import com.syrevex.ro.models.OnlineOrderProductItem
import com.syrevex.ro.models.OrderDeliveryInfo
import com.syrevex.ro.models.OrderStatus
import com.syrevex.ro.models.PriceBreakdownItem
import com.syrevex.ro.models.SgrDetails
import com.syrevex.ro.util.apiCompletable
import com.syrevex.ro.util.apiSingle
import com.syrevex.ro.util.areAllEqual
import io.reactivex.Completable
import io.reactivex.Single
import net.zenvevik.apiclient.get
import net.zenvevik.apiclient.jsonObjectBody
import net.zenvevik.apiclient.post
import net.zenvevik.core.util.orFalse
import java.time.ZonedDateTime

private const val ORDER_STATUS_PENDING = "pending"
private const val ORDER_STATUS_DONE = "complete"
private const val ORDER_STATUS_CANCELED = "canceled"
private const val ORDER_STATUS_CONFIRMED = "confirmed"
private const val ORDER_STATUS_PAYMENT_PENDING = "netopia_payment_pending"
private const val ORDER_STATUS_PAYMENT_CONFIRMED = "netopia_payment_confirmed"
private const val ORDER_STATUS_BT_PAYMENT_PENDING = "bt_payment_pending"
private const val ORDER_STATUS_BT_PAYMENT_CONFIRMED = "bt_payment_confirmed"
private const val ORDER_STATUS_BT_PAYMENT_FAILED = "bt_payment_failed"

/**
 * Every method builds its request from its arguments alone, and the only stored value is the
 * client.
 */
class OrdersApi(private val client: CarrefourApiClient) {
    /**
     * pageSize and pageNumber are passed to the client as a parameter map. Each element of the
     * Orders array becomes one OnlineOrderItem.
     */
    fun getOnlineOrders(pageSize: Int, pageNumber: Int): Single<List<OnlineOrderItem>> = apiSingle {
        client.get("/api/v2/User/Orders", mapOf("pageSize" to pageSize, "pageNumber" to pageNumber)) {
            it["Orders"].array.map { o ->
                val statuses = o["statuses"].array
                // statusCodes and statusDescriptions are built from the same statuses array, so
                // they line up index by index with one entry per suborder status.
                val statusCodes = statuses.map { s ->
                    s["status"].string
                }
                val statusDescriptions = o["statuses"].array.map { s ->
                    s["StatusName"].string
                }
                val createdAt = o["created_at"].string
                // Strips the text after the last dot, turns the space into T and appends Z. For
                // example, 'yyyy-MM-dd HH:mm:ss.ffffff' becomes 'yyyy-MM-ddTHH:mm:ssZ'. If the
                // value has no dot, the suffix never matches and the whole value is kept.
                val dateString = createdAt
                    .removeSuffix("." + createdAt.splitToSequence(".").last())
                    .replace(" ", "T") + "Z" // drops the fractional part and converts to ISO-8601 UTC
                // ZonedDateTime.parse throws DateTimeParseException if the rebuilt string is not a
                // valid ISO zoned date-time.
                val date = ZonedDateTime.parse(dateString)
                // The branches are checked in order, and the first match wins. Uniform codes map
                // directly: all complete gives SHIPPED and all pending gives IN_PROGRESS. A mix
                // with at least one canceled, such as complete plus canceled, gives SEE_DETAILS.
                // Any other mix, such as complete plus pending, gives FAILED_OR_UNKNOWN. Because
                // all() is true for an empty list, an order with no statuses matches the first
                // branch.
                val status = when {
                    statusCodes.all { s -> s == "complete" } -> OrderStatus.SHIPPED
                    statusCodes.all { s -> s == "confirmed" } -> OrderStatus.SHIPPED
                    statusCodes.all { s -> s == "netopia_payment_confirmed" } -> OrderStatus.SHIPPED
                    statusCodes.all { s -> s == "bt_payment_confirmed" } -> OrderStatus.SHIPPED
                    statusCodes.all { s -> s == "pending" } -> OrderStatus.IN_PROGRESS
                    statusCodes.all { s -> s == "confirmed" } -> OrderStatus.IN_PROGRESS
                    statusCodes.all { s -> s == "netopia_payment_pending" } -> OrderStatus.IN_PROGRESS
                    statusCodes.all { s -> s == "bt_payment_pending" } -> OrderStatus.IN_PROGRESS
                    statusCodes.all { s -> s == "canceled" } -> OrderStatus.CANCELED
                    statusCodes.any { s -> s == "canceled" } -> OrderStatus.SEE_DETAILS
                    else -> OrderStatus.FAILED_OR_UNKNOWN
                }
                // The shared description is shown only when every status text is the same;
                // otherwise statusMessage is null.
                val description = if (statusDescriptions.areAllEqual()) {
                    statusDescriptions.first()
                } else {
                    null
                }
                // onlyInSPV defaults to false when the field is missing.
                OnlineOrderItem(
                    id = o["order_id"].long,
                    number = o["order_number"].string,
                    amount = o["total"].double,
                    date = date,
                    status = status,
                    statusMessage = description,
                    onlyInSPV = o["OnlyInSPV"].boolOrNull.orFalse()
                )
            }
        }
    }

    /**
     * The id is inserted into the request path. Every result has an empty rewards list, and each
     * Suborders element becomes one OrderDeliveryInfo.
     */
    fun getOnlineOrderDetails(id: String): Single<OnlineOrder> = apiSingle {
        client.get("/api/v2/User/Order/$id") {
            val details = it["OrderDetails"]
            OnlineOrder(
                id = details["id"].long,
                number = details["increment_id"].string,
                value = details["grand_total"].double,
                date = details["created_at"].getDateOrNull(),
                rewards = emptyList(),
                deliveries = details["Suborders"].array.map { d ->
                    val shippingAddress = d["shipping_address"]
                    // shipping_address, billing_address and delivery_info are read as nested
                    // objects, and their fields are used further down to build text.
                    val billingAddress = d["billing_address"]
                    val deliveryInfo = d["delivery_info"]
                    // This maps a single status code per suborder instead of the list used in
                    // getOnlineOrders. Any code not listed gives FAILED_OR_UNKNOWN.
                    val status = when (d["status"].string) {
                        "pending" -> OrderStatus.IN_PROGRESS
                        "complete" -> OrderStatus.SHIPPED
                        "confirmed" -> OrderStatus.SHIPPED
                        "canceled" -> OrderStatus.CANCELED
                        "netopia_payment_pending" -> OrderStatus.IN_PROGRESS
                        "netopia_payment_confirmed" -> OrderStatus.SHIPPED
                        "bt_payment_pending" -> OrderStatus.IN_PROGRESS
                        "bt_payment_confirmed" -> OrderStatus.SHIPPED
                        else -> OrderStatus.FAILED_OR_UNKNOWN
                    }
                    // priceBreakdown always has three fixed rows, taken from subtotal,
                    // shipping_amount and grand_total in that order. Addresses are joined as city,
                    // region, street with ', ' between them. Names are first and last name joined
                    // by a space, so missing parts leave empty segments rather than failing.
                    // invoices becomes an empty list when absent, and can_cancel and OnlyInSPV
                    // default to false.
                    OrderDeliveryInfo(
                        id = d["id"].long,
                        name = d["vendor_name"].getStringOrEmpty(),
                        status = status,
                        statusMessage = d["StatusName"].stringOrNull,
                        subtotal = d["subtotal"].double,
                        shippingCost = d["shipping_amount"].double,
                        priceBreakdown = listOf(
                            PriceBreakdownItem(
                                "",
                                "Subtotal:",
                                d["subtotal"].double,
                                null,
                                "",
                                false,
                            ),
                            PriceBreakdownItem(
                                "",
                                "Cost transport:",
                                d["shipping_amount"].double,
                                null,
                                "",
                                false,
                            ),
                            PriceBreakdownItem(
                                "",
                                "Total general:",
                                d["grand_total"].double,
                                null,
                                "",
                                false,
                            )
                        ),
                        products = d["products"].array.map { p ->
                            val sgrDetails = p["SgrDetails"].orNull?.let { sgr ->
                                SgrDetails(
                                    price = sgr["Price"].double,
                                    priceLabel = sgr["PriceLabel"].string,
                                    actionText = sgr["ActionText"].stringOrNull,
                                    actionDeeplink = sgr["ActionDeeplink"].stringOrNull,
                                    pricePerUnit = sgr["PricePerUnit"].double,
                                    quantity = sgr["Quantity"].int,
                                )
                            }
                            // price holds the line total from item_subtotal, while unitPrice comes
                            // from price. Quantity is kept as a Double. sgrDetails is null when
                            // SgrDetails is absent.
                            OnlineOrderProductItem(
                                name = p["name"].string,
                                price = p["item_subtotal"].double,
                                unitPrice = p["price"].double,
                                quantity = p["qty_ordered"].double,
                                image = p["thumbnail"].stringOrNull,
                                sgrDetails = sgrDetails,
                            )
                        },
                        deliveryAddressName = shippingAddress["address_name"].getStringOrEmpty(),
                        deliveryAddress = "${shippingAddress["city"].getStringOrEmpty()}, ${shippingAddress["region"].getStringOrEmpty()}, ${shippingAddress["street"].getStringOrEmpty()}",
                        shippingName = "${shippingAddress["first_name"].getStringOrEmpty()} ${shippingAddress["last_name"].getStringOrEmpty()}",
                        billingName = "${billingAddress["first_name"].getStringOrEmpty()} ${billingAddress["last_name"].getStringOrEmpty()}",
                        billingAddress = "${billingAddress["city"].getStringOrEmpty()}, ${billingAddress["region"].getStringOrEmpty()}, ${billingAddress["street"].getStringOrEmpty()}",
                        paymentMethod = d["PaymentMethod"].getStringOrEmpty(),
                        paymentStatus = d["PaymentStatusText"].getStringOrEmpty(),
                        deliveryDate = deliveryInfo["delivery_date"].stringOrNull,
                        deliveryTime = deliveryInfo["delivery_hours"].stringOrNull,
                        cancelable = d["can_cancel"].boolOrNull.orFalse(),
                        invoices = d["invoices"].arrayOrNull.orEmpty().map { inv ->
                            OnlineOrderDeliveryInvoice(
                                id = inv["invoice_id"].long,
                                name = inv["invoice_name"].getStringOrEmpty(),
                                type = inv["invoice_type"].getStringOrEmpty(),
                                typeName = inv["TypeName"].getStringOrEmpty(),
                            )
                        },
                        onlyInSPV = d["OnlyInSPV"].boolOrNull.orFalse()
                    )
                },
                cancelable = details["Cancelable"].bool,
                isECredit = details["IsECredit"].bool,
                restartPayment = details["RestartPayment"].boolOrNull.orFalse()
            )
        }
    }

    /**
     * Posts to the Cancel path with the given id and no body, and completes when the request
     * succeeds.
     */
    fun cancelSuborder(id: Long): Completable = apiCompletable {
        client.post("/api/v2/User/Order/$id/Cancel") { }
    }

    /**
     * Posts to the CancelAll path with the given id. Otherwise it has the same shape as
     * cancelSuborder.
     */
    fun cancelOrder(id: Long): Completable = apiCompletable {
        client.post("/api/v2/User/Order/$id/CancelAll") { }
    }

    /**
     * The query string is fixed, so every call asks for the same list. Each element of
     * userInvoiceList becomes one InShopOrderItem.
     */
    fun getInShopOrders(): Single<List<InShopOrderItem>> = apiSingle {
        client.get("/api/v2/Invoice/GETInvoiceList?companyId=0&invoiceNum=0") {
            it["userInvoiceList"].array.map { i ->
                val invoiceDate = i["invoiceDate"].string
                // Uses the same trimming as the online order dates, so a value with a fractional
                // part ends up as a whole-second UTC timestamp before parsing.
                val dateString = invoiceDate
                    .removeSuffix("." + invoiceDate.splitToSequence(".").last())
                    .replace(" ", "T") + "Z" // drops the fractional part and converts to ISO-8601 UTC
                // The amount is read from the key ammount exactly as spelled. shopId, pos, the
                // barcode, the transaction and the receipt number stay null when absent, while
                // transactionNum, shopName and payMethod are read without a fallback.
                InShopOrderItem(
                    transactionNum = i["transactionNum"].string,
                    invoiceNum = i["invoiceNum"].getStringOrEmpty(),
                    name = i["shopName"].string,
                    amount = i["ammount"].double,
                    date = ZonedDateTime.parse(dateString),
                    paymentMethod = i["payMethod"].string,
                    pdfUrl = i["pdfUrl"].stringOrNull,
                    shopId = i["shopID"].longOrNull,
                    pos = i["pos"].stringOrNull,
                    invoiceBarcode = i["InvoiceBarcode"].stringOrNull,
                    invoiceTransaction = i["invTransaction"].stringOrNull,
                    receiptNumber = i["nrBon"].stringOrNull,
                    onlyInSPV = i["OnlyInSPV"].boolOrNull.orFalse()
                )
            }
        }
    }

    /**
     * The email goes in the request data, while the order and invoice identifiers are sent as a
     * JSON object body. The response body is ignored.
     */
    fun emailOnlineOrder(orderId: Long, invoiceId: Long, invoiceType: String, invoiceName: String, email: String): Completable = apiCompletable {
        client.post("/api/v2/Invoice/EmailC4SiteInvoice",
            data = mapOf(
                "email" to email
            ),
            json = jsonObjectBody {
                "OrderID" value orderId
                "InvoiceID" value invoiceId
                "InvoiceType" value invoiceType
                "InvoiceName" value invoiceName
            }
        ) { }
    }

    /**
     * Unlike emailOnlineOrder, both the invoice number and the email go in the request data, with
     * no JSON body.
     */
    fun emailInShopOrder(invoiceNum: String, email: String): Completable = apiCompletable {
        client.post("/api/v2/Invoice/EmailInvoice",
            data = mapOf(
                "invoiceNum" to invoiceNum,
                "email" to email
            )
        ) { }
    }
}

/*
 * Holds the bindable state and actions of an online order's detail screen. Construction starts
 * loading the signed-in user's email, and loadOnlineOrderDetails fills the order number, formatted
 * value, delivery view models and date from one fetched order. The cancel and invoice actions work
 * on that loaded onlineOrder and report their outcomes as OrderEvent emissions.
 */
package com.syrevex.ro.ui.orders.details

import android.content.Context

import androidx.databinding.Bindable

import com.syrevex.ro.R
import com.syrevex.ro.models.OnlineOrder
import com.syrevex.ro.services.AnalyticsService
import com.syrevex.ro.services.Authenticated
import com.syrevex.ro.services.OrdersService
import com.syrevex.ro.services.UserService
import com.syrevex.ro.ui.base.BaseViewModel
import com.syrevex.ro.ui.util.formatDateTime

import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst

import net.zenvevik.core.binding.notifyChange

class OnlineOrderDetailsViewModel(
    private val context: Context,
    private val ordersService: OrdersService,
    private val userService: UserService,
    private val analyticsService: AnalyticsService
) : BaseViewModel<OrderEvent>() {

    @get:Bindable
    var orderNumber by notifyChange<String?>(null)

    @get:Bindable
    var onlineOrder by notifyChange<OnlineOrder?>(null)
        private set

    @get:Bindable
    var value by notifyChange<String?>(null)
        private set

    @get:Bindable
    var deliveries by notifyChange<List<OnlineOrderDeliveryInfoViewModel>?>(null)
        private set

    @get:Bindable
    var userEmail by notifyChange("")
        private set

    @get:Bindable
    var orderDate by notifyChange("")

    /**
     * Only the email is loaded here; order details wait for an explicit loadOnlineOrderDetails
     * call.
     */
    init {
        loadUserEmail()
    }

    fun loadOnlineOrderDetails(id: String) {
        // Compares against the loaded order's number, so a repeat call for the order already shown
        // makes no request.
        if (onlineOrder?.number == id) return
        loadManaged {
            val order = ordersService.getOnlineOrderDetails(id).await()
            orderNumber = order.number
            onlineOrder = order
            value = context.getString(R.string.price_format, order.value)
            deliveries = order.deliveries.map { delivery -> OnlineOrderDeliveryInfoViewModel(context, delivery) }
            // A dateless order leaves orderDate at its previous value, which starts as an empty
            // string.
            order.date?.let {
                orderDate = it.formatDateTime()
            }
        }
    }

    fun cancelSuborder(order: OnlineOrderDeliveryInfoViewModel) {
        execManaged {
            try {
                // The flag is cleared in finally, so it resets on both success and failure;
                // failures are caught and emitted here instead of reaching execManaged.
                order.loading = true
                ordersService.cancelSuborder(order.id).await()
                analyticsService.logFirebaseCancelOnlineOrder(
                    orderId = order.id,
                    shippingCost = order.shippingCost,
                    products = order.products.map { it.name },
                    orderValue = order.subtotal
                )
                emit(SuborderCanceledEvent)
            } catch (t: Throwable) {
                emitError(t)
            } finally {
                order.loading = false
            }
        }
    }

    fun cancelOrder() {
        execManaged {
            val order = onlineOrder
            // With no loaded order, this still emits OrderCanceledEvent but skips the service call
            // and analytics.
            if (order == null) {
                emit(OrderCanceledEvent)
                return@execManaged
            }
            ordersService.cancelOrder(order.id).await()
            // Totals span all deliveries; for example, shipping costs of 10 and 5 are logged as
            // 15, and product names from every delivery are flattened into one list.
            analyticsService.logFirebaseCancelOnlineOrder(
                orderId = order.id,
                shippingCost = order.deliveries.sumOf { it.shippingCost },
                products = order.deliveries.flatMap { it.products.map { it.name } },
                orderValue = order.deliveries.sumOf { it.subtotal }
            )
            emit(OrderCanceledEvent)
        }
    }

    private fun loadUserEmail() {
        loadManaged {
            // A user state that is not Authenticated, or a user without an email, yields an empty
            // string.
            val email = (userService.userState().awaitFirst() as? Authenticated)?.user?.email ?: ""
            userEmail = email
        }
    }

    fun downloadOnlineInvoices() =
        execManaged {
            // With no order loaded, nothing is requested and no event is emitted.
            onlineOrder?.let {
                val invoicesDownloaded = ordersService.downloadOnlineInvoices(it).await()
                // An empty download result is reported as NoInvoiceAvailable.
                if (invoicesDownloaded.isNotEmpty()) emit(InvoiceDownloadStarted) else emit(NoInvoiceAvailable)
            }
        }

    fun emailOnlineInvoices(email: String) =
        execManaged {
            onlineOrder?.let {
                val invoicesSentByEmail = ordersService.emailOnlineInvoices(it, email).await()
                // A count of zero sent invoices is reported as NoInvoiceAvailable.
                if (invoicesSentByEmail > 0) {
                    emit(OnlineInvoiceSentViaEmail(orderNo = it.number, email = email))
                } else {
                    emit(NoInvoiceAvailable)
                }
            }
        }
}

/*
 * Wraps the orders endpoints for online and in-shop orders, keeps one shared cached stream of
 * in-shop orders, and builds authenticated invoice downloads and invoice e-mails. Single-order
 * in-shop details are found in the cached list, not fetched separately. The bulk invoice methods
 * take either a loaded order or an order id, which they first resolve through the online order
 * details call.
 */
package com.syrevex.ro.services

import android.content.Context
import android.net.Uri

import com.syrevex.ro.api.endpoints.OrdersApi
import com.syrevex.ro.models.InShopOrderItem
import com.syrevex.ro.models.OnlineOrder
import com.syrevex.ro.models.OnlineOrderItem
import com.syrevex.ro.storage.EncryptedUserDataStorage
import com.syrevex.ro.util.downloadFile

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

import javax.inject.Singleton

import net.zenvevik.core.rx.cacheSuccess

@Singleton
class OrdersService(
    private val ordersApi: OrdersApi,
    private val encryptedUserDataStorage: EncryptedUserDataStorage,
    private val context: Context,
    private val analyticsService: AnalyticsService
) {
    fun getOnlineOrders(pageSize: Int, pageNumber: Int): Single<List<OnlineOrderItem>> {
        return ordersApi.getOnlineOrders(pageSize, pageNumber)
    }

    private val cacheInvalidationSubject = PublishSubject.create<Unit>()

    /**
     * One shared Single for all callers, built with cacheSuccess and bound to
     * cacheInvalidationSubject; getInShopOrderDetails reads the same instance.
     */
    private val inShopOrders = ordersApi.getInShopOrders().cacheSuccess(cacheInvalidationSubject)

    fun getInShopOrders(): Single<List<InShopOrderItem>> {
        // Emits on the invalidation subject before handing out the shared Single, so every call to
        // this method signals cacheSuccess first.
        cacheInvalidationSubject.onNext(Unit)
        return inShopOrders
    }

    fun cancelSuborder(id: Long): Completable {
        return ordersApi.cancelSuborder(id)
    }

    fun cancelOrder(id: Long): Completable {
        return ordersApi.cancelOrder(id)
    }

    fun getOnlineOrderDetails(id: String): Single<OnlineOrder> {
        return ordersApi.getOnlineOrderDetails(id)
    }

    fun getInShopOrderDetails(id: String): Single<InShopOrderItem?> {
        // Searches the shared in-shop list by transactionNum; emits null when nothing matches.
        return inShopOrders.map { it.firstOrNull { o -> o.transactionNum == id } }
    }

    fun downloadOnlineInvoice(
        orderId: Long,
        invoiceId: Long,
        invoiceName: String,
        invoiceType: String
    ): Long {
        // Logged at call time, before the download is queued.
        analyticsService.logFirebaseEvent("Descarca factura", orderId.toString(), "Contul meu")
        // Returns the id from downloadFile, or -1 when it returns null. The base URL loses any
        // trailing slash before the path is appended. Only the name and type are URI-encoded. A
        // name without ".pdf" gets the suffix, so "Factura 12" is saved as "Factura 12.pdf".
        return context.downloadFile(
            downloadTitle = invoiceName,
            url = "https://c4pay.example/".trimEnd('/')+"/api/v2/Invoice/GetC4SiteInvoice?orderId=$orderId&invoiceId=$invoiceId&invoiceName=${Uri.encode(invoiceName)}&invoiceType=${Uri.encode(invoiceType)}",
            fileName = if (invoiceName.contains(".pdf")) invoiceName else "$invoiceName.pdf",
            authorization = encryptedUserDataStorage.authToken
        ) ?: -1
    }

    fun downloadOnlineInvoices(onlineOrder: OnlineOrder): Single<List<Long>> {
        // Keys invoices by delivery id, which is then passed as the orderId of each download;
        // associate keeps the last entry when two deliveries share an id.
        val orderInvoices = onlineOrder.deliveries.associate { it.id to it.invoices }
        val invoices = orderInvoices.flatMap { (orderId, orderInvoices) ->
            orderInvoices.map {
                // Runs eagerly while this method executes, not on subscription; the Single only
                // carries the ids already returned, with -1 for any failed request.
                downloadOnlineInvoice(orderId, it.id, it.name, it.type)
            }
        }
        return Single.just(invoices)
    }

    fun downloadOnlineInvoices(orderId: Long): Single<List<Long>> {
        return ordersApi.getOnlineOrderDetails(orderId.toString())
            .flatMap { downloadOnlineInvoices(it) }
    }

    fun emailOnlineInvoice(
        orderId: Long,
        invoiceId: Long,
        invoiceType: String,
        invoiceName: String,
        email: String
    ): Completable {
        return ordersApi.emailOnlineOrder(orderId, invoiceId, invoiceType, invoiceName, email)
            .doOnSubscribe {
                // Logged on every subscription, so subscribing twice logs twice.
                analyticsService.logFirebaseEvent("Factura pe email", orderId.toString(), "Contul meu")
            }
    }

    fun emailOnlineInvoices(onlineOrder: OnlineOrder, email: String): Single<Int> {
        val orderInvoices = onlineOrder.deliveries.associate { it.id to it.invoices }
        val completables = orderInvoices.flatMap { (orderId, orderInvoices) ->
            orderInvoices.map {
                // Logged for every invoice while the chain is built, before anything is
                // subscribed, with the invoice id as the value.
                analyticsService.logFirebaseEvent("Factura pe email", it.id.toString(), "Contul meu")
                ordersApi.emailOnlineOrder(orderId, it.id, it.type, it.name, email)
            }
        }

        var completable = Completable.complete()
        // Chaining with andThen sends the e-mails one after another; the first failure stops the
        // rest and fails the Single.
        completables.forEach {
            completable = completable.andThen(it)
        }
        // The count covers all invoices of all deliveries, not the deduplicated map; with no
        // deliveries it completes at once with 0.
        return completable.toSingleDefault(onlineOrder.deliveries.flatMap { it.invoices }.size)
    }

    fun emailOnlineInvoices(orderId: Long, email: String): Single<Int> {
        return ordersApi.getOnlineOrderDetails(orderId.toString())
            .flatMap { emailOnlineInvoices(it, email) }
    }

    fun downloadInShopInvoice(
        fileName: String,
        invoiceNum: String
    ): Long {
        // Same -1 rule as the online download, but fileName is used unchanged and no analytics
        // event is logged.
        return context.downloadFile(
            downloadTitle = fileName,
            url = "https://c4pay.example/".trimEnd('/')+"/api/v2/Invoice/GetFile?fileName=${Uri.encode(fileName)}&invoiceNum=${Uri.encode(invoiceNum)}",
            fileName = fileName,
            authorization = encryptedUserDataStorage.authToken
        ) ?: -1
    }

    fun emailInShopInvoice(invoiceNum: String, email: String): Completable {
        return ordersApi.emailInShopOrder(invoiceNum, email)
    }
}

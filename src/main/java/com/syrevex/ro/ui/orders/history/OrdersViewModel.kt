/*
 * Backs the orders screen with two lists: online orders loaded page by page, and in-shop orders
 * loaded in one request. It also loads the signed-in user's email and turns invoice download and
 * email actions into events. While a request runs, its list shows placeholder shimmer rows, which
 * are removed when the result or error arrives. Because the lists are changed in place rather than
 * reassigned, each change calls notifyPropertyChanged by hand. In-shop orders and the email load
 * at construction, while online orders start only when loadOnlineOrders is first called.
 */
package com.syrevex.ro.ui.orders.history

import android.content.Context
import androidx.databinding.Bindable
import com.syrevex.ro.BR
import com.syrevex.ro.models.ShimmerFakeItem
import com.syrevex.ro.models.ShimmerItem
import com.syrevex.ro.services.Authenticated
import com.syrevex.ro.services.OrdersService
import com.syrevex.ro.services.UserService
import com.syrevex.ro.ui.base.BaseViewModel
import com.syrevex.ro.ui.util.shimmerItemList
import com.syrevex.ro.util.mainThread
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import net.zenvevik.core.binding.notifyChange
import net.zenvevik.core.recycler.EndlessPageLoader
import net.zenvevik.core.util.LOG

private const val ONLINE_ORDERS_PAGE_SIZE = 20

class OrdersViewModel(private val context: Context,
                      private val ordersService: OrdersService,
                      private val userService: UserService) : BaseViewModel<OrdersEvent>(), EndlessPageLoader {

    private val shimmersOnlineOrders = shimmerItemList<OnlineOrderViewModel>(count = 20)
    @get:Bindable var onlineOrders by notifyChange(mutableListOf<ShimmerItem<OnlineOrderViewModel>>())
    /**
     * The page to request next. It starts at 1 and goes up after each successful page, so once
     * pages 1 and 2 have loaded it is 3.
     */
    private var nextPage = 1
    private var hasMoreOrders = true

    override val hasMorePages: Boolean
        get() = hasMoreOrders

    @get:Bindable var onlineOrdersWorking by notifyChange(false)

    @get:Bindable var onlineOrdersRefreshWorking by notifyChange(false)

    private val shimmersInShopOrders = shimmerItemList<InShopOrderViewModel>(count = 20)

    @get:Bindable var inShopOrders by notifyChange(mutableListOf<ShimmerItem<InShopOrderViewModel>>())

    @get:Bindable var inshopOrdersWorking by notifyChange(false)

    @get:Bindable var inshopOrdersRefreshWorking by notifyChange(false)

    @get:Bindable
    var userEmail by notifyChange("")
        private set

    init {
        loadInShopOrders()
        loadUserEmail()
    }

    private fun loadUserEmail() {
        loadManaged {
            // Only an Authenticated state with a user and an email yields an address; every other
            // case leaves the empty string.
            userEmail = when (val user = userService.userState().awaitFirst()) {
                is Authenticated -> user.user?.email ?: ""
                else -> ""
            }
        }
    }

    fun loadOnlineOrders(pageNumber: Int = 1) {
        onlineOrdersWorking = true
        // The refresh flag is cleared as soon as the placeholders are shown, while
        // onlineOrdersWorking stays true until the request ends.
        onlineOrdersRefreshWorking = true
        disposables += ordersService.getOnlineOrders(ONLINE_ORDERS_PAGE_SIZE, pageNumber).mainThread()
                .doOnSubscribe {
                    // Page 1 acts as a refresh: it resets the counter and drops the rows already
                    // shown before the placeholders go in.
                    if (pageNumber == 1) {
                        nextPage = 1
                        onlineOrders.clear()
                    }
                    onlineOrders.addAll(shimmersOnlineOrders)
                    notifyPropertyChanged(BR.onlineOrders)
                    onlineOrdersRefreshWorking = false
                }
                .subscribeBy (
                onError = {
                    onlineOrders.removeAll { it is ShimmerFakeItem<*> }
                    notifyPropertyChanged(BR.onlineOrders)
                    LOG.e(it)
                    emitError(it)
                    if (pageNumber == 1) nextPage = 1
                    onlineOrdersWorking = false
                },
                onSuccess = {
                    onlineOrders.removeAll { it is ShimmerFakeItem<*> }
                    nextPage++
                    onlineOrders.addAll(it.map { order -> OnlineOrderViewModel(context, order) })
                    if (pageNumber == 1) emit(OnlineInvoiceFirstPageLoaded)
                    notifyPropertyChanged(BR.onlineOrders)
                    hasMoreOrders = it.size == ONLINE_ORDERS_PAGE_SIZE
                    onlineOrdersWorking = false
                }
        )
    }

    fun loadInShopOrders() {
        inshopOrdersWorking = true
        inshopOrdersRefreshWorking = true
        disposables += ordersService.getInShopOrders()
                .mainThread()
                .doOnSubscribe {
                    // Every load replaces the whole in-shop list, since this endpoint is not
                    // paged.
                    inShopOrders.clear()
                    inShopOrders.addAll(shimmersInShopOrders)
                    notifyPropertyChanged(BR.inShopOrders)
                    inshopOrdersRefreshWorking = false
                }
                .doFinally {
                    inshopOrdersWorking = false
                    inShopOrders.removeAll { it is ShimmerFakeItem<*> }
                    notifyPropertyChanged(BR.inShopOrders)
                }.subscribe(
                        {
                            inShopOrders.addAll(it.map { order ->  InShopOrderViewModel(order) })
                            notifyPropertyChanged(BR.inShopOrders)
                        }, {
                            emitError(it)
                })
    }

    fun downloadOnlineInvoice(orderId: Long) {
        execManaged {
            val invoices = ordersService.downloadOnlineInvoices(orderId).await()
            // An empty invoice list means there is nothing to download, so NoInvoiceAvailable is
            // emitted instead.
            if (invoices.isNotEmpty()) {
                emit(InvoiceDownloadStarted)
            } else {
                emit(NoInvoiceAvailable)
            }
        }
    }

    fun emailOnlineInvoices(orderId: Long, orderNo: String, email: String) {
        execManaged {
            val sentCount = ordersService.emailOnlineInvoices(orderId, email).await()
            // A count of zero means no invoice was sent and is reported the same way as a missing
            // invoice.
            if (sentCount > 0) {
                emit(OnlineInvoiceSentViaEmail(orderNo, email))
            } else {
                emit(NoInvoiceAvailable)
            }
        }
    }

    fun downloadInShopInvoice(fileName: String, invoiceNum: String) {
        // Nothing from this call is waited on; the started event follows at once.
        ordersService.downloadInShopInvoice(fileName, invoiceNum)
        emit(InvoiceDownloadStarted)
    }

    fun emailInShopInvoice(invoiceNum: String, email: String) {
        execManaged {
            ordersService.emailInShopInvoice(invoiceNum, email).await()
            // The confirmation is emitted only after the email request completes.
            emit(InShopInvoiceSentViaEmail(invoiceNum, email))
        }
    }

    override fun loadNextPage() {
        // Skips the request while a page is loading, so repeated scroll callbacks cannot ask for
        // the same page twice.
        if (!onlineOrdersWorking) {
            loadOnlineOrders(nextPage)
        }
    }
}

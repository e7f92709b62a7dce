/*
 * Holds the state for a loyalty vouchers screen: a bindable tab, a bindable voucher list, an
 * expanded flag, and the user's card and profile. On construction it subscribes to user state, and
 * a loyal, authenticated user triggers a card fetch. Each voucher load first shows four shimmer
 * placeholders and then swaps in the fetched widgets. Refresh fetches vouchers and card in
 * parallel, while a purchase reloads them one after the other. All network work goes through the
 * base class's managed wrappers.
 */
package com.syrevex.ro.ui.home.loyalty.vouchers

import androidx.databinding.Bindable
import com.syrevex.ro.models.LoyaltyCard
import com.syrevex.ro.models.LoyaltyTab
import com.syrevex.ro.models.LoyaltyVoucher
import com.syrevex.ro.models.LoyaltyVoucherWidget
import com.syrevex.ro.models.ShimmerFakeItem
import com.syrevex.ro.models.ShimmerItem
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.services.Authenticated
import com.syrevex.ro.services.LoyaltyService
import com.syrevex.ro.services.UserService
import com.syrevex.ro.storage.AppDataStorage
import com.syrevex.ro.ui.base.BaseViewModel
import com.syrevex.ro.ui.util.shimmerItemList
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.binding.notifyChange

class LoyaltyDashboardVouchersViewModel(
    private val userService: UserService,
    private val loyaltyService: LoyaltyService,
    private val appDataStorage: AppDataStorage
) : BaseViewModel<LoyaltyVouchersEvent>() {

    /**
     * Built once and reused, so every voucher load shows the same four placeholders.
     */
    private val shimmerItems: List<ShimmerFakeItem<LoyaltyVoucherWidget>> = shimmerItemList<LoyaltyVoucherWidget>(4)

    @get:Bindable
    var tab: LoyaltyTab? by notifyChange(null, 524, 144)
        private set

    @get:Bindable
    var vouchers: List<ShimmerItem<LoyaltyVoucherWidget>> by notifyChange(emptyList())
        private set

    @get:Bindable
    var detailsExpanded: Boolean by notifyChange(false)

    /**
     * Unlike the bindable properties, assigning this triggers no notifyChange callback.
     */
    var card: LoyaltyCard? = null

    /**
     * Null unless the latest user state is Authenticated.
     */
    var user: UserInfo? = null
        private set

    val loggedIn get() = userService.isLoggedIn()

    init {
        updateUser()
    }

    fun loadTab(sectionId: Long, tabId: Long) {
        loadManaged {
            // The event is emitted only after the tab is assigned, so listeners can read it.
            tab = loyaltyService.getTab(sectionId, tabId).await()
            emit(LoyaltyVouchersTabLoaded)
        }
    }

    private fun updateUser() {
        disposables += userService.userState()
            .subscribeBy(onError = ::emitError, onNext = {
                user = (it as? Authenticated)?.run {
                    if (user.isLoyal) loadLoyaltyCard()
                    user
                }
            })
    }

    private fun loadLoyaltyCard() {
        loadManaged {
            getLoyaltyCard()
        }
    }

    fun loadVouchers() {
        loadManaged {
            getVouchers()
        }
    }

    fun refresh() {
        refreshManaged {
            val vouchersAsync = async { getVouchers(reload = true) }
            // When logged out, this yields Unit and no card is fetched; awaitAll fails if either
            // job fails.
            val activeCardAsync = async { if (userService.isLoggedIn()) getLoyaltyCard() }
            awaitAll(vouchersAsync, activeCardAsync)
        }
    }

    fun buyVoucher(voucher: LoyaltyVoucher) {
        execManaged {
            loyaltyService.buyVoucher(voucher.id).await()
            // Reloads with reload = true so the bought voucher shows and takes the card the purchase
            // reloaded; success is emitted only after both.
            getVouchers(reload = true)
            getLoyaltyCard()
            emit(LoyaltyVoucherActivationSuccess)
        }
    }

    private suspend fun getVouchers(reload: Boolean = false) {
        // Placeholders go in before the await, so the list shows shimmer while the request runs.
        vouchers = shimmerItems
        notifyPropertyChanged(572)
        vouchers = loyaltyService.getVouchersWidgets(reload).await()
    }

    private suspend fun getLoyaltyCard() {
        card = loyaltyService.getCard().await()
    }
}

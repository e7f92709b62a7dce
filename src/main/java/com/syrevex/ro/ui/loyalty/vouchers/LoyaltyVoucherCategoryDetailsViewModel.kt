/*
 * Holds the voucher category screen's state: the signed-in user, their loyalty card and the
 * fetched category details, which data binding observes. On construction it subscribes to the user
 * state, and an authenticated loyal user triggers a card load. The screen calls
 * loadVoucherCategoryDetails. buyVoucher activates a voucher and refetches the category, so the
 * bound details show the purchase before the success event is emitted.
 */
package com.syrevex.ro.ui.loyalty.vouchers

import androidx.databinding.Bindable
import com.syrevex.ro.models.LoyaltyCard
import com.syrevex.ro.models.LoyaltyVoucher
import com.syrevex.ro.models.LoyaltyVoucherCategoryDetails
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.services.Authenticated
import com.syrevex.ro.services.LoyaltyService
import com.syrevex.ro.services.UserService
import com.syrevex.ro.ui.base.BaseViewModel
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.binding.notifyChange

class LoyaltyVoucherCategoryDetailsViewModel(
    private val userService: UserService,
    private val loyaltyService: LoyaltyService
) : BaseViewModel<LoyaltyVoucherCategoryEvent>() {

    var user: UserInfo? = null
        private set

    var card: LoyaltyCard? = null

    @get:Bindable
    var voucherCategoryDetails: LoyaltyVoucherCategoryDetails? by notifyChange(null)
        private set

    private fun updateUser() {
        disposables += userService.userState()
            .subscribeBy(::emitError) {
                // Any state other than Authenticated clears the user. An authenticated loyal user
                // reloads the card on every emission.
                user = if (it is Authenticated) {
                    if (it.user.isLoyal) {
                        loadLoyaltyCard()
                    }
                    it.user
                } else null
            }
    }

    private fun loadLoyaltyCard() {
        loadManaged {
            card = loyaltyService.getCard().await()
        }
    }

    fun loadVoucherCategoryDetails(id: Long) {
        loadManaged {
            voucherCategoryDetails = loyaltyService.getVoucherCategoryDetails(id).await()
            emit(LoyaltyVoucherCategoryDetailsLoaded)
        }
    }

    fun buyVoucher(voucher: LoyaltyVoucher, categoryId: Long) {
        execManaged {
            val activated = loyaltyService.buyVoucher(voucher.id).await()
            voucherCategoryDetails = loyaltyService.getVoucherCategoryDetails(categoryId).await()
            emit(LoyaltyVoucherActivationFromCategorySuccess(activated!!))
        }
    }

    /**
     * Runs after the property initializers above, so the subscription writes into fields that are
     * already initialized.
     */
    init {
        updateUser()
    }

}

/*
 * Backs the recycling benefits screen with bindable state: it follows the signed-in user from
 * userService, loads benefits from loyaltyService, and turns them into list rows and a balance
 * text. Each successful load emits BenefitsLoaded and then stores the data in benefits. Changing
 * the transaction-analysis agreement calls the service and then reloads. The dialog dismiss count
 * is kept in appDataStorage.
 */
package com.syrevex.ro.ui.loyalty.recycling

import androidx.databinding.Bindable
import com.syrevex.ro.models.LoyaltyRecyclingBenefit
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.services.Authenticated
import com.syrevex.ro.services.LoyaltyService
import com.syrevex.ro.services.UserService
import com.syrevex.ro.storage.AppDataStorage
import com.syrevex.ro.ui.base.BaseViewModel
import com.syrevex.ro.util.toCommaSeparatedDecimalsNumber
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.binding.notifyChange

class LoyaltyRecyclingDetailsViewModel(
    private val userService: UserService,
    private val loyaltyService: LoyaltyService,
    private val appDataStorage: AppDataStorage
) : BaseViewModel<RecyclingDetailsEvent>() {

    @get:Bindable
    var benefits: LoyaltyRecyclingBenefit? by notifyChange(value = null)
        private set

    @get:Bindable
    var sold: String by notifyChange("0 lei")
        private set

    @get:Bindable
    var transactions: List<TransactionViewModel> by notifyChange(emptyList())
        private set

    var user: UserInfo? by notifyChange(null)

    @get:Bindable
    var agreementEnabled: Boolean by notifyChange(false)


    init {
        // The subscription starts at construction, so user follows the user state from then on;
        // any state that is not Authenticated sets it to null.
        updateUser()
    }


    private fun updateUser() {
        disposables += userService.userState()
            .subscribeBy(
                onError = { emitError(it) },
                onNext = { state ->
                    user = (state as? Authenticated)?.user
                }
            )
    }

    fun loadBenefits() {
        loadManaged {
            // Failures while loading are reported through emitError
            runCatching {
                val data = loyaltyService.getRecyclingBenefits().await()
                // Only the final row gets isLastItem true; with 3 transactions, only index 2 does.
                transactions = data.transactions.mapIndexed { index, transactionInfo ->
                    TransactionViewModel(
                        transactionInfo,
                        isLastItem = index == data.transactions.size - 1
                    )
                }
                // Whole amounts drop their decimals, so 12.0 gives "12 lei", while 12.5 goes
                // through the comma-separated formatter.
                sold = (data.sold - data.sold.toInt()).takeIf { it == 0.0 }
                    ?.let { "${data.sold.toInt()} lei" }
                    ?: "${data.sold.toCommaSeparatedDecimalsNumber()} lei"
                // The event carries the data itself, because benefits is only assigned on the next
                // line.
                emit(BenefitsLoaded(data))
                benefits = data
            }.onFailure { emitError(it) }
        }
    }

    /**
     * Reads and writes go straight to appDataStorage, so the count outlives this view model.
     */
    var savingsRecyclingDialogDismissCount
        get() = appDataStorage.savingsRecyclingDialogDismissCount
        set(value) {
            appDataStorage.savingsRecyclingDialogDismissCount = value
        }

    fun updateTransactionAnalysisAgreement(agreement: Boolean) {
        loadManaged {
            // If this call throws, loadBenefits is never reached.
            loyaltyService.updateTransactionAnalysisAgreement(agreement = agreement).await()
            loadBenefits()
        }
    }
}

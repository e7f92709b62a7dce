/*
 * Keeps the bindable list of address rows for the addresses screen. While a subscription to the
 * service's address stream is pending, the list holds four placeholder shimmer items; when a list
 * arrives, the whole list is replaced with real rows. loadAddresses drives every load: it disposes
 * the previous subscription and opens a loading token on state, which it closes on data, on error
 * or on disposal. The favorite, delete and reload actions run inside execManaged and await the
 * service, and delete and reload finish by calling loadAddresses.
 */
package com.syrevex.ro.ui.account.addresses

import androidx.databinding.Bindable
import com.syrevex.ro.BR
import com.syrevex.ro.models.AddressData
import com.syrevex.ro.models.ShimmerFakeItem
import com.syrevex.ro.models.ShimmerItem
import com.syrevex.ro.services.AddressesService
import com.syrevex.ro.ui.base.BaseViewModel
import com.syrevex.ro.ui.util.SuccessEvent
import com.syrevex.ro.ui.util.shimmerItemListWithPosition
import com.syrevex.ro.util.mainThread
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.binding.notifyChange

class AddressesViewModel(private val addressesService: AddressesService) :
    BaseViewModel<SuccessEvent>() {

    // ---------- Shimmers ----------
    // 4 items con `position` estable
    private val shimmersAddresses: List<ShimmerFakeItem<AddressListItemViewModel>> = shimmerItemListWithPosition(4)

    /**
     * Holds the current load subscription so that the next loadAddresses can dispose it before
     * subscribing again.
     */
    private var addressesDisposable: Disposable? = null

    /**
     * Set true when a load or reload starts and back to false once the shimmers are in the list,
     * not when real data arrives.
     */
    @get:Bindable
    var addressesRefreshWorking by notifyChange(false)

    // ---------- Public View State (BINDABLE) ----------
    @get:Bindable
    var addressesData by notifyChange(mutableListOf<ShimmerItem<AddressListItemViewModel>>())
        /**
         * The list object is never reassigned here, only mutated in place, so each change needs an
         * explicit notifyPropertyChanged.
         */
        private set

    init {
        // Starts the first load as soon as the view model is built.
        loadAddresses()
    }

    /**
     * Carga: primero emitimos 4 shimmers con `position` estable,
     * y cuando llegan direcciones reales, reemplazamos la lista completa.
     */
    fun loadAddresses() {
        val trackerToken = state.startLoading()
        addressesRefreshWorking = true
        // Disposing the old subscription triggers its doOnDispose, which closes that load's own
        // token, so the replaced load does not leave state stuck loading.
        addressesDisposable?.dispose()
        addressesDisposable = addressesService.getAddressesSubject()
            .mainThread()
            .doOnSubscribe {
                addressesData.clear()
                addressesData.addAll(shimmersAddresses)
                // Needed because clear and addAll on the same list do not go through the
                // notifyChange delegate.
                notifyPropertyChanged(BR.addressesData)
                addressesRefreshWorking = false
            }.doOnDispose {
                // A load replaced before its first list arrives ends its own loading state here.
                state.doneLoading(trackerToken)
            }.subscribeBy(
                onError = {
                    addressesData.removeAll { it is ShimmerFakeItem }
                    notifyPropertyChanged(BR.addressesData)
                    emitError(it)
                    state.doneLoading(trackerToken)
                },
                onNext = { addresses ->
                    val addressesList =
                        addresses.sortedByDescending { it.isInvoice || it.isDelivery } // Invoice and delivery addresses before, then in the received order
                            .map { AddressListItemViewModel(it) }
                    addressesData.clear()
                    addressesData.addAll(addressesList)
                    notifyPropertyChanged(BR.addressesData)
                    emit(SuccessEvent)
                    state.doneLoading(trackerToken)
                }
            ).also { disposables += it }
    }

    /**
     * Shows shimmers at once, then waits for the service-side reload before subscribing to the
     * stream again.
     */
    fun reloadAddresses() {
        execManaged {
            addressesRefreshWorking = true

            // Reemplaza todo por shimmers.
            addressesData.clear()
            addressesData.addAll(shimmersAddresses)
            addressesRefreshWorking = false
            notifyPropertyChanged(BR.addressesData)

            addressesService.reloadAddresses().await()
            loadAddresses()
        }
    }

    /**
     * Changes only the favorite flag. The row's data is rebuilt field by field with the flipped
     * item.favorite, and the list is not reloaded afterwards.
     */
    fun toggleDeliveryFavorite(item: AddressListItemViewModel) {
        execManaged {
            // Flipped before the request so the row reflects the new state right away; nothing
            // here flips it back if the update fails.
            item.favorite = !item.favorite
            addressesService.updateAddress(
                AddressData(
                    item.data.id,
                    item.data.name,
                    item.data.customerType,
                    item.data.company,
                    item.data.address,
                    item.data.delegate,
                    item.favorite,
                    item.data.isInvoice
                )
            ).await()
        }
    }

    /**
     * Removes the row before the server call. For example, id 7 drops every row whose data.id is
     * 7, while shimmer rows are left alone. The list is then rebuilt from the server by
     * loadAddresses.
     */
    fun deleteAddress(id: Long) {
        execManaged {
            // Optimistic UI: elimina de inmediato
            addressesData.removeAll { it is AddressListItemViewModel && it.data.id == id }
            notifyPropertyChanged(BR.addressesData)

            addressesService.deleteAddress(id).await()
            // Luego sincronizamos con backend
            loadAddresses()
        }
    }
}

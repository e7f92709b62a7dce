/*
 * Loads the address list through one shared request, keeps the latest list in a BehaviorSubject,
 * and drops it whenever the login state emits. Readers get the cached list, or trigger the load
 * first. Updates and deletes reload the list before they complete. Counties, cities and fiscal
 * data pass straight through from the API.
 */
package com.syrevex.ro.services

import com.syrevex.ro.api.endpoints.AddressesApi
import com.syrevex.ro.models.AddressData
import com.syrevex.ro.models.ModalWrapper
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Singleton
import net.zenvevik.core.rx.cacheSuccess

@Singleton
class AddressesService(
        private val addressesApi: AddressesApi,
        private val userService: UserService) {

    private var addressesSubject: BehaviorSubject<List<AddressData>> = BehaviorSubject.create()

    /**
     * publish().refCount() lets concurrent callers share one in-flight request, and doOnSuccess
     * pushes each result into whichever subject is current at that moment.
     */
    private val addressesObservable = addressesApi.getAddresses()
            .doOnSuccess { addressesSubject.onNext(it) }
            .toObservable()
            .publish()
            .refCount()

    private val counties = addressesApi.getCounties().cacheSuccess()

    init {
        // This runs after the property initializers above, so the subject already exists when the
        // login callback fires.
        userState()
    }

    // Drops the cached addresses whenever the login state changes
    private fun userState() {
        userService.loginState()
                .subscribe {
                    addressesSubject = BehaviorSubject.create()
                }
    }

    /**
     * With no cached value, this waits for the shared load to finish and then switches to the
     * subject, which now replays the fresh list.
     */
    fun getAddressesSubject(): Observable<List<AddressData>> {
        return if (addressesSubject.hasValue()) {
            addressesSubject
        } else {
            addressesObservable
                    .ignoreElements()
                    .andThen(addressesSubject)
        }
    }

    fun reloadAddresses(): Completable {
        return addressesObservable.ignoreElements()
    }

    fun getAddress(id: Long): Single<AddressData?> {
        // This is a synchronous read of the cached list. It gives null if nothing is loaded yet or
        // no address has that id.
        return Single.just(addressesSubject.value?.firstOrNull { it.id == id })
    }

    fun updateAddress(addressData: AddressData): Single<ModalWrapper> {
        // The reload runs before the response is emitted, so subscribers already hold the updated
        // list when the caller gets the modal.
        return addressesApi.updateAddress(addressData)
                .flatMap { response -> reloadAddresses().andThen(Single.just(response)) }
    }

    fun deleteAddress(id: Long): Completable {
        return addressesApi.deleteAddress(id)
                .andThen(reloadAddresses())
    }

    fun getCounties() = counties

    fun getCities(countyId: Long) = addressesApi.getCities(countyId)

    fun getFiscalData(cui: String) = addressesApi.getFiscalData(cui)
}

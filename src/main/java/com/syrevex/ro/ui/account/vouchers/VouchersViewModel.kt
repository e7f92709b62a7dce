/*
 * Loads the signed-in user's vouchers from UserService into a bindable list and serves further
 * pages on demand through EndlessPageLoader. Construction first fetches page 0 with size 0, whose
 * result count is kept as firstPageSize. It then fetches pages of PAGE_SIZE starting at 1 and
 * emits SuccessEvent after page 1. The page counter and the two flags behind hasMorePages are
 * shared by the initial load, next-page loads and reloads.
 */
package com.syrevex.ro.ui.account.vouchers

import androidx.databinding.Bindable
import com.syrevex.ro.BR
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.services.Authenticated
import com.syrevex.ro.services.UserService
import com.syrevex.ro.ui.base.BaseViewModel
import com.syrevex.ro.ui.util.SuccessEvent
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.recycler.EndlessPageLoader
import net.zenvevik.core.util.orTrue
import java.time.ZonedDateTime

private const val PAGE_SIZE = 10

class VouchersViewModel(val userService: UserService) : BaseViewModel<SuccessEvent>(), EndlessPageLoader {

    var user: UserInfo? = null

    @get:Bindable
    val vouchers = mutableListOf<VoucherItemViewModel>()

    /**
     * Example: firstPageSize 3 and a full page of 10 give (13-3)%10 == 0, so true. A following
     * page of 7 gives 17%10 == 7, so false.
     */
    override val hasMorePages: Boolean
        get() = (vouchers.size - firstPageSize) % PAGE_SIZE == 0 && !lastPageWasEmpty

    private var firstPageSize = 0
    private var lastPageWasEmpty = false

    init {
        checkUser()
        loadInitialVouchersPage()
    }

    private fun checkUser() {
        // Each emission replaces user, which becomes null unless the state is Authenticated.
        disposables += userService.userState()
            .subscribeBy(onNext = {
                user = (it as? Authenticated)?.user
            })
    }

    private var page = 1

    private fun loadInitialVouchersPage() {
        loadManaged {
            loadVouchers(0, 0)
            loadNextVouchersPage()
        }
    }

    private fun loadNextVouchersPage() {
        loadManaged {
            loadVouchers(page, PAGE_SIZE)
            if (page == 1) {
                emit(SuccessEvent)
            }
            // Advancing after the load means the next call requests the following page.
            page++
        }
    }

    private suspend fun loadVouchers(page: Int, pageSize: Int) {
        // load vouchers from server
        val vouchersResult = userService.getVouchers(page, pageSize).await()

        // Only nonzero pages can set lastPageWasEmpty, so an empty page 0 never ends paging.
        if (page == 0) {
            firstPageSize = vouchersResult.size
        } else {
            lastPageWasEmpty = vouchersResult.isEmpty()
        }

        // still usable vouchers (no expiration date counts as not expired) come first
        vouchers += vouchersResult.sortedBy {
            it.expirationDate
        }.map {
            VoucherItemViewModel(it)
        }.sortedByDescending {
            it.available && (it.voucher.expirationDate?.let { date -> date > ZonedDateTime.now() }).orTrue()
        }

        notifyPropertyChanged(BR.vouchers)
    }

    fun downloadVoucher(code: String) {
        userService.downloadVoucher(code)
    }

    fun reloadVouchers() {
        execManaged {
            // Reset before loading so the list is rebuilt from page 1.
            page = 1
            vouchers.clear()
            loadVouchers(0, 0)
            loadVouchers(page, PAGE_SIZE)
            if (page == 1) {
                emit(SuccessEvent)
            }
            page++
        }
    }

    override fun loadNextPage() {
        loadNextVouchersPage()
    }
}

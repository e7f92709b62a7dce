/*
 * Drives the receipts raffle screen. It forwards login-state changes as LoginState events and
 * loads the raffle. The raffle and its per-link view models are exposed as bindable properties
 * before ReceiptsRaffleLoaded is emitted.
 */
package com.syrevex.ro.ui.account.receiptsraffle

import androidx.databinding.Bindable
import com.syrevex.ro.models.ReceiptsRaffle
import com.syrevex.ro.services.ContestsService
import com.syrevex.ro.services.UserService
import com.syrevex.ro.ui.base.BaseViewModel
import net.zenvevik.core.binding.notifyChange

class ReceiptsRaffleViewModel(
    private val contestsService: ContestsService,
    private val userService: UserService
) : BaseViewModel<ReceiptsRaffleEvent>() {

    @get:Bindable
    var receiptsRaffle by notifyChange(null as ReceiptsRaffle?)

    @get:Bindable
    var links by notifyChange(emptyList<ReceiptsLinkViewModel>())

    fun loadLoginState() = disposables.plusAssign(
        userService.loginState().distinctUntilChanged().subscribe {
            emit(LoginState(it))
        }
    )

    fun loadReceiptsRaffle() = loadManaged {
        val raffle = contestsService.getReceiptsRaffle()
        receiptsRaffle = raffle

        links = raffle.links.map {
            // Each link view model receives the raffle-wide chancesCount alongside its own link.
            ReceiptsLinkViewModel(it, raffle.chancesCount)
        }

        // This is emitted only after both properties are set, so observers reacting to the event
        // see the loaded data.
        emit(ReceiptsRaffleLoaded)
    }
}

/*
 * Holds the bindable list of raffle submissions. The list is filled by fetching submissions from
 * the contests service inside loadManaged and wrapping each one in a RaffleSubmissionViewModel.
 */
package com.syrevex.ro.ui.account.receiptsraffle

import androidx.databinding.Bindable
import com.syrevex.ro.services.ContestsService
import com.syrevex.ro.ui.base.BaseViewModel
import net.zenvevik.core.binding.notifyChange

class ReceiptsRaffleSubmissionsViewModel(private val contestsService: ContestsService) :
    BaseViewModel<Unit>() {

    @get:Bindable
    var submissions by notifyChange(emptyList<RaffleSubmissionViewModel>())
        /**
         * The setter is private, so only loadSubmissions replaces the list, and each replacement
         * notifies bound views.
         */
        private set

    fun loadSubmissions() =
        loadManaged {
            submissions = contestsService.getReceiptsRaffleSubmissions()
                .map { RaffleSubmissionViewModel(it) }
        }
}

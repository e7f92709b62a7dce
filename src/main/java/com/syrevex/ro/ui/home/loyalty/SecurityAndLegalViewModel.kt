/*
 * Fetches the legal statement tabs as soon as it is constructed and emits them in a single
 * LegalStatementsTabsLoaded event.
 */
package com.syrevex.ro.ui.home.loyalty

import com.syrevex.ro.services.ApplicationService
import com.syrevex.ro.ui.base.BaseViewModel

import kotlinx.coroutines.rx2.await

class SecurityAndLegalViewModel(
    private val applicationService: ApplicationService
) : BaseViewModel<SecurityAndLegalEvent>() {

    init {
        loadTabs()
    }

    private fun loadTabs() {
        loadManaged {
            // await suspends until the request's single result arrives.
            val legalTabs = applicationService.getLegalStatementsTabs().await()
            emit(LegalStatementsTabsLoaded(legalTabs))
        }
    }
}

/*
 * Exposes the loto account to the UI as two observable state flows: the account details, requested
 * once when the view model is created, and the result of a delete request.
 */
package com.syrevex.ro.ui.services.loto.myaccount

import com.syrevex.ro.models.LotoMyAccount
import com.syrevex.ro.models.LotoResponseInfo
import com.syrevex.ro.services.LotoService
import com.syrevex.ro.ui.base.BaseViewModel
import com.syrevex.ro.util.DataFlow
import com.syrevex.ro.util.DataState
import com.syrevex.ro.util.dataFlowOf

class LotoAccountViewModel(private val lotoService: LotoService) : BaseViewModel<Unit>() {

    val myAccountStateFlow: DataFlow<LotoMyAccount> = dataFlowOf(DataState.Loading)

    /**
     * Starts uninitialized so observers can tell that no delete has been requested yet.
     */
    val removeLotoAccountStateFlow: DataFlow<LotoResponseInfo> = dataFlowOf(DataState.Uninitialized)

    init {
        loadMyAccountState()
    }

    private fun loadMyAccountState() {
        execute(myAccountStateFlow) {
            setValue(lotoService.getLotoMyAccount())
        }
    }

    fun deleteLotoAccount() {
        execute(removeLotoAccountStateFlow) {
            setValue(lotoService.deleteLotoAccount())
        }
    }
}

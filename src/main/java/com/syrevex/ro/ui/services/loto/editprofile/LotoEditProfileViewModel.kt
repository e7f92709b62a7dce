/*
 * Loads the lottery user account once when created and submits edits on demand, publishing each
 * call's outcome on its own DataFlow for the fragment to render.
 */
package com.syrevex.ro.ui.services.loto.editprofile

import com.syrevex.ro.models.LotoResponseInfo
import com.syrevex.ro.models.LotoUserAccount
import com.syrevex.ro.models.LotoUserUpdate
import com.syrevex.ro.services.LotoService
import com.syrevex.ro.ui.base.BaseViewModel
import com.syrevex.ro.util.DataFlow
import com.syrevex.ro.util.DataState
import com.syrevex.ro.util.dataFlowOf

class LotoEditProfileViewModel(
    private val lotoService: LotoService
) : BaseViewModel<Unit>() {
    /**
     * Starts as Loading so the first composition shows progress before the fetch completes.
     */
    val userStateFlow: DataFlow<LotoUserAccount> = dataFlowOf(DataState.Loading)

    /**
     * Stays Uninitialized until updateUser is first called, which keeps the fragment's update
     * branch idle.
     */
    val userUpdateStateFlow: DataFlow<LotoResponseInfo> = dataFlowOf(DataState.Uninitialized)

    /**
     * Runs once per ViewModel instance, so a recreated view reuses the fetched account.
     */
    init {
        getUserAccount()
    }

    private fun getUserAccount() {
        execute(userStateFlow) {
            setValue(lotoService.getUserLotoAccount())
        }
    }

    fun updateUser(userUpdated: LotoUserUpdate) {
        execute(userUpdateStateFlow) {
            val result = lotoService.updateUserLotoAccount(userUpdated)
            setValue(result)
        }
    }
}

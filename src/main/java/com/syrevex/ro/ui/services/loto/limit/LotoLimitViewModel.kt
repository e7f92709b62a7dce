/*
 * Loads the loto limit from LotoService into limitStateFlow when constructed. updateLimit submits
 * a new limit, publishes the service result to updateLimitStateFlow, and then reloads the limit
 * through getLimit.
 */
package com.syrevex.ro.ui.services.loto.limit

import com.syrevex.ro.models.LotoResponseInfo
import com.syrevex.ro.models.LotoSetLimit
import com.syrevex.ro.services.LotoService
import com.syrevex.ro.ui.base.BaseViewModel
import com.syrevex.ro.util.DataFlow
import com.syrevex.ro.util.DataState
import com.syrevex.ro.util.dataFlowOf

class LotoLimitViewModel(private val lotoService: LotoService) :
    BaseViewModel<Unit>() {

    /**
     * Starts as Loading because init calls getLimit right away. The update flow stays
     * Uninitialized until updateLimit is first called.
     */
    val limitStateFlow: DataFlow<LotoSetLimit> = dataFlowOf(DataState.Loading)
    val updateLimitStateFlow: DataFlow<LotoResponseInfo> = dataFlowOf(DataState.Uninitialized)

    init {
        getLimit()
    }

    fun getLimit() {
        execute(limitStateFlow) {
            setValue(lotoService.getLotoLimit())
        }
    }

    fun updateLimit(limit: Long) {
        execute(updateLimitStateFlow) {
            setValue(lotoService.updateLotoLimit(limit))
            // Reload the limit once the update has been stored
            getLimit()
        }
    }

}

/*
 * Exposes two data state flows for adding a gift code: the gift code info, requested as soon as
 * the view model is built, and the service's reply to each submitted code.
 */
package com.syrevex.ro.ui.account.giftcodes.addgiftcode

import com.syrevex.ro.models.GiftCodeResponseInfo
import com.syrevex.ro.models.GiftCodesInfo
import com.syrevex.ro.services.GiftCodesService
import com.syrevex.ro.ui.base.BaseViewModel
import com.syrevex.ro.util.DataState
import com.syrevex.ro.util.dataFlowOf

class AddGiftCodeViewModel(
    private val giftCodesService: GiftCodesService
) : BaseViewModel<Unit>() {

    /**
     * Starts as Loading because init requests this data straight away.
     */
    val giftCodesInfoStateFlow =
        dataFlowOf<GiftCodesInfo>(DataState.Loading)
    val addGiftCodeResponseStateFlow = dataFlowOf<GiftCodeResponseInfo>(
        DataState.Uninitialized
    )

    init {
        getGiftCodesInfo()
    }

    private fun getGiftCodesInfo() {
        execute(giftCodesInfoStateFlow) {
            setValue(giftCodesService.getGiftCodesInfo())
        }
    }

    /**
     * The code is passed to the service unchanged, so an empty string is not filtered here.
     */
    fun addGiftCode(code: String) {
        execute(addGiftCodeResponseStateFlow) {
            setValue(giftCodesService.addGiftCode(code))
        }
    }
}

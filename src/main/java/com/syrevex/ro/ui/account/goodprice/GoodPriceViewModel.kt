/*
 * Submits a good-price code through ContestsService inside execManaged, then emits the service
 * result wrapped in GoodPriceCodeSubmitted to observers of the event stream.
 */
package com.syrevex.ro.ui.account.goodprice

import com.syrevex.ro.services.ContestsService
import com.syrevex.ro.ui.base.BaseViewModel

class GoodPriceViewModel(
    private val contestsService: ContestsService
) : BaseViewModel<GoodPriceEvent>() {

    fun submitGoodPriceCode(code: String) {
        execManaged {
            val result = contestsService.submitGoodPriceCode(code)
            emit(GoodPriceCodeSubmitted(result))
        }
    }
}

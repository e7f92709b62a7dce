/*
 * Gives the one navigation route out of this screen: directions to the tutorial action, carrying
 * no arguments.
 */
package com.syrevex.ro.ui.account.goodprice

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syrevex.ro.R

class GoodPriceFragmentDirections private constructor() {
    companion object {
        fun actionGoodPriceFragmentToGoodPriceTutorial(): NavDirections =
            ActionOnlyNavDirections(R.id.action_goodPriceFragment_to_goodPriceTutorial)
    }
}

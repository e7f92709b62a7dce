/*
 * Takes an InShopPromotion argument and returns Unit without using the promotion.
 */
package com.syrevex.ro.ui.home.dashboard.screen

import com.syrevex.ro.models.InShopPromotion

internal object NewDashboardScreenLambda19 : Function1<InShopPromotion, Unit> {
  override fun invoke(it: InShopPromotion) {
  }
}

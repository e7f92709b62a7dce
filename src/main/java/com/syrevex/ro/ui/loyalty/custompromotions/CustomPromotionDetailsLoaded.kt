/*
 * The event carrying loaded promotion details, handled by the details fragment.
 */
package com.syrevex.ro.ui.loyalty.custompromotions

import com.syrevex.ro.models.LoyaltyCustomPromotionDetails

class CustomPromotionDetailsLoaded(val customPromotionDetails: LoyaltyCustomPromotionDetails) :
    CustomPromotionDetailsEvent()

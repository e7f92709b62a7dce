/*
 * The only event here: carries the modal returned after enrolling.
 */
package com.syrevex.ro.ui.home.loyalty.promotions.custom

import com.syrevex.ro.models.GenericModalResponse

data class Enrolled(val modal: GenericModalResponse) : CustomPromotionsEnrollEvent()

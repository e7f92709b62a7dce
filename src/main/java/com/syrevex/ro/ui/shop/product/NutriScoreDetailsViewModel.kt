/*
 * Splits the Nutri-Score details text at the first double break into two paragraphs and exposes
 * the score.
 */
package com.syrevex.ro.ui.shop.product

import android.content.Context
import com.syrevex.ro.models.NutriScore
import com.syrevex.ro.models.NutriScoreDetails
import net.zenvevik.base.ItemViewModel

data class NutriScoreDetailsViewModel(val nutriScoreDetails: NutriScoreDetails, val context: Context) : ItemViewModel() {

    /**
     * With no double break, this and the second paragraph both hold the whole text.
     */
    val firstParagraph : String = nutriScoreDetails.content.substringBefore("<br/><br/>")
    /**
     * This splits on a double break, so "A<br/><br/>B" gives "B" here.
     */
    val secondParagraph : String = nutriScoreDetails.content.substringAfter("<br/><br/>")
    val nutriScore : NutriScore = nutriScoreDetails.nutriScore

}

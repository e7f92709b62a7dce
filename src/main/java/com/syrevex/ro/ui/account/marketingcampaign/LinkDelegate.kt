/*
 * Callbacks and colors that a link list asks of its host; the campaign activity implements it.
 */
package com.syrevex.ro.ui.account.marketingcampaign

import androidx.annotation.ColorInt
import com.syrevex.ro.models.Link

interface LinkDelegate {
    fun onLinkClicked(link: Link)

    @ColorInt
    fun getLinkTextColor(): Int

    @ColorInt
    fun getLinkDividerColor(): Int

    fun onInfoClicked(infoText: String)
}

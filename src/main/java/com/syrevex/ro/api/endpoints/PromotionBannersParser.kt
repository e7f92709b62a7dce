/*
 * Turns the Banners array into PromotionBanner models, one per element, and sets position flags so
 * the first and last banners can be told apart.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.PromotionBanner
import net.zenvevik.json.FluidJson

internal object PromotionBannersParser : (FluidJson) -> List<PromotionBanner> {
    override fun invoke(json: FluidJson): List<PromotionBanner> {
        val items = json.get("Banners").arrayOrNull.orEmpty()
        // The flags come from the index. With three banners, index 0 gets firstInList and index 2
        // gets lastInList, while a single banner gets both.
        return items.mapIndexed { index, item ->
            PromotionBanner(
                imageUrl = item.get("Image").string,
                title = item.get("Title").string,
                subtitle = item.get("Subtitle").getStringOrEmpty(),
                deeplink = item.get("Deeplink").getStringOrEmpty(),
                type = item.get("Type").getStringOrEmpty(),
                firstInList = index == 0,
                lastInList = index == items.lastIndex,
            )
        }
    }
}

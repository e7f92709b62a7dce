/*
 * Maps the quiz list response to LoyaltyQuiz summaries, one per array element. The image and start
 * date are optional, and points default to zero.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.getDateOrNull
import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.LoyaltyQuiz
import net.zenvevik.core.util.orZero
import net.zenvevik.json.FluidJson

internal object QuizzesParser : (FluidJson) -> List<LoyaltyQuiz> {
    override fun invoke(json: FluidJson): List<LoyaltyQuiz> {
        // When the array is null, this returns early with an empty list, the same outcome the
        // other parsers get from orEmpty.
        val items = json.get("Quizes").arrayOrNull ?: return emptyList()
        return items.map { item ->
            LoyaltyQuiz(
                id = item.get("Id").long,
                title = item.get("Title").getStringOrEmpty(),
                image = item.get("ImageURL").stringOrNull,
                startDate = item.get("StartDate").getDateOrNull(),
                points = item.get("Points").intOrNull.orZero(),
                completed = item.get("IsResponded").bool,
            )
        }
    }
}

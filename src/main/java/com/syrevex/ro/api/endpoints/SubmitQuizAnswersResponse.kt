/*
 * Maps the quiz reply to a LoyaltyQuizResult. Title, Text and Points are read as required string
 * and int values, while ImageUrl may be null.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.models.LoyaltyQuizResult
import net.zenvevik.json.FluidJson

@Suppress("ClassName")
internal object SubmitQuizAnswersResponse : ((FluidJson) -> LoyaltyQuizResult) by(fun FluidJson.() = run {
    LoyaltyQuizResult(
        title = get("Title").string,
        message = get("Text").string,
        image = get("ImageUrl").stringOrNull,
        points = get("Points").int,
    )
})

package com.syrevex.ro.api.endpoints

import com.syrevex.ro.models.LoyaltyQuizResult
import net.zenvevik.json.FluidJson

/**
 * Only ImageUrl is read as nullable. Title, Text and Points use non-null accessors.
 */
@Suppress("ClassName")
private object SubmitQuizAnswersResponse : (FluidJson.() -> LoyaltyQuizResult) by({
    LoyaltyQuizResult(
        title = get("Title").string,
        message = get("Text").string,
        imageLink = get("ImageUrl").stringOrNull,
        pointsAwarded = get("Points").int,
    )
})

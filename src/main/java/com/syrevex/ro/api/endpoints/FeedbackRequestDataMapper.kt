package com.syrevex.ro.api.endpoints

import com.syrevex.ro.models.FeedbackRequestData
import com.syrevex.ro.models.FeedbackScoreQuestion
import java.util.concurrent.TimeUnit
import net.zenvevik.core.util.orZero
import net.zenvevik.json.FluidJson

internal class FeedbackRequestDataMapper(
    private val loyaltyApi: LoyaltyApi
) : (FluidJson) -> FeedbackRequestData {

    override fun invoke(json: FluidJson): FeedbackRequestData {
        // interval receives milliseconds, not seconds: a NextNpsDelayInSec of 30 becomes
        // 30,000. Missing Questions or PollQuestions arrays give empty lists. Each question's
        // score range is inclusive, so MinValue 0 and MaxValue 6 cover seven scores. Each
        // PollQuestions element is mapped through loyaltyApi.
        return FeedbackRequestData(
            id = json["NpsId"].string,
            text = json["TextNPS"].string,
            minScore = json["MinVal"].int,
            minScoreText = json["MinText"].string,
            maxScore = json["MaxVal"].int,
            maxScoreText = json["MaxText"].string,
            defaultScore = json["DefaultVal"].int,
            contactText = json["TextContact"].string,
            textPoll = json["TextPoll"].string,
            questions = json["Questions"].arrayOrNull
                ?.map { questionJson ->
                    FeedbackScoreQuestion(
                        IntRange(questionJson["MinValue"].int, questionJson["MaxValue"].int),
                        questionJson["Question"].string,
                        questionJson["RequestContactAccept"].bool
                    )
                }
                .orEmpty(),
            pollQuestions = json["PollQuestions"].arrayOrNull?.map { loyaltyApi.getPollQuestions(it) }.orEmpty(),
            interval = TimeUnit.SECONDS.toMillis(json["NextNpsDelayInSec"].longOrNull.orZero()),
            maxTextLength = json["TextMaxLength"].int
        )
    }
}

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
        // delayNextNpsSec receives milliseconds, not seconds: a NextNpsDelayInSec of 30 becomes
        // 30,000. Missing Questions or PollQuestions arrays give empty lists. Each question's
        // score range is inclusive, so MinValue 0 and MaxValue 6 cover seven scores. Each
        // PollQuestions element is mapped through loyaltyApi.
        return FeedbackRequestData(
            feedbackId = json["NpsId"].string,
            text = json["TextNPS"].string,
            minScore = json["MinVal"].int,
            textPoll = json["MinText"].string,
            maxScoreText = json["MaxVal"].int,
            maxTextLength = json["MaxText"].string,
            defaultScore = json["DefaultVal"].int,
            minScoreText = json["TextContact"].string,
            maxScore = json["TextPoll"].string,
            contactText = json["Questions"].arrayOrNull
                ?.map { questionJson ->
                    FeedbackScoreQuestion(
                        IntRange(questionJson["MinValue"].int, questionJson["MaxValue"].int),
                        questionJson["Question"].string,
                        questionJson["RequestContactAccept"].bool
                    )
                }
                .orEmpty(),
            pollQuestions = json["PollQuestions"].arrayOrNull?.map { loyaltyApi.getPollQuestions(it) }.orEmpty(),
            delayNextNpsSec = TimeUnit.SECONDS.toMillis(json["NextNpsDelayInSec"].longOrNull.orZero()),
            maxCharactersCount = json["TextMaxLength"].int
        )
    }
}

/*
 * Maps the invite-a-friend loyalty payload into LoyaltyInviteFriend: share data, intro texts, the
 * current level and step, links and a per-level detail list. Unlike the other parsers it is a
 * class holding a LoyaltyApi, because every button object, top-level and per level, is handed to
 * api.getLoyaltyInviteFriendButton instead of being parsed here.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.Link
import com.syrevex.ro.models.LoyaltyInviteFriend
import com.syrevex.ro.models.LoyaltyInviteFriendButton
import com.syrevex.ro.models.LoyaltyInviteFriendLevelDetails
import net.zenvevik.core.util.orFalse
import net.zenvevik.json.FluidJson

/**
 * The LoyaltyApi must be supplied at construction, and the parser keeps no other state.
 */
internal class LoyaltyInviteFriendParser(private val api: LoyaltyApi) :
    (FluidJson) -> LoyaltyInviteFriend {
    override fun invoke(json: FluidJson): LoyaltyInviteFriend {
        // Links, LevelDetails and OldVouchers use arrayOrNull?.map, so an absent array gives null
        // instead of an empty list. Each button is null when its key resolves through orNull to
        // null. MaxLevel, CurrentLevel, CurrentStep and ShowIntro are read strictly.
        return LoyaltyInviteFriend(
            shareCode = json["ShareCode"].getStringOrEmpty(),
            maxLevel = json["MaxLevel"].int,
            links = json["Links"].arrayOrNull?.map {
                // Links carry an empty counter and info text. The tab title goes into title and the
                // icon into icon.
                Link(
                    text = it["Text"].string,
                    url = it["Link"].getStringOrEmpty(),
                    infoText = "",
                    title = it["TabTitle"].getStringOrEmpty(),
                    counter = "",
                    icon = it["Icon"].getStringOrEmpty(),
                )
            },
            shareText = json["ShareText"].getStringOrEmpty(),
            showIntro = json["ShowIntro"].bool,
            introImageUrl = json["IntroImageUrl"].getStringOrEmpty(),
            introText1 = json["IntroText1"].getStringOrEmpty(),
            introText2 = json["IntroText2"].getStringOrEmpty(),
            currentLevel = json["CurrentLevel"].int,
            currentStep = json["CurrentStep"].int,
            currentStepImageUrl = json["CurrentStepImageUrl"].getStringOrEmpty(),
            currentStepTitle = json["CurrentStepTitle"].getStringOrEmpty(),
            currentStepText = json["CurrentStepText"].getStringOrEmpty(),
            howItWorksDeeplink = json["HowItWorksDeeplink"].getStringOrEmpty(),
            mainButton = json["MainButton"].orNull?.let { api.getLoyaltyInviteFriendButton(it) },
            secondButton = json["SecondButton"].orNull?.let { api.getLoyaltyInviteFriendButton(it) },
            levelDetails = json["LevelDetails"].arrayOrNull?.map {
                // Each level entry repeats the top-level button pattern for its own MainButton and
                // SecondButton. OldVouchers keeps each element's string, and IsVoucherUsed falls
                // back through orFalse.
                LoyaltyInviteFriendLevelDetails(
                    level = it["Level"].int,
                    iconUrl = it["IconUrl"].getStringOrEmpty(),
                    title = it["Title"].getStringOrEmpty(),
                    text = it["Text"].getStringOrEmpty(),
                    oldVouchers = it["OldVouchers"].arrayOrNull?.map { voucher -> voucher.string },
                    mainButton = it["MainButton"].orNull?.let { mainButton ->
                        api.getLoyaltyInviteFriendButton(
                            mainButton
                        )
                    },
                    secondButton = it["SecondButton"].orNull?.let { secondButton ->
                        api.getLoyaltyInviteFriendButton(
                            secondButton
                        )
                    },
                    isVoucherUsed = it["IsVoucherUsed"].boolOrNull.orFalse()
                )
            }
        )
    }
}

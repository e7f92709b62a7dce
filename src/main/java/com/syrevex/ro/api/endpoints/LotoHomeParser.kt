/*
 * Builds the loto home screen model from its JSON reply: top-level title, icon and action button,
 * plus three optional sections (tutorial, dashboard, restricted user) that are null when their
 * node is absent. The dashboard holds the nested game list, each game with its type and an
 * optional extra-variant type, along with a banner, an unavailable-games notice and links. Every
 * button node at every nesting level is mapped by the one injected LotoApi.
 */
package com.syrevex.ro.api.endpoints

import androidx.compose.ui.graphics.Color
import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.Link
import com.syrevex.ro.models.LotoDashboard
import com.syrevex.ro.models.LotoDashboardBanner
import com.syrevex.ro.models.LotoExtraVariantGameType
import com.syrevex.ro.models.LotoGame
import com.syrevex.ro.models.LotoGameType
import com.syrevex.ro.models.LotoGamesUnavailable
import com.syrevex.ro.models.LotoHome
import com.syrevex.ro.models.LotoRestrictedUser
import com.syrevex.ro.models.LotoTutorial
import com.syrevex.ro.models.LotoTutorialStep
import com.syrevex.ro.ui.util.toColorOrDefault
import net.zenvevik.core.util.orZero
import net.zenvevik.json.FluidJson

/**
 * Holds the LotoApi only for mapping button nodes through getMainButton.
 */
internal class LotoHomeParser(
    private val api: LotoApi,
) : (FluidJson) -> LotoHome {

    override fun invoke(json: FluidJson): LotoHome {
        // Details and Dashboard are fetched once here, so the sections below can each be built
        // with a null-safe run.
        val details = json["Details"].getOrNull()
        val dashboard = json["Dashboard"].getOrNull()
        // Title, IconUrl and ActionButton are read from the root object, beside the optional
        // sections.
        return LotoHome(
            title = json["Title"].getStringOrEmpty(),
            iconUrl = json["IconUrl"].getStringOrEmpty(),
            button = json["ActionButton"].getOrNull()?.let(api::getMainButton),
            tutorial = details?.run {
                // This is the same tutorial shape that LotoHomeErrorParser puts into
                // LotoNoAccountException; here it is returned as data instead of thrown.
                LotoTutorial(
                    title = this["Title"].getStringOrEmpty(),
                    subtitle = this["Subtitle"].getStringOrEmpty(),
                    steps = this["GuidelineSteps"].getArrayOrNull().orEmpty().map {
                        LotoTutorialStep(
                            imageUrl = it["ImageUrl"].getStringOrEmpty(),
                            text = it["Text"].getStringOrEmpty(),
                        )
                    },
                    button = this["Button"].getOrNull()?.let(api::getMainButton)
                )
            },
            dashboard = dashboard?.run {
                // ResultsWebview becomes the dashboard's result web view string; games and links
                // default to empty lists when their arrays are missing.
                LotoDashboard(
                    resultWebView = this["ResultsWebview"].getStringOrEmpty(),
                    banner = this["Banner"].getOrNull()?.run {
                        // The banner pairs a redirect URL with an image URL and is null when the
                        // reply has no Banner node.
                        LotoDashboardBanner(
                            url = this["RedirectUrl"].getStringOrEmpty(),
                            image = this["ImageUrl"].getStringOrEmpty(),
                        )
                    },
                    games = this["LotoGames"].getArrayOrNull().orEmpty().map { jsonLotoGame ->
                        LotoGame(
                            type = jsonLotoGame["GameType"].getOrNull()?.run {
                                // A game without a GameType node gets a null type. The three
                                // number limits use getInt, unlike the other numeric fields, which
                                // use an OrNull read defaulted by orZero; periodEndDate stays
                                // nullable.
                                LotoGameType(
                                    code = get("Code").getIntOrNull().orZero(),
                                    periodCode = get("PeriodCode").getIntOrNull().orZero(),
                                    image = get("Image").getStringOrEmpty(),
                                    maximumAvailableNumbers = get("MaximumAvailableNumbers").getInt(),
                                    minimumRequiredNumbers = get("MinimumRequiredNumbers").getInt(),
                                    maximumNumberOfVariants = get("MaximumNumberOfVariants").getInt(),
                                    pricePerVariant = get("PricePerVariant").getDoubleOrNull().orZero(),
                                    taxPrice = get("TaxPrice").getDoubleOrNull().orZero(),
                                    payLimit = get("PayLimit").getDoubleOrNull().orZero(),
                                    periodEndDate = get("PeriodEndDate").getStringOrNull(),
                                    extraVariantGameType = get("ExtraVariantGameType").getOrNull()?.run {
                                        // The extra-variant type is nested in the game type.
                                        // AvailableMultiplicators maps each array element with
                                        // getInt, so an array of three numbers yields a list of
                                        // three Ints, and an absent array gives an empty list.
                                        LotoExtraVariantGameType(
                                            code = get("Code").getIntOrNull().orZero(),
                                            periodCode = get("PeriodCode").getIntOrNull().orZero(),
                                            image = get("Image").getStringOrEmpty(),
                                            pricePerVariant = get("PricePerVariant").getDoubleOrNull().orZero(),
                                            maximumAvailableNumbers = get("MaximumAvailableNumbers").getInt(),
                                            availableMultiplicators = get("AvailableMultiplicators").getArrayOrNull().orEmpty()
                                                .map { it.getInt() }.toList(),
                                            parentGameType = get("ParentGameType").getStringOrEmpty(),
                                            payLimit = get("PayLimit").getDoubleOrNull().orZero(),
                                        )
                                    }
                                )
                            },
                            title = jsonLotoGame["Title"].getStringOrEmpty(),
                            subtitle = jsonLotoGame["Subtitle"].getStringOrEmpty(),
                            subtitleExtended = jsonLotoGame["SubtitleExtended"].getStringOrEmpty(),
                            button = jsonLotoGame["Button"].getOrNull()?.let(api::getMainButton),
                        )
                    },
                    gamesUnavailable = this["GamesUnavailable"].getOrNull()?.run {
                        // Title and subtitle for unavailable games, built only when the
                        // GamesUnavailable node exists.
                        LotoGamesUnavailable(
                            title = get("Title").getStringOrEmpty(),
                            subtitle = get("Subtitle").getStringOrEmpty(),
                        )
                    },
                    links = this["Links"].getArrayOrNull().orEmpty()
                        .map { Link.fromJson(it) },
                )
            },
            restrictedUser = json["RestrictedUser"].getOrNull()?.run {
                // The restricted-user block is built like the one in
                // CreateLotoAccountResponseParser, with BackgroundColor passed through
                // toColorOrDefault and the same fixed fallback color.
                LotoRestrictedUser(
                    iconUrl = this["IconUrl"].getStringOrEmpty(),
                    title = this["Title"].getStringOrEmpty(),
                    subtitle = this["Subtitle"].getStringOrEmpty(),
                    description = this["Description"].getStringOrEmpty(),
                    backgroundColor = this["BackgroundColor"]
                        .getStringOrNull()
                        .toColorOrDefault(Color(0xFFFFF4F2)),
                )
            },
        )
    }
}

/*
 * Turns loyalty deep-link strings into a section or tab: each function returns null unless the
 * string has the loyalty prefix, then picks a type from its path segments.
 */
package com.syrevex.ro.models

import android.net.Uri
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

fun String.parseLoyaltySection(): LoyaltySectionType? =
    run {
        if (!startsWith("carrefour://loyalty/"))
            return null

        val uri = Uri.parse(this)

        // The host is not a path segment, so segment 0 is the first name after the prefix.
        when (uri.pathSegments.getOrNull(0)) {
            "challenges" -> SectionChallenges
            "promotions" -> SectionPromotions
            "gooddeeds" -> SectionWellDoing
            "experiences" -> SectionExperiences
            else -> null
        }
    }

fun String.getLoyaltyTab(): LoyaltyTabType? {
    if (!startsWith("carrefour://loyalty/"))
        return null

    // HttpUrl parses only http and https, so the scheme is swapped; a failed parse gives null.
    val url = replaceFirst("carrefour", "https").toHttpUrlOrNull()
        ?: return null

    val segments = url.pathSegments

    if (segments.getOrNull(0) == "csr")
        return TabCsr

    // Unmatched or missing second segments fall back to the default promotions tab.
    return when (segments.getOrNull(1)) {
        "vouchers" -> TabVouchers

        "events" -> {
            if (segments.getOrNull(2) == "category")
                segments.getOrNull(3)?.let(::TabEvents) ?: TabEvents()
            else
                TabEvents()
        }

        "quizes" -> TabQuizzes
        "challenges" -> TabChallenges

        "ngo",
        "ngos" -> TabDonate(comeFromDeeplink = true)

        "recycle" -> TabRecycling(comeFromDeeplink = true)

        "promotion",
        "promotional-campaigns" -> TabPromotions()

        "filter" -> {
            // For categories=1,x,3 this yields [1, 3]; an unknown sorting name becomes null
            // instead of throwing.
            val selectedCategoryIds = url.queryParameter("categories")
                ?.split(",")
                ?.mapNotNull { it.toLongOrNull() }

            val selectedSortOption = url.queryParameter("sorting")
                ?.let { runCatching { PromotionsSortOption.valueOf(it) }.getOrNull() }

            TabPromotions(selectedCategoryIds, selectedSortOption)
        }

        else -> TabPromotions()
    }
}

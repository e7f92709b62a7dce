/*
 * Describes how browsing opens: NonCategory, or Category with optional id, query, token, campaign
 * and searchBringo, made Parcelable by Parcelize for intent extras.
 */
package com.syrevex.ro.ui.shop.browsing

import android.os.Parcelable

import com.syrevex.ro.models.EshopSearchBringo

import kotlinx.parcelize.Parcelize

sealed class BrowsingOptions : Parcelable {
    @Parcelize
    object NonCategory : BrowsingOptions()

    @Parcelize
    data class Category(
        val categoryId: Long? = null,
        val query: String? = null,
        val token: String? = null,
        val externalCampaign: String? = null,
        val searchBringo: EshopSearchBringo? = null,
    ) : BrowsingOptions()
}

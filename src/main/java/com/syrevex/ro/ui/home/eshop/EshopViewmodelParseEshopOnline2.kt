package com.syrevex.ro.ui.home.eshop

import com.syrevex.ro.models.EshopDynamicSections
import com.syrevex.ro.models.EshopOnlineSection
import com.syrevex.ro.models.UserInfo

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Waits for every section load before returning. If any load fails, the other loads are cancelled
 * and the exception is thrown here.
 */
suspend fun EshopViewmodel.parseEshopOnline(
    data: EshopDynamicSections,
    user: UserInfo
) : List<EshopOnlineSection> = coroutineScope {

    // 1. The sections we need for the display
    val onlineTab = data.tabs.firstOrNull { it.name == EshopTabType.ONLINE }
    // Without an ONLINE tab this stays null: the placeholders become an empty list, no requests
    // are made, and an empty list is returned.
    val onlineSections = onlineTab?.sections

    // 2. Add section placeHolders for Loading UI
    _eshopOnlineSections.value = onlineSections?.map {
        EshopOnlineSection.Loading(
            title=it.title,
            sectionType = it.sectionType
        )
    } ?: listOf()

    // 3. Make requests and update the data
    onlineSections?.mapIndexed { sectionIndex, section ->
        async {
            // Loads run concurrently, and each one gets its section's position in the placeholder
            // list.
            loadOnlineSection(section, data, user, sectionIndex)
        }
    }?.awaitAll()

    // 4. Return all data
    _eshopOnlineSections.value
}

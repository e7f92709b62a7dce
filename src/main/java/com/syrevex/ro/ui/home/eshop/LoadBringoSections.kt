/*
 * Publishes a Loading placeholder for each section of the BRINGO tab, starts loadBringoSection for
 * every section concurrently with its index, and returns the bringo sections state once all of
 * those loads have finished.
 */
package com.syrevex.ro.ui.home.eshop

import com.syrevex.ro.models.EshopBringoSection
import com.syrevex.ro.models.EshopDynamicSections

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal suspend fun EshopViewmodel.loadBringoSections(
    data: EshopDynamicSections
): List<EshopBringoSection> = coroutineScope {
    // Without a BRINGO tab, sections is null, so an empty list is published, no loads start and
    // that empty value is returned.
    val sections = data.tabs.firstOrNull { it.name == EshopTabType.BRINGO }?.sections

    // Create a list with all loading items at their respective positions
    val loadingList = sections?.map { section ->
        EshopBringoSection.Loading(
            section.title,
            section.sectionType
        )
    } ?: listOf()
    _eshopBringoSections.value = loadingList

    sections?.mapIndexed { index, section ->
        async { loadBringoSection(section, data, index) }
    }?.awaitAll()

    _eshopBringoSections.value
}

/*
 * Builds a map from each section title to that section's notifications, reading from the
 * response's Sections array. Each entry in a section's Notifications array is mapped field by
 * field into a Notification. Text fields are read with getStringOrEmpty, while ID and IsNew use
 * the plain getLong and getBool getters.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.Notification
import net.zenvevik.json.FluidJson

internal object NotificationSectionsResponse : (FluidJson) -> Map<String, List<Notification>> {
    override fun invoke(it: FluidJson): Map<String, List<Notification>> {
        // A missing Sections or Notifications array becomes an empty list through orEmpty.
        // associate keeps only the last section for a repeated title: two sections both titled
        // "Today" leave only the second one's list.
        return it["Sections"].getArrayOrNull()
            .orEmpty()
            .associate { section ->
                section["Title"].getStringOrEmpty() to section["Notifications"].getArrayOrNull()
                    .orEmpty()
                    .map { notification ->
                        Notification(
                            id = notification["ID"].getLong(),
                            title = notification["Title"].getStringOrEmpty(),
                            text = notification["Text"].getStringOrEmpty(),
                            iconUrl = notification["IconUrl"].getStringOrEmpty(),
                            timeLabel = notification["TimeLabel"].getStringOrEmpty(),
                            new = notification["IsNew"].getBool(),
                            deeplink = notification["DeepLink"].getStringOrEmpty(),
                            imageUrl = notification["ImageUrl"].getStringOrEmpty(),
                        )
                    }
            }
    }
}

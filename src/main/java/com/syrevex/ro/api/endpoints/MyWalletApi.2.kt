package com.syrevex.ro.api.endpoints

import androidx.compose.ui.graphics.Color
import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.EmptyState
import com.syrevex.ro.models.MainButton
import com.syrevex.ro.models.SortCategory
import com.syrevex.ro.ui.util.toColorOrDefault
import com.syrevex.ro.ui.util.toColorOrNull
import net.zenvevik.core.util.orFalse
import net.zenvevik.json.FluidJson
import net.zenvevik.json.JsonObjectDsl

val FluidJson.mainButton: MainButton
    get() {
        // Only backgroundColor stays null when missing or unparseable; the other colors fall back
        // to a default, with buttonColor using its own fixed value.
        return MainButton(
            backgroundColor = get("BackgroundColor").getStringOrNull()?.toColorOrNull(),
            buttonColor = get("ButtonColor").getStringOrNull().toColorOrDefault(Color(0xFF004F9B)),
            textColor = get("TextColor").getStringOrNull().toColorOrDefault(),
            borderColor = get("BorderColor").getStringOrNull().toColorOrDefault(),
            actionText = get("ActionText").getStringOrEmpty(),
            secondText = get("SecondText").getStringOrEmpty(),
            action = get("Action").getStringOrEmpty(),
        )
    }

val FluidJson.emptyState: EmptyState
    get() {
        // Missing title and text become empty strings, while icon and both buttons stay null when
        // their keys are absent.
        return EmptyState(
            title = get("Title").getStringOrEmpty(),
            text = get("Text").getStringOrEmpty(),
            icon = get("IconUrl").getStringOrNull(),
            mainButton = get("MainButton").getOrNull()?.mainButton,
            secondButton = get("SecondButton").getOrNull()?.mainButton
        )
    }

// Always writes the "SortCategories" array, empty when there are no categories.
fun JsonObjectDsl.serializeSort(sortCategories: List<SortCategory>?) {
    "SortCategories" jsonArray {
        sortCategories?.let {
            for (item in it)
                emit(jsonObject {
                    "IsSelected" value item.isSelected
                    "Code" value item.code
                    "Label" value item.label
                    "AltText" value item.altText
                })
        }
    }
}

/**
 * A missing or non-array value yields an empty list rather than null.
 */
val FluidJson.sortFilter: List<SortCategory>
    get() =
        this.getArrayOrNull()?.map {
            // A missing IsSelected counts as unselected; AltText stays null when absent.
            SortCategory(
                isSelected = it.get("IsSelected").getBoolOrNull().orFalse(),
                label = it.get("Label").getStringOrEmpty(),
                code = it.get("Code").getStringOrEmpty(),
                altText = it.get("AltText").getStringOrNull(),
            )
        }?.toList().orEmpty()

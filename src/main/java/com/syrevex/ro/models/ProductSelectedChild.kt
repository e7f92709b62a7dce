package com.syrevex.ro.models

/**
 * Property form of [getSelectedChildIdOrId]: the selected child as "PID:<id>", else the id.
 */
@get:JvmName("selectedChildIdOrId")
val Product.selectedChildIdOrId: String
    get() = getSelectedChildIdOrId()

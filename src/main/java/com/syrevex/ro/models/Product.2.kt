package com.syrevex.ro.models

private const val DESCRIPTION_SUMMARY_LENGTH = 370

/**
 * With a child selected, returns it prefixed, e.g. 42 gives "PID:42"; otherwise returns id
 * unchanged.
 */
fun Product.getSelectedChildIdOrId(): String {
    return if (selectedChildId != null) "PID:${selectedChildId.toString()}" else id
}

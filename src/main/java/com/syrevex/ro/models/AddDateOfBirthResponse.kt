/*
 * Plain data for a date-of-birth screen; the button and success details may be absent.
 */
package com.syrevex.ro.models

data class AddDateOfBirthResponse (
    val title: String,
    val iconUrl: String,
    val actionButton: MainButton?,
    val hasTimer: Boolean,
    val successInfo: AddDateOfBirthSuccessInfo?,
)

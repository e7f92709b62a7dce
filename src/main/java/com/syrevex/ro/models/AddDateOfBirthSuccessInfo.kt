/*
 * Plain data for a success message with up to two optional buttons.
 */
package com.syrevex.ro.models

data class AddDateOfBirthSuccessInfo(
    val title: String,
    val text: String,
    val iconUrl: String,
    val mainButton: MainButton?,
    val secondButton: MainButton?,
)
